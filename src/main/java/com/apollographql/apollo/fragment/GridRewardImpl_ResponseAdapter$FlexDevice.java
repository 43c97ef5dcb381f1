/*
 * Reads and writes one flex device entry of a grid reward, whose concrete kind is told apart by
 * __typename. fromJson first scans the object for __typename. Then, for each inline fragment whose
 * type condition holds, it rewinds and hands the same object to the vehicle or battery fragment
 * adapter. toJson writes __typename and then lets each fragment that is present add its keys to
 * the same object.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class GridRewardImpl_ResponseAdapter$FlexDevice implements Adapter {
    /**
     * Stateless shared instance. The grid reward adapter wraps it in a buffered ObjectAdapter, so
     * the rewinds in fromJson have a buffered object to go back over.
     */
    public static final GridRewardImpl_ResponseAdapter$FlexDevice INSTANCE = new GridRewardImpl_ResponseAdapter$FlexDevice();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // These are the variables evaluated as false. They are passed to each type-condition check
        // together with the deferred fragment identifiers.
        Set falseVariables = customScalarAdapters.falseVariables;
        String typename = null;
        GridReward.OnGridRewardVehicle onGridRewardVehicle = null;
        GridReward.OnGridRewardBattery onGridRewardBattery = null;
        // The loop goes on while selectName matches index 0 and stops at the first other result. A
        // repeated __typename keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename == null) {
            // When the key is missing, the read fails and no entry is built.
            throw new IllegalStateException("__typename was not found");
        }
        Set deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
        // Each inline fragment re-reads the same object from the start
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GridRewardVehicle"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onGridRewardVehicle = GridRewardImpl_ResponseAdapter$OnGridRewardVehicle.fromJson_2(reader, customScalarAdapters);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GridRewardBattery"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onGridRewardBattery = GridRewardImpl_ResponseAdapter$OnGridRewardBattery.fromJson_2(reader, customScalarAdapters);
        }
        return new GridReward.FlexDevice(typename, onGridRewardVehicle, onGridRewardBattery);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridReward.FlexDevice device = (GridReward.FlexDevice) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, device.get__typename());
        GridReward.OnGridRewardVehicle onGridRewardVehicle = device.getOnGridRewardVehicle();
        // Only fragments that were read are written. A null fragment adds no keys to the object.
        if (onGridRewardVehicle != null) {
            GridRewardImpl_ResponseAdapter$OnGridRewardVehicle.toJson(writer, customScalarAdapters, onGridRewardVehicle);
        }
        GridReward.OnGridRewardBattery onGridRewardBattery = device.getOnGridRewardBattery();
        if (onGridRewardBattery != null) {
            GridRewardImpl_ResponseAdapter$OnGridRewardBattery.toJson(writer, customScalarAdapters, onGridRewardBattery);
        }
    }
}
