/*
 * Decodes and encodes the setVehicleSettings result, which combines __typename with a vehicle
 * fragment parsed from the same JSON object. fromJson reads the object twice: one pass collects
 * __typename, then a rewind lets the fragment adapter start over from the first field. The rewind
 * works only because the Me adapter wraps this one in a buffered ObjectAdapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetVehicleSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.VehicleFragment;
import com.apollographql.apollo.fragment.VehicleFragmentImpl_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetVehicleSettingsMutation_ResponseAdapter$SetVehicleSettings implements Adapter {
    public static final SetVehicleSettingsMutation_ResponseAdapter$SetVehicleSettings INSTANCE = new SetVehicleSettingsMutation_ResponseAdapter$SetVehicleSettings();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // This pass keeps only __typename and ends at the first selectName result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns to the start of the buffered object, so the fragment adapter sees
        // every field.
        reader.rewind();
        // The fragment is read before __typename is checked, so a missing __typename is reported
        // only after this call returns.
        VehicleFragment vehicleFragment = VehicleFragmentImpl_ResponseAdapter.VehicleFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        if (typename != null) {
            return new SetVehicleSettingsMutation.SetVehicleSettings(typename, vehicleFragment);
        }
        // missingField throws when __typename is absent, so the line after it is not reached on
        // that path.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetVehicleSettingsMutation.SetVehicleSettings settings = (SetVehicleSettingsMutation.SetVehicleSettings) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, settings.get__typename());
        // The fragment fields are written into the same object right after __typename.
        VehicleFragmentImpl_ResponseAdapter.VehicleFragment.INSTANCE.toJson(writer, customScalarAdapters, settings.getVehicleFragment());
    }
}
