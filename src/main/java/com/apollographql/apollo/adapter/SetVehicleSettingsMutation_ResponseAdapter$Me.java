/*
 * Reads and writes the me object of the vehicle-settings mutation, whose single nullable field is
 * setVehicleSettings. That field goes to the SetVehicleSettings adapter inside an ObjectAdapter
 * with buffering enabled. Buffering is required because that adapter reads __typename, rewinds,
 * and then parses the same object again as a vehicle fragment. The Data adapter opens the object
 * that contains this field.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetVehicleSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetVehicleSettingsMutation_ResponseAdapter$Me implements Adapter {
    public static final SetVehicleSettingsMutation_ResponseAdapter$Me INSTANCE = new SetVehicleSettingsMutation_ResponseAdapter$Me();
    /**
     * Only setVehicleSettings, at index 0, keeps the read loop running.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("setVehicleSettings");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SetVehicleSettingsMutation.SetVehicleSettings setVehicleSettings = null;
        // A repeated setVehicleSettings key replaces the earlier value, and any other result ends
        // the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SetVehicleSettingsMutation_ResponseAdapter$SetVehicleSettings settingsAdapter = SetVehicleSettingsMutation_ResponseAdapter$SetVehicleSettings.INSTANCE;
            // The flag true buffers the nested object so the settings adapter's rewind call can
            // return to the object's start.
            ObjectAdapter adapter = new ObjectAdapter(settingsAdapter, true);
            // A JSON null is consumed here because the wrapper begins an object and cannot read a
            // null token.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                setVehicleSettings = null;
            } else {
                setVehicleSettings = (SetVehicleSettingsMutation.SetVehicleSettings) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SetVehicleSettingsMutation.Me(setVehicleSettings);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetVehicleSettingsMutation.Me me = (SetVehicleSettingsMutation.Me) value;
        writer.name("setVehicleSettings");
        SetVehicleSettingsMutation_ResponseAdapter$SetVehicleSettings settingsAdapter = SetVehicleSettingsMutation_ResponseAdapter$SetVehicleSettings.INSTANCE;
        // On the write path, the wrapper emits the braces and the settings adapter writes
        // __typename and the fragment fields inside them.
        ObjectAdapter adapter = new ObjectAdapter(settingsAdapter, true);
        SetVehicleSettingsMutation.SetVehicleSettings setVehicleSettings = me.getSetVehicleSettings();
        // Absent settings are written as an explicit JSON null, and the method returns before the
        // wrapper is used.
        if (setVehicleSettings == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, setVehicleSettings);
    }
}
