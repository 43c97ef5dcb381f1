/*
 * Reads and writes the home object of the charger-settings mutation, whose one nullable field is
 * setVehicleChargerSettings. That field goes to the SetVehicleChargerSettings adapter inside an
 * ObjectAdapter with buffering turned on. Buffering is needed because that adapter rewinds the
 * reader and parses the same object twice, first for __typename and then for the charger fragment.
 * The Me adapter calls this adapter and supplies the enclosing object, so Home only handles the
 * keys inside it.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetVehicleChargerSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetVehicleChargerSettingsMutation_ResponseAdapter$Home implements Adapter {
    public static final SetVehicleChargerSettingsMutation_ResponseAdapter$Home INSTANCE = new SetVehicleChargerSettingsMutation_ResponseAdapter$Home();
    /**
     * Only index 0, setVehicleChargerSettings, keeps the read loop going.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("setVehicleChargerSettings");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SetVehicleChargerSettingsMutation.SetVehicleChargerSettings setVehicleChargerSettings = null;
        // The loop continues while the current key matches. A duplicate key replaces the value
        // read earlier.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SetVehicleChargerSettingsMutation_ResponseAdapter$SetVehicleChargerSettings settingsAdapter = SetVehicleChargerSettingsMutation_ResponseAdapter$SetVehicleChargerSettings.INSTANCE;
            // The flag true buffers the nested object, and the rewind call inside the settings
            // adapter relies on that buffer to get back to the object's start.
            ObjectAdapter adapter = new ObjectAdapter(settingsAdapter, true);
            // Null is handled here, outside the wrapper, because the wrapper begins an object and
            // cannot accept a JSON null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                setVehicleChargerSettings = null;
            } else {
                setVehicleChargerSettings = (SetVehicleChargerSettingsMutation.SetVehicleChargerSettings) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SetVehicleChargerSettingsMutation.Home(setVehicleChargerSettings);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetVehicleChargerSettingsMutation.Home home = (SetVehicleChargerSettingsMutation.Home) value;
        writer.name("setVehicleChargerSettings");
        SetVehicleChargerSettingsMutation_ResponseAdapter$SetVehicleChargerSettings settingsAdapter = SetVehicleChargerSettingsMutation_ResponseAdapter$SetVehicleChargerSettings.INSTANCE;
        // The wrapper writes the object braces. The settings adapter fills them with __typename
        // followed by the fragment fields.
        ObjectAdapter adapter = new ObjectAdapter(settingsAdapter, true);
        SetVehicleChargerSettingsMutation.SetVehicleChargerSettings setVehicleChargerSettings = home.getSetVehicleChargerSettings();
        // When there are no settings, a JSON null is written under the name already emitted, and
        // the method returns without touching the wrapper.
        if (setVehicleChargerSettings == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, setVehicleChargerSettings);
    }
}
