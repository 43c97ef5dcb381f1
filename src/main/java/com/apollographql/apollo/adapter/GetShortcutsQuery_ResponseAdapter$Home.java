/*
 * Reads and writes the "shortcuts" field of a Home object, a required list whose elements may each
 * be null. Each non-null element goes through an ObjectAdapter to the Shortcut adapter. On
 * reading, an ApolloGraphQLException from an element is rethrown only after the reader has been
 * moved past the rest of the array.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetShortcutsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;
import com.braze.BrazeUser;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetShortcutsQuery_ResponseAdapter$Home implements Adapter {
    public static final GetShortcutsQuery_ResponseAdapter$Home INSTANCE = new GetShortcutsQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("shortcuts");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null until a "shortcuts" key is read, so a null here after the loop means the key
        // was absent.
        ArrayList shortcuts = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetShortcutsQuery_ResponseAdapter$Shortcut.INSTANCE, false);
            // A fresh list is made for each key, so a repeated "shortcuts" key replaces the
            // earlier list. Example: [{"id":"a"}, null] yields a two-element list holding
            // Shortcut("a") and null, while [] yields an empty list that still counts as present.
            jsonReader.beginArray(); shortcuts = new ArrayList();
            try {
                while (jsonReader.hasNext()) {
                    Object shortcut;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        shortcut = null;
                    } else {
                        shortcut = adapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    shortcuts.add(shortcut);
                }
                jsonReader.endArray();
            } catch (ApolloGraphQLException e) {
                // consume the rest of the array before rethrowing
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                // Closing the array before rethrowing leaves the reader positioned after the array
                // rather than inside it.
                jsonReader.endArray();
                throw e;
            }
        }
        if (shortcuts != null) {
            return new GetShortcutsQuery.Home(shortcuts);
        }
        // Reached only when no "shortcuts" key was seen. throw null ends the method with a
        // NullPointerException if missingField ever returns normally.
        Assertions.missingField(jsonReader, "shortcuts");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetShortcutsQuery.Home home = (GetShortcutsQuery.Home) value;
        jsonWriter.name("shortcuts");
        ObjectAdapter adapter = new ObjectAdapter(GetShortcutsQuery_ResponseAdapter$Shortcut.INSTANCE, false);
        Iterable shortcuts = home.getShortcuts();
        jsonWriter.beginArray();
        // Null elements are written as JSON null, matching the read path, so a list round-trips
        // with its nulls in the same positions.
        for (Object shortcut : shortcuts) {
            if (shortcut == null) {
                jsonWriter.nullValue();
                continue;
            }
            adapter.toJson(jsonWriter, customScalarAdapters, shortcut);
        }
        jsonWriter.endArray();
    }
}
