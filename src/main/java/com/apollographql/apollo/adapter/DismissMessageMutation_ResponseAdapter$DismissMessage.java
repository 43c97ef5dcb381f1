/*
 * Reads and writes one element of the dismissMessage list: its __typename plus the fields of the
 * MessageItem fragment, which share the same JSON object. Parsing makes two passes over that
 * object. The first pass picks out __typename; then the reader is rewound to the object's start,
 * and the fragment adapter reads its own fields. The rewind depends on the Home adapter wrapping
 * this one in an ObjectAdapter created with buffering turned on.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DismissMessageMutation;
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

public final class DismissMessageMutation_ResponseAdapter$DismissMessage implements Adapter {
    public static final DismissMessageMutation_ResponseAdapter$DismissMessage INSTANCE = new DismissMessageMutation_ResponseAdapter$DismissMessage();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String _typename = null;

        while (true) {
            // The first pass looks only for __typename. Reaching the end of the wanted keys sends
            // control to the second pass.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;

                default:
                    // The fragment reads the same object again from its start
                    reader.rewind();
                    MessageItem messageItem = MessageItemImpl_ResponseAdapter$MessageItem.fromJson_2(reader, customScalarAdapters);
                    // __typename is required. If the first pass never found it, missingField
                    // reports the absent field, and no DismissMessage is built, even though the
                    // fragment has already been read.
                    if (_typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new DismissMessageMutation.DismissMessage(_typename, messageItem);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DismissMessageMutation.DismissMessage message = (DismissMessageMutation.DismissMessage) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, message.get__typename());
        // The fragment's fields are written right after __typename into the same open object.
        // Writing reads nothing back, so no rewind is involved.
        MessageItemImpl_ResponseAdapter$MessageItem.toJson(writer, customScalarAdapters, message.getMessageItem());
    }
}
