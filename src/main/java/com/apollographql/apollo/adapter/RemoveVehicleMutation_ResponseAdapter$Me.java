/*
 * Reads and writes the me object of the mutation response. Its single field, removeVehicle, is
 * handed to the RemoveVehicle adapter through an ObjectAdapter created with its flag set to false.
 * It mirrors the Data adapter one level down: a missing key and a JSON null both yield a null
 * removeVehicle, and toJson writes null in that case.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.RemoveVehicleMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RemoveVehicleMutation_ResponseAdapter$Me implements Adapter {
    public static final RemoveVehicleMutation_ResponseAdapter$Me INSTANCE = new RemoveVehicleMutation_ResponseAdapter$Me();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("removeVehicle");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Null unless a non-null removeVehicle value is read; a JSON null is consumed by skipValue
        // so the reader moves past it.
        RemoveVehicleMutation.RemoveVehicle removeVehicle = null;
        // Only index 0 keeps the loop going, so the first other result ends parsing, and a
        // repeated key replaces the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                removeVehicle = null;
            } else {
                removeVehicle = (RemoveVehicleMutation.RemoveVehicle) new ObjectAdapter(RemoveVehicleMutation_ResponseAdapter$RemoveVehicle.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new RemoveVehicleMutation.Me(removeVehicle);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        RemoveVehicleMutation.Me value = (RemoveVehicleMutation.Me) o;
        // Only the name and value are written, with the enclosing braces left to the caller; a
        // null removeVehicle still emits the key with a null value.
        writer.name("removeVehicle");
        RemoveVehicleMutation.RemoveVehicle removeVehicle = value.getRemoveVehicle();
        if (removeVehicle == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(RemoveVehicleMutation_ResponseAdapter$RemoveVehicle.INSTANCE, false).toJson(writer, customScalarAdapters, removeVehicle);
    }
}
