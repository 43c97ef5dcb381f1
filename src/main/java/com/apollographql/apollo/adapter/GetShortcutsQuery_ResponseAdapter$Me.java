/*
 * Reads and writes the Me object, whose single nullable "home" field is passed through an
 * ObjectAdapter to the Home adapter. It sits between the Data and Home adapters in the nesting.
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

public final class GetShortcutsQuery_ResponseAdapter$Me implements Adapter {
    public static final GetShortcutsQuery_ResponseAdapter$Me INSTANCE = new GetShortcutsQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetShortcutsQuery.Home home = null;
        // Loops while the next selected name is "home" (index 0), and any other result from
        // selectName ends reading. If "home" is repeated, the last value is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetShortcutsQuery_ResponseAdapter$Home.INSTANCE, false);
            // "home" is nullable: a JSON null is skipped and kept as null
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                home = null;
            } else {
                home = (GetShortcutsQuery.Home) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // An absent "home" key produces Me(null), the same result as an explicit JSON null.
        return new GetShortcutsQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetShortcutsQuery.Me me = (GetShortcutsQuery.Me) value;
        jsonWriter.name("home");
        ObjectAdapter adapter = new ObjectAdapter(GetShortcutsQuery_ResponseAdapter$Home.INSTANCE, false);
        GetShortcutsQuery.Home home = me.getHome();
        // A null home is written as JSON null and the method returns, so the Home adapter is never
        // handed a null value.
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}
