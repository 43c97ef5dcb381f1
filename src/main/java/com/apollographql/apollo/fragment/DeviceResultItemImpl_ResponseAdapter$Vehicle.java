/*
 * Reads and writes a vehicle entry as __typename plus an optional VehicleFragment kept in the same
 * JSON object. Unlike the Error, Inverter, Sensor and Thermostat entries, reading parses the
 * fragment only when BooleanExpressions says it applies to the received __typename. Writing emits
 * the fragment's fields only when a fragment is present.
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

public final class DeviceResultItemImpl_ResponseAdapter$Vehicle implements Adapter {
    public static final DeviceResultItemImpl_ResponseAdapter$Vehicle INSTANCE;
    public static final List RESPONSE_NAMES;
    
    static {
        INSTANCE = new DeviceResultItemImpl_ResponseAdapter$Vehicle();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
    
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (jsonReader.selectName(DeviceResultItemImpl_ResponseAdapter$Vehicle.RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without a __typename the fragment condition cannot be tested, so the read ends with an
        // IllegalStateException instead of returning a Vehicle.
        if (typename != null) {
            VehicleFragment vehicleFragment = null;
            // Checks possibleTypes("Vehicle") against the typename, together with the false
            // variables and deferred fragment identifiers held in customScalarAdapters. For
            // typename "Vehicle" the reader is rewound and the fragment parsed. For a typename
            // outside the possible types, vehicleFragment stays null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Vehicle"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, jsonReader.getPath())) {
                jsonReader.rewind();
                vehicleFragment = VehicleFragmentImpl_ResponseAdapter.VehicleFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
            return new DeviceResultItem.Vehicle(typename, vehicleFragment);
        }
        throw new IllegalStateException("__typename was not found");
    }
    
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((DeviceResultItem.Vehicle)value).get__typename());
        final VehicleFragment vehicleFragment = ((DeviceResultItem.Vehicle)value).getVehicleFragment();
        // A null fragment adds nothing further, leaving only __typename in the object.
        if (vehicleFragment != null) {
            VehicleFragmentImpl_ResponseAdapter.VehicleFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, vehicleFragment);
        }
    }
}
