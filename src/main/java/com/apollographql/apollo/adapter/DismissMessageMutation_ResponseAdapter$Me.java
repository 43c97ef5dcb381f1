/*
 * Reads and writes the me object of the message dismissal response, whose only field is home. It
 * sits between the Data adapter, which calls it through an ObjectAdapter, and the Home adapter,
 * which it calls the same way. When this adapter runs, the caller's wrapper has already consumed
 * the me object's opening brace.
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

public final class DismissMessageMutation_ResponseAdapter$Me implements Adapter {
    public static final DismissMessageMutation_ResponseAdapter$Me INSTANCE = new DismissMessageMutation_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DismissMessageMutation.Home home = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The flag false means home is read in one forward pass without buffering.
                    // Buffering for the fragment rewind happens one level deeper, around each list
                    // element.
                    ObjectAdapter adapter = new ObjectAdapter(DismissMessageMutation_ResponseAdapter$Home.INSTANCE, false);
                    // A null home is consumed here, so the wrapper never tries to open a missing
                    // object. The field stays null, as it would if the key were absent.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        home = null;
                    } else {
                        home = (DismissMessageMutation.Home) adapter.fromJson(reader, customScalarAdapters);
                    }
                    break;

                default:
                    return new DismissMessageMutation.Me(home);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DismissMessageMutation.Me me = (DismissMessageMutation.Me) value;
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(DismissMessageMutation_ResponseAdapter$Home.INSTANCE, false);
        DismissMessageMutation.Home home = me.getHome();
        // The home key is always written. A null home produces "home": null.
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}
