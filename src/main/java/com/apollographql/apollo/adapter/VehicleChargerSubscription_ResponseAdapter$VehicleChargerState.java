/*
 * Reads and writes the vehicleChargerState object of the subscription, which joins its __typename
 * with the VehicleChargerFragment's fields from the same JSON object. Reading is done in two
 * passes over that one object. The first pass picks out the typename. After a rewind, the fragment
 * adapter's instance reads the object again from its start. Writing emits the typename and then
 * the fragment's fields in the same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.VehicleChargerSubscription;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.VehicleChargerFragment;
import com.apollographql.apollo.fragment.VehicleChargerFragmentImpl_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VehicleChargerSubscription_ResponseAdapter$VehicleChargerState implements Adapter {
    public static final VehicleChargerSubscription_ResponseAdapter$VehicleChargerState INSTANCE = new VehicleChargerSubscription_ResponseAdapter$VehicleChargerState();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only __typename is selected here, and the first non-zero result from selectName ends the
        // pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment fields
        reader.rewind();
        // The fragment is read through the adapter's shared INSTANCE.fromJson, whereas the other
        // two-pass adapters here call fromJson_2.
        VehicleChargerFragment vehicleChargerFragment = VehicleChargerFragmentImpl_ResponseAdapter.VehicleChargerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the fragment has been read. If missingField returns,
        // throw null raises a NullPointerException, so no state object is built without a
        // typename.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new VehicleChargerSubscription.VehicleChargerState(typename, vehicleChargerFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        VehicleChargerSubscription.VehicleChargerState value = (VehicleChargerSubscription.VehicleChargerState) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment adapter writes its fields after __typename, and they are not nested.
        VehicleChargerFragmentImpl_ResponseAdapter.VehicleChargerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getVehicleChargerFragment());
    }
}
