/*
 * Converts the query's top-level data object between JSON and GetHomesQuery.Data, which holds one
 * nullable "me" field. Reading hands the "me" object to the Me adapter and wraps the result in
 * Data. Writing does the reverse: it emits the "me" name, then either a JSON null or whatever the
 * Me adapter writes.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetHomesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetHomesQuery_ResponseAdapter$Data implements Adapter {
    public static final GetHomesQuery_ResponseAdapter$Data INSTANCE = new GetHomesQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Calling getClass() on each argument throws NullPointerException when it is null, before
        // any input is read.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        GetHomesQuery.Me me = null;
        // The loop runs only while the next key is "me", the sole entry in RESPONSE_NAMES, and any
        // other result ends it. If "me" never appears, me stays null and Data is built with null;
        // if it appears twice, the later value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            GetHomesQuery_ResponseAdapter$Me meAdapter = GetHomesQuery_ResponseAdapter$Me.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(meAdapter, false);
            // A JSON null is consumed with skipValue so the reader moves past it, and the field is
            // set to null rather than passed to the object adapter.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (GetHomesQuery.Me) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GetHomesQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetHomesQuery.Data data = (GetHomesQuery.Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("me");
        GetHomesQuery_ResponseAdapter$Me meAdapter = GetHomesQuery_ResponseAdapter$Me.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(meAdapter, false);
        GetHomesQuery.Me me = data.getMe();
        if (me == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, me);
        }
    }
}
