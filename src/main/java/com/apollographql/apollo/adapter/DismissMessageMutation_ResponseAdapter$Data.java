/*
 * Reads and writes the top-level data object of the message dismissal response, whose single field
 * is me. Parsing goes Data, Me, Home, then the dismissMessage list, whose elements are parsed by
 * the DismissMessage adapter. Writing mirrors that path. Each adapter sees only the inside of its
 * own object, while the ObjectAdapter built around the next level handles that object's braces.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DismissMessageMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DismissMessageMutation_ResponseAdapter$Data implements Adapter {
    public static final DismissMessageMutation_ResponseAdapter$Data INSTANCE = new DismissMessageMutation_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DismissMessageMutation.Me me = null;

        while (true) {
            // Index 0 is the me key. Any other result ends the loop, and a missing me key leaves
            // me null in the returned Data.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    ObjectAdapter adapter = new ObjectAdapter(DismissMessageMutation_ResponseAdapter$Me.INSTANCE, false);
                    // A JSON null is consumed here instead of going to the ObjectAdapter, which
                    // expects an object to open.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        me = null;
                    } else {
                        me = (DismissMessageMutation.Me) adapter.fromJson(reader, customScalarAdapters);
                    }
                    break;

                default:
                    return new DismissMessageMutation.Data(me);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DismissMessageMutation.Data data = (DismissMessageMutation.Data) value;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(DismissMessageMutation_ResponseAdapter$Me.INSTANCE, false);
        DismissMessageMutation.Me me = data.getMe();
        // The key is always written. A null me is written as JSON null, and the nested object is
        // never opened.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
