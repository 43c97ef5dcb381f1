/*
 * Turns the top-level response object into a GetFuseLoadExcessQuery.Data and back, handling only
 * its "me" key. fromJson walks the object's names and hands a non-null "me" value to the Me
 * adapter through an ObjectAdapter wrapper. It builds Data even when "me" is absent or null.
 * toJson writes the key, then either null or the nested object through the same kind of wrapper.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetFuseLoadExcessQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetFuseLoadExcessQuery_ResponseAdapter$Data implements Adapter {

    public static final GetFuseLoadExcessQuery_ResponseAdapter$Data INSTANCE = new GetFuseLoadExcessQuery_ResponseAdapter$Data();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetFuseLoadExcessQuery.Me me = null;
        // The loop runs while the next selected name is "me" (index 0 in RESPONSE_NAMES); if the
        // key repeats, the later value overwrites the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetFuseLoadExcessQuery_ResponseAdapter$Me.INSTANCE, false);
            Object value;
            // "me" is nullable: a JSON null is skipped and kept as null
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(jsonReader, customScalarAdapters);
            }
            me = (GetFuseLoadExcessQuery.Me) value;
        }
        return new GetFuseLoadExcessQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetFuseLoadExcessQuery.Data data = (GetFuseLoadExcessQuery.Data) value;
        jsonWriter.name("me");
        ObjectAdapter adapter = new ObjectAdapter(GetFuseLoadExcessQuery_ResponseAdapter$Me.INSTANCE, false);
        GetFuseLoadExcessQuery.Me me = data.getMe();
        // A null "me" is written as JSON null, and the method returns before the nested adapter is
        // called.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}
