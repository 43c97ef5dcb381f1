/*
 * Reads and writes the Home level of the mutation response, an object whose only field is the
 * nullable "thermostat". That field's contents are handled by the Thermostat adapter, wrapped in
 * an ObjectAdapter. Home is reached from the Me adapter and leads on to Thermostat and then
 * SetSchedule.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetThermostatScheduleMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetThermostatScheduleMutation_ResponseAdapter$Home implements Adapter {
    public static final SetThermostatScheduleMutation_ResponseAdapter$Home INSTANCE = new SetThermostatScheduleMutation_ResponseAdapter$Home();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("thermostat");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SetThermostatScheduleMutation.Thermostat thermostat = null;
        // The loop ends on the first selectName result other than 0, which is the index of
        // "thermostat"; if the field is missing, thermostat stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(SetThermostatScheduleMutation_ResponseAdapter$Thermostat.INSTANCE, false);
            // A JSON null is consumed with skipValue so the reader moves past it, and the field is
            // recorded as null instead of being parsed as an object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                thermostat = null;
            } else {
                thermostat = (SetThermostatScheduleMutation.Thermostat) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SetThermostatScheduleMutation.Home(thermostat);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetThermostatScheduleMutation.Home home = (SetThermostatScheduleMutation.Home) value;
        writer.name("thermostat");
        ObjectAdapter adapter = new ObjectAdapter(SetThermostatScheduleMutation_ResponseAdapter$Thermostat.INSTANCE, false);
        SetThermostatScheduleMutation.Thermostat thermostat = home.getThermostat();
        // toJson mirrors fromJson: a null thermostat becomes JSON null, and anything else is
        // written as a nested object.
        if (thermostat == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, thermostat);
    }
}
