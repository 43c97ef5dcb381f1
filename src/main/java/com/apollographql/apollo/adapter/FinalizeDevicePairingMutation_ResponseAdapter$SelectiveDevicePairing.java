/*
 * Reads and writes the pairing object whose kind is named by __typename. fromJson first reads
 * __typename, then runs one check with BooleanExpressions.evaluate for each of four kinds:
 * battery, vehicle, charger and inverter. When a check passes, it rewinds the reader and lets that
 * kind's On...DevicePairingMutation helper read the same object again for its "finalize" field.
 * The battery kind leads to Finalize and Item, vehicle to Finalize1 and Item1, charger to
 * Finalize2 and Item2, and inverter to Finalize3 and Item3. toJson writes __typename and then the
 * pairs of every non-null kind into one object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.FinalizeDevicePairingMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BPossibleTypes;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class FinalizeDevicePairingMutation_ResponseAdapter$SelectiveDevicePairing implements Adapter {

    public static final FinalizeDevicePairingMutation_ResponseAdapter$SelectiveDevicePairing INSTANCE = new FinalizeDevicePairingMutation_ResponseAdapter$SelectiveDevicePairing();
    /**
     * The first pass selects only __typename, while each helper later selects "finalize" after a
     * rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        FinalizeDevicePairingMutation.OnInverterDevicePairingMutation onInverterDevicePairingMutation = null;
        String typename = null;
        // The loop keeps the last __typename seen and stops as soon as selectName returns anything
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename is reported as an error instead of returning a partial object.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Each matching fragment is read again from the start of the buffered object
        BooleanExpression<BPossibleTypes> possibleTypes = BooleanExpressions.possibleTypes("BatteryDevicePairingMutation");
        // Both sets come from customScalarAdapters and are passed unchanged to all four checks,
        // together with the typename and the reader's current path.
        Set falseVariables = customScalarAdapters.falseVariables;
        Set deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
        FinalizeDevicePairingMutation.OnBatteryDevicePairingMutation onBatteryDevicePairingMutation;
        // The first pass has already read through the object's fields, so rewind() is needed
        // before fromJson_2 can select "finalize". For example, with __typename
        // "ChargerDevicePairingMutation", the battery and vehicle fields stay null if evaluate
        // rejects them, and the charger check then reads finalize through Finalize2.
        if (BooleanExpressions.evaluate(possibleTypes, falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onBatteryDevicePairingMutation = FinalizeDevicePairingMutation_ResponseAdapter$OnBatteryDevicePairingMutation.fromJson_2(reader, customScalarAdapters);
        } else {
            onBatteryDevicePairingMutation = null;
        }
        FinalizeDevicePairingMutation.OnVehicleDevicePairingMutation onVehicleDevicePairingMutation;
        // The checks run in a fixed order. Each one that passes rewinds again, so an earlier match
        // does not stop later checks from rereading the object.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("VehicleDevicePairingMutation"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onVehicleDevicePairingMutation = FinalizeDevicePairingMutation_ResponseAdapter$OnVehicleDevicePairingMutation.fromJson_2(reader, customScalarAdapters);
        } else {
            onVehicleDevicePairingMutation = null;
        }
        FinalizeDevicePairingMutation.OnChargerDevicePairingMutation onChargerDevicePairingMutation;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ChargerDevicePairingMutation"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onChargerDevicePairingMutation = FinalizeDevicePairingMutation_ResponseAdapter$OnChargerDevicePairingMutation.fromJson_2(reader, customScalarAdapters);
        } else {
            onChargerDevicePairingMutation = null;
        }
        // This kind has no else branch. Its variable was set to null at the top, so a failed check
        // leaves it null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("InverterDevicePairingMutation"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onInverterDevicePairingMutation = FinalizeDevicePairingMutation_ResponseAdapter$OnInverterDevicePairingMutation.fromJson_2(reader, customScalarAdapters);
        }
        // The result always carries a non-null typename. Each of the four kind fields is null
        // whenever its check did not pass.
        return new FinalizeDevicePairingMutation.SelectiveDevicePairing(typename, onBatteryDevicePairingMutation, onVehicleDevicePairingMutation, onChargerDevicePairingMutation, onInverterDevicePairingMutation);
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FinalizeDevicePairingMutation.SelectiveDevicePairing pairing = (FinalizeDevicePairingMutation.SelectiveDevicePairing) value;
        // The object's braces come from the ObjectAdapter in Home, and this method writes only the
        // pairs inside them, starting with __typename.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, pairing.get__typename());
        FinalizeDevicePairingMutation.OnBatteryDevicePairingMutation onBatteryDevicePairingMutation = pairing.getOnBatteryDevicePairingMutation();
        // A null kind writes nothing, not even a null "finalize". An object of a single kind
        // therefore comes out as {"__typename":...,"finalize":...}.
        if (onBatteryDevicePairingMutation != null) {
            FinalizeDevicePairingMutation_ResponseAdapter$OnBatteryDevicePairingMutation.toJson(writer, customScalarAdapters, onBatteryDevicePairingMutation);
        }
        FinalizeDevicePairingMutation.OnVehicleDevicePairingMutation onVehicleDevicePairingMutation = pairing.getOnVehicleDevicePairingMutation();
        if (onVehicleDevicePairingMutation != null) {
            FinalizeDevicePairingMutation_ResponseAdapter$OnVehicleDevicePairingMutation.toJson(writer, customScalarAdapters, onVehicleDevicePairingMutation);
        }
        FinalizeDevicePairingMutation.OnChargerDevicePairingMutation onChargerDevicePairingMutation = pairing.getOnChargerDevicePairingMutation();
        if (onChargerDevicePairingMutation != null) {
            FinalizeDevicePairingMutation_ResponseAdapter$OnChargerDevicePairingMutation.toJson(writer, customScalarAdapters, onChargerDevicePairingMutation);
        }
        FinalizeDevicePairingMutation.OnInverterDevicePairingMutation onInverterDevicePairingMutation = pairing.getOnInverterDevicePairingMutation();
        if (onInverterDevicePairingMutation != null) {
            FinalizeDevicePairingMutation_ResponseAdapter$OnInverterDevicePairingMutation.toJson(writer, customScalarAdapters, onInverterDevicePairingMutation);
        }
    }
}
