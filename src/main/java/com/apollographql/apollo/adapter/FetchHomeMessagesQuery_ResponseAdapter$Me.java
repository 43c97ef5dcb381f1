package com.apollographql.apollo.adapter;

import com.apollographql.apollo.FetchHomeMessagesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the "home" field of "me"; "home" may be null.
 */
public final class FetchHomeMessagesQuery_ResponseAdapter$Me implements Adapter {
    public static final FetchHomeMessagesQuery_ResponseAdapter$Me INSTANCE = new FetchHomeMessagesQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        FetchHomeMessagesQuery.Home home = null;
        // A repeated "home" key overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(FetchHomeMessagesQuery_ResponseAdapter$Home.INSTANCE, false);
            // A JSON null is skipped and stored as null; the object adapter gets only objects.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                home = null;
            } else {
                home = (FetchHomeMessagesQuery.Home) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A missing "home" key yields null rather than an error.
        return new FetchHomeMessagesQuery.Me(home);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FetchHomeMessagesQuery.Me me = (FetchHomeMessagesQuery.Me) value;
        jsonWriter.name("home");
        ObjectAdapter adapter = new ObjectAdapter(FetchHomeMessagesQuery_ResponseAdapter$Home.INSTANCE, false);
        FetchHomeMessagesQuery.Home home = me.home;
        // A null "home" is written as JSON null with nothing after it.
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}
