/*
 * Reads and writes the me object of the checklist-card dismissal response, whose only field is
 * home. It sits between the Data adapter, which calls it through an ObjectAdapter, and the Home
 * adapter, which it calls the same way for the nested home object. By the time this adapter runs,
 * the caller's wrapper has already consumed the me object's opening brace.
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

public final class DismissChecklistCardMutation_ResponseAdapter$Me implements Adapter {
    public static final DismissChecklistCardMutation_ResponseAdapter$Me INSTANCE = new DismissChecklistCardMutation_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DismissChecklistCardMutation.Home home = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The flag false means the home object is read in a single forward pass
                    // without buffering, which fits because Home never rewinds.
                    ObjectAdapter adapter = new ObjectAdapter(DismissChecklistCardMutation_ResponseAdapter$Home.INSTANCE, false);
                    // A null home is skipped here so the wrapper never tries to open an object
                    // that is absent. The field stays null, the same as when the key is missing.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        home = null;
                    } else {
                        home = (DismissChecklistCardMutation.Home) adapter.fromJson(reader, customScalarAdapters);
                    }
                    break;

                default:
                    // Any selectName result other than 0 ends the loop, so Me is built from
                    // whatever home value was read.
                    return new DismissChecklistCardMutation.Me(home);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DismissChecklistCardMutation.Me me = (DismissChecklistCardMutation.Me) value;
        // The home key is always written. A null home produces "home": null.
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(DismissChecklistCardMutation_ResponseAdapter$Home.INSTANCE, false);
        DismissChecklistCardMutation.Home home = me.getHome();
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}
