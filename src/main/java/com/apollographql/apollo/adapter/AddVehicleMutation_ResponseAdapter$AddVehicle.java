/*
 * Converts the addVehicle result object between JSON and AddVehicleMutation.AddVehicle, which
 * holds a nullable list of nullable vehicles and a nullable error. fromJson reads fields by name
 * until a selection outside RESPONSE_NAMES comes up, then builds the result from whatever was
 * seen. toJson writes both fields in a fixed order. Each vehicle and the error are handed to the
 * Vehicle and Error adapters, each wrapped in an ObjectAdapter built with true.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AddVehicleMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

public final class AddVehicleMutation_ResponseAdapter$AddVehicle implements Adapter {
    public static final AddVehicleMutation_ResponseAdapter$AddVehicle INSTANCE = new AddVehicleMutation_ResponseAdapter$AddVehicle();
    /**
     * The position of each name in this list is what selectName returns: 0 for "vehicles" and 1
     * for "error".
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"vehicles", "error"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AddVehicleMutation.AddVehicle addVehicle;
        List vehicles = null;
        AddVehicleMutation.Error error = null;

        // Fields may arrive in any order. A field seen twice keeps its last value, and a field
        // never seen stays null.
        while (true) {
            int selection = reader.selectName(RESPONSE_NAMES);
            if (selection == 0) {
                // Both the list and every element may be null. The inner adapter is built with
                // true, as the error adapter is, and both wrapped adapters call rewind() on the
                // object they read.
                ListAdapter vehiclesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(AddVehicleMutation_ResponseAdapter$Vehicle.INSTANCE, true)));
                // An explicit JSON null is consumed here, so the list adapter never has to handle
                // it.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    vehicles = null;
                } else {
                    vehicles = vehiclesAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selection != 1) {
                addVehicle = new AddVehicleMutation.AddVehicle(vehicles, error);
                break;
            } else {
                ObjectAdapter errorAdapter = new ObjectAdapter(AddVehicleMutation_ResponseAdapter$Error.INSTANCE, true);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    error = null;
                } else {
                    error = (AddVehicleMutation.Error) errorAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
        return addVehicle;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AddVehicleMutation.AddVehicle value = (AddVehicleMutation.AddVehicle) obj;
        // Only names and values are written, with no beginObject, so the caller must already have
        // opened the enclosing object.
        writer.name("vehicles");
        ListAdapter vehiclesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(AddVehicleMutation_ResponseAdapter$Vehicle.INSTANCE, true)));
        if (value.getVehicles() == null) {
            writer.nullValue();
        } else {
            vehiclesAdapter.toJson(writer, customScalarAdapters, value.getVehicles());
        }
        writer.name("error");
        ObjectAdapter errorAdapter = new ObjectAdapter(AddVehicleMutation_ResponseAdapter$Error.INSTANCE, true);
        // A null error is written as an explicit JSON null rather than being left out.
        if (value.getError() == null) {
            writer.nullValue();
            return;
        }
        errorAdapter.toJson(writer, customScalarAdapters, value.getError());
    }
}
