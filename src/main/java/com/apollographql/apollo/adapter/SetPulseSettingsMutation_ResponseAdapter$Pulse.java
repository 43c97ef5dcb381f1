/*
 * Converts the pulse object of the pulse-settings mutation, whose one field "setSettings" carries
 * the mutation's result. Unlike the other object adapters in this chain, it wraps the SetSettings
 * adapter in a buffered ObjectAdapter. Buffering is needed because SetSettings reads the object
 * once for __typename and then rewinds to read it again as a PulseItem fragment. The read loop,
 * null handling and write order otherwise match the Home and Me adapters.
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

public final class SetPulseSettingsMutation_ResponseAdapter$Pulse implements Adapter {
    public static final SetPulseSettingsMutation_ResponseAdapter$Pulse INSTANCE = new SetPulseSettingsMutation_ResponseAdapter$Pulse();
    /**
     * Only "setSettings" is matched; it sits at index 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("setSettings");

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Null until the field is read; it stays null for a missing key or a JSON null.
        SetPulseSettingsMutation.SetSettings setSettings = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new SetPulseSettingsMutation.Pulse(setSettings);
            }
            // true makes the nested object buffered, so that SetSettings can call reader.rewind()
            // and read the same fields a second time.
            ObjectAdapter adapter = new ObjectAdapter(SetPulseSettingsMutation_ResponseAdapter$SetSettings.INSTANCE, true);
            // A JSON null leaves the field null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                setSettings = null;
            } else {
                setSettings = (SetPulseSettingsMutation.SetSettings) adapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetPulseSettingsMutation.Pulse pulse = (SetPulseSettingsMutation.Pulse) value;
        writer.name("setSettings");
        ObjectAdapter adapter = new ObjectAdapter(SetPulseSettingsMutation_ResponseAdapter$SetSettings.INSTANCE, true);
        SetPulseSettingsMutation.SetSettings setSettings = pulse.getSetSettings();
        // A null setSettings is written as a JSON null, and the nested adapter is never called.
        if (setSettings == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, setSettings);
    }
}
