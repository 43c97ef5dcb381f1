/*
 * Converts the top-level result of the shortcuts query between JSON and GetShortcutsQuery.Data,
 * which holds only the nullable "me" field. Reading and writing of "me" go through an
 * ObjectAdapter wrapping the Me adapter, which in turn uses the Home and Shortcut adapters, so
 * data flows Data to Me to Home to a list of Shortcut.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetShortcutsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetShortcutsQuery_ResponseAdapter$Data implements Adapter {
    public static final GetShortcutsQuery_ResponseAdapter$Data INSTANCE = new GetShortcutsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetShortcutsQuery.Me me = null;
        // selectName gives the index of the next field name within RESPONSE_NAMES. Only index 0
        // ("me") keeps the loop going, and any other result ends it. A repeated "me" key
        // overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetShortcutsQuery_ResponseAdapter$Me.INSTANCE, false);
            // "me" is nullable: a JSON null is skipped and kept as null
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (GetShortcutsQuery.Me) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A missing "me" key leaves me null instead of raising an error, unlike the required
        // fields checked in the Home and Shortcut adapters.
        return new GetShortcutsQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetShortcutsQuery.Data data = (GetShortcutsQuery.Data) value;
        // Only the name and value pair is written here, and no object brackets are opened or
        // closed in this method.
        jsonWriter.name("me");
        ObjectAdapter adapter = new ObjectAdapter(GetShortcutsQuery_ResponseAdapter$Me.INSTANCE, false);
        GetShortcutsQuery.Me me = data.getMe();
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}
