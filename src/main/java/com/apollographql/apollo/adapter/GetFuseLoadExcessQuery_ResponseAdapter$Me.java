/*
 * Reads and writes the "me" object, whose only field is a nullable "home" holding the Home
 * adapter's nested object. fromJson checks for a JSON null before delegating and builds Me even
 * when "home" is absent. toJson writes either null or the nested object, mirroring how the Data
 * adapter treats "me".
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

public final class GetFuseLoadExcessQuery_ResponseAdapter$Me implements Adapter {

    public static final GetFuseLoadExcessQuery_ResponseAdapter$Me INSTANCE = new GetFuseLoadExcessQuery_ResponseAdapter$Me();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetFuseLoadExcessQuery.Home home = null;
        // Reading stops at the first name that is not "home" at index 0; if the key repeats, the
        // last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetFuseLoadExcessQuery_ResponseAdapter$Home.INSTANCE, false);
            Object value;
            // "home" is nullable: a JSON null is skipped and kept as null
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(jsonReader, customScalarAdapters);
            }
            home = (GetFuseLoadExcessQuery.Home) value;
        }
        return new GetFuseLoadExcessQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetFuseLoadExcessQuery.Me me = (GetFuseLoadExcessQuery.Me) value;
        jsonWriter.name("home");
        // A null home is written as JSON null and the method returns before the wrapper is used;
        // otherwise the wrapper writes the Home object.
        ObjectAdapter adapter = new ObjectAdapter(GetFuseLoadExcessQuery_ResponseAdapter$Home.INSTANCE, false);
        GetFuseLoadExcessQuery.Home home = me.getHome();
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}
