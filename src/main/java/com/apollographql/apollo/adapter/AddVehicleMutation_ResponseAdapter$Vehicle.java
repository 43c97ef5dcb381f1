/*
 * Reads and writes one element of the addVehicle vehicles list, combining a required __typename
 * with the MyVehicle fragment's fields from the same JSON object. As in the Error adapter,
 * fromJson scans once for __typename, rewinds, and lets the fragment adapter read the object
 * again. The AddVehicle adapter wraps this one with true. toJson writes both parts back into one
 * flat object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AddVehicleMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.MyVehicle;
import com.apollographql.apollo.fragment.MyVehicleImpl_ResponseAdapter$MyVehicle;

import java.util.List;

public final class AddVehicleMutation_ResponseAdapter$Vehicle implements Adapter {
    public static final AddVehicleMutation_ResponseAdapter$Vehicle INSTANCE = new AddVehicleMutation_ResponseAdapter$Vehicle();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AddVehicleMutation.Vehicle vehicle;
        String __typename = null;
        // Other names are left for the fragment pass after rewind(); the loop stops at the first
        // selection that is not __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment's fields
        reader.rewind();
        // The fragment is parsed whether or not __typename was found; the check comes afterwards.
        MyVehicle myVehicle = MyVehicleImpl_ResponseAdapter$MyVehicle.fromJson_2(reader, customScalarAdapters);
        if (__typename != null) {
            // The argument order is (typename, fragment), unlike the Error constructor.
            vehicle = new AddVehicleMutation.Vehicle(__typename, myVehicle);
        } else {
            // An absent or null __typename stops the element through missingField, because a list
            // element cannot be built without it.
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return vehicle;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AddVehicleMutation.Vehicle value = (AddVehicleMutation.Vehicle) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment fields follow __typename in the same object, with no nesting.
        MyVehicleImpl_ResponseAdapter$MyVehicle.toJson(writer, customScalarAdapters, value.getMyVehicle());
    }
}
