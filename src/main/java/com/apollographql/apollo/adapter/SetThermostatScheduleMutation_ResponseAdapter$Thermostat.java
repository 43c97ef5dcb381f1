/*
 * Converts the Thermostat level of the response, whose single nullable "setSchedule" field holds
 * the mutation result, and hands that object to the SetSchedule adapter. It is reached from the
 * Home adapter and is the last level before the fragment data.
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

public final class SetThermostatScheduleMutation_ResponseAdapter$Thermostat implements Adapter {
    public static final SetThermostatScheduleMutation_ResponseAdapter$Thermostat INSTANCE = new SetThermostatScheduleMutation_ResponseAdapter$Thermostat();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("setSchedule");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SetThermostatScheduleMutation.SetSchedule setSchedule = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Unlike the Data, Me and Home adapters, this ObjectAdapter passes true as its second
            // argument; the SetSchedule adapter it wraps calls reader.rewind() to read its object
            // a second time.
            ObjectAdapter adapter = new ObjectAdapter(SetThermostatScheduleMutation_ResponseAdapter$SetSchedule.INSTANCE, true);
            // A JSON null is skipped and recorded as null, so the SetSchedule adapter, which
            // throws when __typename is missing, is never called for it.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                setSchedule = null;
            } else {
                setSchedule = (SetThermostatScheduleMutation.SetSchedule) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SetThermostatScheduleMutation.Thermostat(setSchedule);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetThermostatScheduleMutation.Thermostat thermostat = (SetThermostatScheduleMutation.Thermostat) value;
        writer.name("setSchedule");
        ObjectAdapter adapter = new ObjectAdapter(SetThermostatScheduleMutation_ResponseAdapter$SetSchedule.INSTANCE, true);
        SetThermostatScheduleMutation.SetSchedule setSchedule = thermostat.getSetSchedule();
        // A null setSchedule is written as JSON null after the field name, so the key stays in the
        // output.
        if (setSchedule == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, setSchedule);
    }
}
