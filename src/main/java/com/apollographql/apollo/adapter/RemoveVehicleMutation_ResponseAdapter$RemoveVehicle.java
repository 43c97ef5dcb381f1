/*
 * Reads and writes the removeVehicle result, which holds an optional list of vehicles and an
 * optional error. Vehicle entries go through a ListAdapter of NullableAdapter of ObjectAdapter, so
 * both the list itself and each entry may be null. Vehicle and Error are both wrapped with the
 * ObjectAdapter flag set to true, matching their own fromJson, which rewinds the reader.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.RemoveVehicleMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RemoveVehicleMutation_ResponseAdapter$RemoveVehicle implements Adapter {
    public static final RemoveVehicleMutation_ResponseAdapter$RemoveVehicle INSTANCE = new RemoveVehicleMutation_ResponseAdapter$RemoveVehicle();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicles", "error");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List<RemoveVehicleMutation.Vehicle> vehicles = null;
        RemoveVehicleMutation.Error error = null;
        // Keys may arrive in either order: index 0 is vehicles and 1 is error. Any other result
        // returns the object built from whatever was read so far, with absent keys left null.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    vehicles = null;
                } else {
                    // For example, [null, {...}] yields a two-element list whose first entry is
                    // null, since each element is checked by NullableAdapter before the Vehicle
                    // adapter sees it.
                    vehicles = (List<RemoveVehicleMutation.Vehicle>) new ListAdapter(new NullableAdapter(new ObjectAdapter(RemoveVehicleMutation_ResponseAdapter$Vehicle.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                return new RemoveVehicleMutation.RemoveVehicle(vehicles, error);
            } else {
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    error = null;
                } else {
                    error = (RemoveVehicleMutation.Error) new ObjectAdapter(RemoveVehicleMutation_ResponseAdapter$Error.INSTANCE, true).fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        RemoveVehicleMutation.RemoveVehicle value = (RemoveVehicleMutation.RemoveVehicle) o;
        // Both keys are always written, vehicles then error, each as JSON null when the value is
        // null, so the output carries both keys even if the parsed input lacked them.
        writer.name("vehicles");
        List vehicles = value.getVehicles();
        if (vehicles == null) {
            writer.nullValue();
        } else {
            new ListAdapter(new NullableAdapter(new ObjectAdapter(RemoveVehicleMutation_ResponseAdapter$Vehicle.INSTANCE, true))).toJson(writer, customScalarAdapters, vehicles);
        }
        writer.name("error");
        RemoveVehicleMutation.Error error = value.getError();
        if (error == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(RemoveVehicleMutation_ResponseAdapter$Error.INSTANCE, true).toJson(writer, customScalarAdapters, error);
    }
}
