/*
 * Reads and writes the top-level data object of the checklist-card dismissal response, which has
 * one field, me. Parsing goes from here through the Me adapter to home, then to the Home adapter's
 * untyped dismissChecklistCard value. Writing follows the same chain. Each adapter handles only
 * the fields inside its object. The ObjectAdapter built around the next level opens and closes
 * that nested object's braces.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DismissChecklistCardMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DismissChecklistCardMutation_ResponseAdapter$Data implements Adapter {
    public static final DismissChecklistCardMutation_ResponseAdapter$Data INSTANCE = new DismissChecklistCardMutation_ResponseAdapter$Data();
    /**
     * The position of a key in this list is the index selectName returns, so me maps to case 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DismissChecklistCardMutation.Me me = null;

        while (true) {
            // Any result other than 0 ends the loop and builds Data from what was read so far, so
            // a response without a me key yields a null me.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    ObjectAdapter adapter = new ObjectAdapter(DismissChecklistCardMutation_ResponseAdapter$Me.INSTANCE, false);
                    // A JSON null is consumed here instead of being handed to the ObjectAdapter,
                    // which would try to open an object that is not there.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        me = null;
                    } else {
                        me = (DismissChecklistCardMutation.Me) adapter.fromJson(reader, customScalarAdapters);
                    }
                    break;

                default:
                    return new DismissChecklistCardMutation.Data(me);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DismissChecklistCardMutation.Data data = (DismissChecklistCardMutation.Data) value;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(DismissChecklistCardMutation_ResponseAdapter$Me.INSTANCE, false);
        DismissChecklistCardMutation.Me me = data.getMe();
        // The me key is always written. A null me becomes "me": null, and no nested object is
        // opened.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
