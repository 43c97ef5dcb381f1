/*
 * Reads and writes the thermostat object of the thermostat mutation, whose only field "setState"
 * is a nullable boolean result. Unlike the other levels, there is no nested object to wrap. The
 * value goes through the library's nullable boolean adapter in both directions.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetThermostatMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetThermostatMutation_ResponseAdapter$Thermostat implements Adapter {
    public static final SetThermostatMutation_ResponseAdapter$Thermostat INSTANCE = new SetThermostatMutation_ResponseAdapter$Thermostat();
    /**
     * "setState" is index 0 for selectName.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("setState");

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Null when the key is missing; NullableBooleanAdapter also yields null for a JSON null,
        // so callers cannot tell the two cases apart.
        Boolean setState = null;
        // Reads each consecutive "setState" key and keeps the last value; for example, true and
        // then false yields false.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            setState = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new SetThermostatMutation.Thermostat(setState);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetThermostatMutation.Thermostat thermostat = (SetThermostatMutation.Thermostat) value;
        writer.name("setState");
        // The nullable adapter writes a null setState as JSON null, so the key is always present.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, thermostat.getSetState());
    }
}
