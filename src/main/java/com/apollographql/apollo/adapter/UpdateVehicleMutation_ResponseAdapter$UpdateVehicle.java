/*
 * Converts the updateVehicle result object between JSON and UpdateVehicleMutation.UpdateVehicle.
 * The object carries a list of vehicles and an optional error. Vehicles go through a list adapter
 * whose elements may be null and are each read by the Vehicle adapter. The error goes to the Error
 * adapter. Both nested object adapters are created with true, and the two adapters they wrap call
 * rewind on the reader.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateVehicleMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdateVehicleMutation_ResponseAdapter$UpdateVehicle implements Adapter {
    public static final UpdateVehicleMutation_ResponseAdapter$UpdateVehicle INSTANCE = new UpdateVehicleMutation_ResponseAdapter$UpdateVehicle();
    /**
     * selectName returns the position in this list, so 0 means vehicles and 1 means error.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"vehicles", "error"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List vehicles = null;
        UpdateVehicleMutation.Error error = null;
        // The loop has only one exit: any result other than 0 or 1 returns an object built from
        // what has been read so far. Keys that never appeared leave their fields null.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Elements are nullable, so an array such as [null, {...}] yields a two-element
                // list whose first entry is null. A JSON null for the whole field gives a null
                // list instead.
                ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UpdateVehicleMutation_ResponseAdapter$Vehicle.INSTANCE, true)));
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    vehicles = null;
                } else {
                    vehicles = adapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                return new UpdateVehicleMutation.UpdateVehicle(vehicles, error);
            } else {
                // If the error key repeats, the last value read replaces any earlier one.
                ObjectAdapter adapter = new ObjectAdapter(UpdateVehicleMutation_ResponseAdapter$Error.INSTANCE, true);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    error = null;
                } else {
                    error = (UpdateVehicleMutation.Error) adapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        UpdateVehicleMutation.UpdateVehicle value = (UpdateVehicleMutation.UpdateVehicle) o;
        // Both keys are always written, and JSON null stands for an absent list or error. The
        // output therefore has the same keys whichever fields are set.
        writer.name("vehicles");
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UpdateVehicleMutation_ResponseAdapter$Vehicle.INSTANCE, true)));
        if (value.getVehicles() == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, value.getVehicles());
        }
        writer.name("error");
        ObjectAdapter errorAdapter = new ObjectAdapter(UpdateVehicleMutation_ResponseAdapter$Error.INSTANCE, true);
        if (value.getError() == null) {
            writer.nullValue();
            return;
        }
        errorAdapter.toJson(writer, customScalarAdapters, value.getError());
    }
}
