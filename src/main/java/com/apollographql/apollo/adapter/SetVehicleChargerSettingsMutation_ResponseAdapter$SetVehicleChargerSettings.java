/*
 * Decodes and encodes the setVehicleChargerSettings result, which pairs its __typename with a
 * charger fragment read from the same JSON object. fromJson makes two passes over that object. It
 * first scans for __typename, then rewinds and lets the fragment adapter read the object again
 * from its start. The rewind depends on the buffered ObjectAdapter that the Home adapter wraps
 * around this one.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetVehicleChargerSettingsMutation;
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

public final class SetVehicleChargerSettingsMutation_ResponseAdapter$SetVehicleChargerSettings implements Adapter {
    public static final SetVehicleChargerSettingsMutation_ResponseAdapter$SetVehicleChargerSettings INSTANCE = new SetVehicleChargerSettingsMutation_ResponseAdapter$SetVehicleChargerSettings();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only __typename is collected in this pass, and the loop ends at the first selectName
        // result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Moves the reader back to the start of the buffered object so the fragment adapter can
        // see every field, including the ones already passed.
        reader.rewind();
        // The fragment is decoded before __typename is checked, so it runs even when __typename
        // turns out to be absent.
        VehicleChargerFragment vehicleChargerFragment = VehicleChargerFragmentImpl_ResponseAdapter.VehicleChargerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        if (typename != null) {
            return new SetVehicleChargerSettingsMutation.SetVehicleChargerSettings(typename, vehicleChargerFragment);
        }
        // A missing __typename makes missingField throw, so the throw below is not reached on that
        // path.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetVehicleChargerSettingsMutation.SetVehicleChargerSettings settings = (SetVehicleChargerSettingsMutation.SetVehicleChargerSettings) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, settings.get__typename());
        // The fragment writes its fields into the same JSON object right after __typename, which
        // mirrors the single object read above.
        VehicleChargerFragmentImpl_ResponseAdapter.VehicleChargerFragment.INSTANCE.toJson(writer, customScalarAdapters, settings.getVehicleChargerFragment());
    }
}
