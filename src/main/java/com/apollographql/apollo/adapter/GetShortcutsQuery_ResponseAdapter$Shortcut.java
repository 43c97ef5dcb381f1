/*
 * Reads and writes a single Shortcut, whose only field is the required string "id", using the
 * library's StringAdapter for the value.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetShortcutsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetShortcutsQuery_ResponseAdapter$Shortcut implements Adapter {
    public static final GetShortcutsQuery_ResponseAdapter$Shortcut INSTANCE = new GetShortcutsQuery_ResponseAdapter$Shortcut();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String id = null;
        // Each "id" key read overwrites id, so with duplicates the last one wins. Any other result
        // from selectName ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A non-null id is the only way to return a result. If no "id" key was read, missingField
        // reports the field, and throw null ends the method with a NullPointerException should it
        // return.
        if (id != null) {
            return new GetShortcutsQuery.Shortcut(id);
        }
        Assertions.missingField(jsonReader, "id");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetShortcutsQuery.Shortcut shortcut = (GetShortcutsQuery.Shortcut) value;
        jsonWriter.name("id");
        // Writes only the id pair, with no object brackets. The Home adapter's ObjectAdapter calls
        // this for each non-null list element.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shortcut.getId());
    }
}
