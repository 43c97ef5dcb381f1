/*
 * Reads and writes the "me" object of the thermostat mutation, passing its one field "home" to the
 * Home adapter. The Data adapter invokes it through an ObjectAdapter. On reading, the reader is
 * already inside the "me" object, and on writing the caller has opened it.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetThermostatMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetThermostatMutation_ResponseAdapter$Me implements Adapter {
    public static final SetThermostatMutation_ResponseAdapter$Me INSTANCE = new SetThermostatMutation_ResponseAdapter$Me();
    /**
     * The single key matched here, at index 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Left null when "home" is absent or is JSON null.
        SetThermostatMutation.Home home = null;
        while (true) {
            // A non-zero selectName result finishes the object; repeated "home" keys keep the last
            // value.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new SetThermostatMutation.Me(home);
            }
            // The wrapper steps into and out of the nested object, so the Home adapter reads only
            // field names.
            ObjectAdapter adapter = new ObjectAdapter(SetThermostatMutation_ResponseAdapter$Home.INSTANCE, false);
            // A JSON null leaves the field null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (SetThermostatMutation.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetThermostatMutation.Me me = (SetThermostatMutation.Me) value;
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(SetThermostatMutation_ResponseAdapter$Home.INSTANCE, false);
        SetThermostatMutation.Home home = me.getHome();
        // Writes JSON null and skips the Home adapter when there is no home.
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}
