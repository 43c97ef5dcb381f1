/*
 * Converts the top-level mutation result between JSON and SetThermostatScheduleMutation.Data,
 * which holds one nullable "me" object. The field's contents go to the Me adapter inside an
 * ObjectAdapter, so Data, Me, Home, Thermostat and SetSchedule form a chain in which each adapter
 * handles one level of the response.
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

public final class SetThermostatScheduleMutation_ResponseAdapter$Data implements Adapter {
    public static final SetThermostatScheduleMutation_ResponseAdapter$Data INSTANCE = new SetThermostatScheduleMutation_ResponseAdapter$Data();
    /**
     * Index 0 of this list is "me", so a selectName result of 0 means the reader is at that
     * field's value.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SetThermostatScheduleMutation.Me me = null;
        // If "me" is absent, the loop never runs and Data is built with null; if the key repeats,
        // the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(SetThermostatScheduleMutation_ResponseAdapter$Me.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (SetThermostatScheduleMutation.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SetThermostatScheduleMutation.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetThermostatScheduleMutation.Data data = (SetThermostatScheduleMutation.Data) value;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(SetThermostatScheduleMutation_ResponseAdapter$Me.INSTANCE, false);
        SetThermostatScheduleMutation.Me me = data.getMe();
        // A null Me is written as JSON null, and the early return keeps the ObjectAdapter from
        // being handed null.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
