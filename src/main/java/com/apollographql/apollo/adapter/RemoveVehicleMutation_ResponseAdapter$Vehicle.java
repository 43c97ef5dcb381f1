/*
 * Parses and writes one element of the vehicles list, pairing its __typename with a MyVehicle
 * fragment read from the same JSON object. Like the Error adapter, fromJson first scans only
 * __typename, then rewinds so the fragment adapter reads the whole object from its start. The
 * RemoveVehicle adapter wraps this one with the ObjectAdapter flag set to true.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.RemoveVehicleMutation;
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

public final class RemoveVehicleMutation_ResponseAdapter$Vehicle implements Adapter {
    public static final RemoveVehicleMutation_ResponseAdapter$Vehicle INSTANCE = new RemoveVehicleMutation_ResponseAdapter$Vehicle();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only __typename is captured here, and a repeated key keeps the last value; the fragment
        // reads the remaining fields after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment reads its fields from the same object again
        reader.rewind();
        MyVehicle myVehicle = MyVehicleImpl_ResponseAdapter$MyVehicle.fromJson_2(reader, customScalarAdapters);
        // Checked only after the fragment parse. If missingField returns, throw null raises a
        // NullPointerException, so no Vehicle exists without a typename.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new RemoveVehicleMutation.Vehicle(typename, myVehicle);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        RemoveVehicleMutation.Vehicle value = (RemoveVehicleMutation.Vehicle) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Fragment fields follow __typename in the same object rather than under a nested key.
        MyVehicleImpl_ResponseAdapter$MyVehicle.toJson(writer, customScalarAdapters, value.getMyVehicle());
    }
}
