/*
 * Maps the "me" object to GetHomeSettingsQuery.Me and back, carrying its single nullable "home"
 * field. The Data adapter calls it through an ObjectAdapter, and it passes the "home" value on to
 * the Home adapter, so parsing descends Data, then Me, then Home. The false flag on its
 * ObjectAdapter leaves the object unbuffered, which suits Home because Home never rewinds the
 * reader.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetHomeSettingsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetHomeSettingsQuery_ResponseAdapter$Me implements Adapter {
    public static final GetHomeSettingsQuery_ResponseAdapter$Me INSTANCE = new GetHomeSettingsQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("home");
        RESPONSE_NAMES = listOf;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetHomeSettingsQuery.Home home = null;
        // Each "home" key overwrites the previous value. When no "home" key is found, home stays
        // null and a Me is still built.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetHomeSettingsQuery_ResponseAdapter$Home.INSTANCE, false);
            Object value;
            // "home" is nullable
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            home = (GetHomeSettingsQuery.Home) value;
        }
        return new GetHomeSettingsQuery.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        GetHomeSettingsQuery.Me value = (GetHomeSettingsQuery.Me) o;
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(GetHomeSettingsQuery_ResponseAdapter$Home.INSTANCE, false);
        GetHomeSettingsQuery.Home home = value.getHome();
        // A null home is written as JSON null and the method returns early, because the Home
        // adapter's toJson reads the lists from the value it is given.
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}
