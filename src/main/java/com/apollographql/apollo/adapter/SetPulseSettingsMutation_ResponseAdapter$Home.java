/*
 * Reads and writes the home object of the pulse-settings mutation, whose single field "pulse" is
 * decoded through the Pulse adapter. It sits between the Me and Pulse adapters in the nested
 * chain. Reading loops over keys while selectName matches and treats a JSON null as a null field.
 * Writing puts out the key followed by either null or the nested object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetPulseSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetPulseSettingsMutation_ResponseAdapter$Home implements Adapter {
    public static final SetPulseSettingsMutation_ResponseAdapter$Home INSTANCE = new SetPulseSettingsMutation_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("pulse");

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Null until a "pulse" key is read, so a home object lacking that key produces a Home with
        // a null pulse.
        SetPulseSettingsMutation.Pulse pulse = null;
        while (true) {
            // selectName returns 0 only for "pulse"; any other result finishes the object and
            // builds the result from whatever was read.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new SetPulseSettingsMutation.Home(pulse);
            }
            ObjectAdapter adapter = new ObjectAdapter(SetPulseSettingsMutation_ResponseAdapter$Pulse.INSTANCE, false);
            // A JSON null leaves the field null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                pulse = null;
            } else {
                pulse = (SetPulseSettingsMutation.Pulse) adapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast expects a SetPulseSettingsMutation.Home; any other type throws
        // ClassCastException.
        SetPulseSettingsMutation.Home home = (SetPulseSettingsMutation.Home) value;
        writer.name("pulse");
        ObjectAdapter adapter = new ObjectAdapter(SetPulseSettingsMutation_ResponseAdapter$Pulse.INSTANCE, false);
        SetPulseSettingsMutation.Pulse pulse = home.getPulse();
        // Writes an explicit null so the "pulse" key is always present in the output.
        if (pulse == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, pulse);
    }
}
