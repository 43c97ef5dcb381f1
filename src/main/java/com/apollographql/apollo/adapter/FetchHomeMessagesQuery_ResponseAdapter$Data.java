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
 * Reads and writes the "me" field of the query's data object; "me" may be null.
 */
public final class FetchHomeMessagesQuery_ResponseAdapter$Data implements Adapter {
    public static final FetchHomeMessagesQuery_ResponseAdapter$Data INSTANCE = new FetchHomeMessagesQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        FetchHomeMessagesQuery.Me me = null;
        // Loops until selectName stops matching "me"; a repeated key overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(FetchHomeMessagesQuery_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is skipped and stored as null, so the object adapter only sees real
            // objects.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (FetchHomeMessagesQuery.Me) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A missing "me" key also yields null here rather than an error.
        return new FetchHomeMessagesQuery.Data(me);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FetchHomeMessagesQuery.Data data = (FetchHomeMessagesQuery.Data) value;
        jsonWriter.name("me");
        ObjectAdapter adapter = new ObjectAdapter(FetchHomeMessagesQuery_ResponseAdapter$Me.INSTANCE, false);
        FetchHomeMessagesQuery.Me me = data.me;
        // A null "me" is written as JSON null and nothing else follows.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}
