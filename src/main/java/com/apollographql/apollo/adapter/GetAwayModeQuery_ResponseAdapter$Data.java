/*
 * Decodes and encodes the root data of the away-mode query, whose single nullable field me is
 * handed to the Me adapter, which in turn leads to Home, AwayMode and Settings. fromJson keeps
 * reading while selectName matches me and then builds a GetAwayModeQuery.Data. toJson writes the
 * me name followed by either JSON null or the nested object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetAwayModeQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetAwayModeQuery_ResponseAdapter$Data implements Adapter {
    public static final GetAwayModeQuery_ResponseAdapter$Data INSTANCE = new GetAwayModeQuery_ResponseAdapter$Data();
    /**
     * This is a single-name list, so selectName yields 0 only for me.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetAwayModeQuery.Me me = null;
        // The loop runs once per me key, and a repeated key replaces the earlier value. If me
        // never appears, the result holds null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetAwayModeQuery_ResponseAdapter$Me.INSTANCE, false);
            // Nullable object field: a JSON null is skipped and yields null
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (GetAwayModeQuery.Me) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GetAwayModeQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetAwayModeQuery.Data data = (GetAwayModeQuery.Data) value;
        jsonWriter.name("me");
        ObjectAdapter adapter = new ObjectAdapter(GetAwayModeQuery_ResponseAdapter$Me.INSTANCE, false);
        GetAwayModeQuery.Me me = data.getMe();
        // A null me is written as an explicit JSON null, so the me key is present in every output.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}
