/*
 * Reads and writes the me object, whose only field home is nullable and holds a
 * GetBatterySettingsQuery.Home. It sits between the Data and Home adapters: Data calls it through
 * an unbuffered ObjectAdapter, and it calls Home the same way, so each level supplies the braces
 * for the level below.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatterySettingsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetBatterySettingsQuery_ResponseAdapter$Me implements Adapter {
    public static final GetBatterySettingsQuery_ResponseAdapter$Me INSTANCE = new GetBatterySettingsQuery_ResponseAdapter$Me();
    /**
     * home is the single known key, index 0; any other selectName result ends the loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        GetBatterySettingsQuery.Home home = null;
        // When home is missing, the loop does nothing and Me is returned with a null home.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = new ObjectAdapter(GetBatterySettingsQuery_ResponseAdapter$Home.INSTANCE, false);
            Object value;
            // A JSON null for home is skipped and kept as null rather than parsed as an object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            // A second home key would overwrite the first.
            home = (GetBatterySettingsQuery.Home) value;
        }
        return new GetBatterySettingsQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatterySettingsQuery.Me me = (GetBatterySettingsQuery.Me) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        me.getClass();
        jsonWriter.name("home");
        ObjectAdapter adapter = new ObjectAdapter(GetBatterySettingsQuery_ResponseAdapter$Home.INSTANCE, false);
        GetBatterySettingsQuery.Home home = me.getHome();
        // A null home is written as JSON null, and nothing follows because home is the only field.
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}
