/*
 * Reads and writes a vehicle charger entry as __typename plus an optional VehicleChargerFragment
 * whose fields share the same JSON object. Reading collects __typename first and parses the
 * fragment only if BooleanExpressions accepts that typename for the "VehicleCharger" possible
 * type. Writing emits __typename and then the fragment's fields only when a fragment is present.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeviceResultItemImpl_ResponseAdapter$VehicleCharger implements Adapter {
    public static final DeviceResultItemImpl_ResponseAdapter$VehicleCharger INSTANCE;
    public static final List RESPONSE_NAMES;
    
    static {
        INSTANCE = new DeviceResultItemImpl_ResponseAdapter$VehicleCharger();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
    
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (jsonReader.selectName(DeviceResultItemImpl_ResponseAdapter$VehicleCharger.RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing __typename ends the read with an IllegalStateException, not with
        // Assertions.missingField as in the fragment entries.
        if (typename != null) {
            VehicleChargerFragment vehicleChargerFragment = null;
            // The condition combines possibleTypes("VehicleCharger") with the false variables, the
            // deferred fragment identifiers and the reader's current path. With typename
            // "VehicleCharger" it passes, and the buffered reader is rewound before the fragment
            // adapter reads the object again. With any other typename, the result carries a null
            // fragment.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("VehicleCharger"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, jsonReader.getPath())) {
                jsonReader.rewind();
                vehicleChargerFragment = VehicleChargerFragmentImpl_ResponseAdapter.VehicleChargerFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
            return new DeviceResultItem.VehicleCharger(typename, vehicleChargerFragment);
        }
        throw new IllegalStateException("__typename was not found");
    }
    
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((DeviceResultItem.VehicleCharger)value).get__typename());
        final VehicleChargerFragment vehicleChargerFragment = ((DeviceResultItem.VehicleCharger)value).getVehicleChargerFragment();
        // Skipping the fragment when it is null mirrors the read path, where a non-matching
        // typename produced no fragment.
        if (vehicleChargerFragment != null) {
            VehicleChargerFragmentImpl_ResponseAdapter.VehicleChargerFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, vehicleChargerFragment);
        }
    }
}
