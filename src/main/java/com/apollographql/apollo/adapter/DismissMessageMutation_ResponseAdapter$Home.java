/*
 * Reads and writes the home object of the message dismissal response, whose only field,
 * dismissMessage, is a list of message objects. The adapter stack built for it reads a JSON array,
 * lets each element be null, and parses each non-null element as an object through the
 * DismissMessage adapter. The same stack is built again for writing, so both directions use one
 * element format.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DismissMessageMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DismissMessageMutation_ResponseAdapter$Home implements Adapter {
    public static final DismissMessageMutation_ResponseAdapter$Home INSTANCE = new DismissMessageMutation_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("dismissMessage");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List dismissMessage = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The flag true buffers each element object, so the DismissMessage adapter can
                    // rewind within it for the fragment pass. NullableAdapter sits outside that
                    // wrapper, so a null element becomes a null entry: [null, {...}] yields a
                    // two-entry list whose first entry is null.
                    ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(DismissMessageMutation_ResponseAdapter$DismissMessage.INSTANCE, true)));
                    // Only the list itself is checked for null here. Null elements inside it are
                    // handled by the NullableAdapter layer.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        dismissMessage = null;
                    } else {
                        dismissMessage = adapter.fromJson(reader, customScalarAdapters);
                    }
                    break;

                default:
                    return new DismissMessageMutation.Home(dismissMessage);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DismissMessageMutation.Home home = (DismissMessageMutation.Home) value;
        writer.name("dismissMessage");
        ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(DismissMessageMutation_ResponseAdapter$DismissMessage.INSTANCE, true)));
        List dismissMessage = home.getDismissMessage();
        // A null list is written as JSON null. An empty list still goes through the adapter and
        // comes out as [].
        if (dismissMessage == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, dismissMessage);
    }
}
