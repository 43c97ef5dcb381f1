/*
 * Reads and writes one vehicle entry of the update result, which joins its __typename with the
 * MyVehicle fragment's fields from the same JSON object. Reading takes the typename in a first
 * pass. It then rewinds so the fragment adapter can read the whole object again from its start.
 * Writing emits the typename followed by the fragment's fields in that same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateVehicleMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.MyVehicle;
import com.apollographql.apollo.fragment.MyVehicleImpl_ResponseAdapter$MyVehicle;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdateVehicleMutation_ResponseAdapter$Vehicle implements Adapter {
    public static final UpdateVehicleMutation_ResponseAdapter$Vehicle INSTANCE = new UpdateVehicleMutation_ResponseAdapter$Vehicle();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only __typename is selected, and the first non-zero result from selectName ends this
        // pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment fields
        reader.rewind();
        MyVehicle myVehicle = MyVehicleImpl_ResponseAdapter$MyVehicle.fromJson_2(reader, customScalarAdapters);
        // The typename check follows the fragment read. If missingField returns, throw null raises
        // a NullPointerException, so no Vehicle is created without a typename.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new UpdateVehicleMutation.Vehicle(typename, myVehicle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        UpdateVehicleMutation.Vehicle value = (UpdateVehicleMutation.Vehicle) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields are written after __typename with no nested object of their own.
        MyVehicleImpl_ResponseAdapter$MyVehicle.toJson(writer, customScalarAdapters, value.getMyVehicle());
    }
}
