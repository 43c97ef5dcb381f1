/*
 * Reads and writes one message entry: its __typename plus the fields of the MessageItem fragment,
 * which live in the same JSON object. fromJson reads the object twice, once for the typename and
 * again through the fragment adapter after a rewind. toJson writes the typename and then lets the
 * fragment adapter add its fields to the same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.FetchHomeMessagesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.MessageItem;
import com.apollographql.apollo.fragment.MessageItemImpl_ResponseAdapter$MessageItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FetchHomeMessagesQuery_ResponseAdapter$Message implements Adapter {
    public static final FetchHomeMessagesQuery_ResponseAdapter$Message INSTANCE = new FetchHomeMessagesQuery_ResponseAdapter$Message();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only __typename is picked out on this pass; the fragment's own fields are read on the
        // second pass after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment reads the same object again from the start
        jsonReader.rewind();
        MessageItem messageItem = MessageItemImpl_ResponseAdapter$MessageItem.fromJson_2(jsonReader, customScalarAdapters);
        // The typename is checked only after the fragment has been read, so a missing __typename
        // is reported through Assertions.missingField once the whole object has been consumed.
        if (typename != null) {
            return new FetchHomeMessagesQuery.Message(typename, messageItem);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FetchHomeMessagesQuery.Message message = (FetchHomeMessagesQuery.Message) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, message.get__typename());
        MessageItemImpl_ResponseAdapter$MessageItem.toJson(jsonWriter, customScalarAdapters, message.getMessageItem());
    }
}
