/*
 * Reads and writes the "me" object, whose one field "addVehicle" is passed to the AddVehicle
 * adapter. It sits between the Data and AddVehicle adapters: Data hands the "me" object here, and
 * this adapter hands "addVehicle" down. A null or missing addVehicle gives a Me holding null, and
 * toJson writes it back as a JSON null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AddVehicleMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

public final class AddVehicleMutation_ResponseAdapter$Me implements Adapter {
    public static final AddVehicleMutation_ResponseAdapter$Me INSTANCE = new AddVehicleMutation_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("addVehicle");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AddVehicleMutation.AddVehicle addVehicle = null;
        // This follows the same pattern as Data: the last "addVehicle" wins, and any other
        // selection ends the loop. The field stays null if it never appeared.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A new wrapper is built for each occurrence with false; the AddVehicle adapter reads
            // fields directly and never calls rewind().
            ObjectAdapter addVehicleAdapter = new ObjectAdapter(AddVehicleMutation_ResponseAdapter$AddVehicle.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                addVehicle = null;
            } else {
                addVehicle = (AddVehicleMutation.AddVehicle) addVehicleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new AddVehicleMutation.Me(addVehicle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AddVehicleMutation.Me value = (AddVehicleMutation.Me) obj;
        writer.name("addVehicle");
        ObjectAdapter addVehicleAdapter = new ObjectAdapter(AddVehicleMutation_ResponseAdapter$AddVehicle.INSTANCE, false);
        // The method returns right after writing null, so the adapter is never handed a null
        // value.
        if (value.getAddVehicle() == null) {
            writer.nullValue();
            return;
        }
        addVehicleAdapter.toJson(writer, customScalarAdapters, value.getAddVehicle());
    }
}
