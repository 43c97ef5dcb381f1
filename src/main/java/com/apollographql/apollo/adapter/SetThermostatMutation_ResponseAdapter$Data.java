/*
 * Converts the top-level data of the thermostat mutation between JSON and
 * SetThermostatMutation.Data through its single "me" field. Reading descends through the Me, Home
 * and Thermostat adapters, each wrapped in an ObjectAdapter with buffering off, until the
 * Thermostat adapter reads the boolean setState result. Writing follows the same path.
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

public final class SetThermostatMutation_ResponseAdapter$Data implements Adapter {
    public static final SetThermostatMutation_ResponseAdapter$Data INSTANCE = new SetThermostatMutation_ResponseAdapter$Data();
    /**
     * selectName returns 0 when the current key is "me".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null if the response has no "me" key or sets it to null.
        SetThermostatMutation.Me me = null;
        while (true) {
            // Any non-zero result ends the object and returns what was read; a later duplicate of
            // "me" replaces an earlier one.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new SetThermostatMutation.Data(me);
            }
            ObjectAdapter adapter = new ObjectAdapter(SetThermostatMutation_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null leaves the field null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (SetThermostatMutation.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The caller must already have opened the enclosing object, since this writes only a key
        // and its value.
        SetThermostatMutation.Data data = (SetThermostatMutation.Data) value;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(SetThermostatMutation_ResponseAdapter$Me.INSTANCE, false);
        SetThermostatMutation.Me me = data.getMe();
        // Null is written explicitly rather than dropping the "me" key.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
