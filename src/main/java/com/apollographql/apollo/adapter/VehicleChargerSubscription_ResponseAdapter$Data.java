/*
 * Converts the data object of the vehicle-charger subscription between JSON and
 * VehicleChargerSubscription.Data, whose single field is vehicleChargerState. The nested value
 * goes through an ObjectAdapter around the VehicleChargerState adapter in both directions. A JSON
 * null and a null field map onto each other.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.VehicleChargerSubscription;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VehicleChargerSubscription_ResponseAdapter$Data implements Adapter {
    public static final VehicleChargerSubscription_ResponseAdapter$Data INSTANCE = new VehicleChargerSubscription_ResponseAdapter$Data();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicleChargerState");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        VehicleChargerSubscription.VehicleChargerState vehicleChargerState = null;
        // Each match at index 0 reads one value, so a repeated key keeps the last one. Any
        // non-zero result ends the loop, and the field stays null if the key is absent.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Unlike the me and updateVehicle adapters, this ObjectAdapter is given true, and the
            // VehicleChargerState adapter it wraps calls rewind on the reader.
            ObjectAdapter adapter = new ObjectAdapter(VehicleChargerSubscription_ResponseAdapter$VehicleChargerState.INSTANCE, true);
            // A JSON null is skipped and stored as null instead of being passed to the object
            // adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                vehicleChargerState = null;
            } else {
                vehicleChargerState = (VehicleChargerSubscription.VehicleChargerState) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new VehicleChargerSubscription.Data(vehicleChargerState);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        VehicleChargerSubscription.Data value = (VehicleChargerSubscription.Data) o;
        writer.name("vehicleChargerState");
        ObjectAdapter adapter = new ObjectAdapter(VehicleChargerSubscription_ResponseAdapter$VehicleChargerState.INSTANCE, true);
        // When the state is null, the key is still written, followed by an explicit JSON null.
        if (value.getVehicleChargerState() == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, value.getVehicleChargerState());
    }
}
