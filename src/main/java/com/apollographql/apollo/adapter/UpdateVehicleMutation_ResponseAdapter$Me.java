/*
 * Converts the me object of the vehicle-update mutation between JSON and UpdateVehicleMutation.Me.
 * Its only field, updateVehicle, is handed to the UpdateVehicle adapter through an ObjectAdapter
 * in both directions. A JSON null stands for a null field on either side.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateVehicleMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdateVehicleMutation_ResponseAdapter$Me implements Adapter {
    public static final UpdateVehicleMutation_ResponseAdapter$Me INSTANCE = new UpdateVehicleMutation_ResponseAdapter$Me();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateVehicle");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdateVehicleMutation.UpdateVehicle updateVehicle = null;
        // Each match at index 0 reads one value, so a repeated updateVehicle key keeps the last
        // one. Any non-zero result ends the loop, and the field stays null when the key is absent.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(UpdateVehicleMutation_ResponseAdapter$UpdateVehicle.INSTANCE, false);
            // Peeking for a null token lets a JSON null become a null field without calling the
            // object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                updateVehicle = null;
            } else {
                updateVehicle = (UpdateVehicleMutation.UpdateVehicle) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UpdateVehicleMutation.Me(updateVehicle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        UpdateVehicleMutation.Me value = (UpdateVehicleMutation.Me) o;
        writer.name("updateVehicle");
        ObjectAdapter adapter = new ObjectAdapter(UpdateVehicleMutation_ResponseAdapter$UpdateVehicle.INSTANCE, false);
        // A missing updateVehicle is still written under its key as a JSON null rather than being
        // left out.
        if (value.getUpdateVehicle() == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, value.getUpdateVehicle());
    }
}
