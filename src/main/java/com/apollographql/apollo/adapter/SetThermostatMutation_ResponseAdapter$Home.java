/*
 * Maps the home object of the thermostat mutation, whose one field "thermostat" is decoded by the
 * Thermostat adapter. The Me adapter calls it through an ObjectAdapter, and it wraps the
 * Thermostat adapter the same way. Each level therefore handles only its own key and lets the
 * wrapper enter and leave the nested JSON object.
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

public final class SetThermostatMutation_ResponseAdapter$Home implements Adapter {
    public static final SetThermostatMutation_ResponseAdapter$Home INSTANCE = new SetThermostatMutation_ResponseAdapter$Home();
    /**
     * Index 0 in this list corresponds to "thermostat".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("thermostat");

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Null unless a non-null "thermostat" value is read.
        SetThermostatMutation.Thermostat thermostat = null;
        while (true) {
            // Stops on the first key other than "thermostat" or at the end of the object; the Home
            // is built from the last value read.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new SetThermostatMutation.Home(thermostat);
            }
            ObjectAdapter adapter = new ObjectAdapter(SetThermostatMutation_ResponseAdapter$Thermostat.INSTANCE, false);
            // A JSON null leaves the field null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                thermostat = null;
            } else {
                thermostat = (SetThermostatMutation.Thermostat) adapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Throws ClassCastException if value is not a SetThermostatMutation.Home.
        SetThermostatMutation.Home home = (SetThermostatMutation.Home) value;
        writer.name("thermostat");
        ObjectAdapter adapter = new ObjectAdapter(SetThermostatMutation_ResponseAdapter$Thermostat.INSTANCE, false);
        SetThermostatMutation.Thermostat thermostat = home.getThermostat();
        // A missing thermostat is written as "thermostat": null.
        if (thermostat == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, thermostat);
    }
}
