/*
 * Reads and writes the home object, whose single field messages is a list that may be null and
 * whose entries may each be null. Entries go through the Message adapter wrapped in
 * NullableAdapter and ListAdapter. For example, a JSON array of one message object followed by
 * null becomes a two-element list holding a Message and a null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.FetchHomeMessagesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FetchHomeMessagesQuery_ResponseAdapter$Home implements Adapter {
    public static final FetchHomeMessagesQuery_ResponseAdapter$Home INSTANCE = new FetchHomeMessagesQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("messages");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List messages = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Message's ObjectAdapter gets true, unlike the false used for the other objects here,
            // because Message's fromJson rewinds the reader so its fragment can read the same
            // object again.
            ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(FetchHomeMessagesQuery_ResponseAdapter$Message.INSTANCE, true)));
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                messages = null;
            } else {
                messages = adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new FetchHomeMessagesQuery.Home(messages);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FetchHomeMessagesQuery.Home home = (FetchHomeMessagesQuery.Home) value;
        jsonWriter.name("messages");
        ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(FetchHomeMessagesQuery_ResponseAdapter$Message.INSTANCE, true)));
        List messages = home.getMessages();
        // A null list is written as JSON null, and the method returns before the list adapter
        // runs. An empty list still goes through the adapter.
        if (messages == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, messages);
    }
}
