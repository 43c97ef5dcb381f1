/*
 * Holds the static read and write steps for the charger kind of SelectiveDevicePairing, limited to
 * its nullable "finalize" field, which is handled by Finalize2. SelectiveDevicePairing.fromJson
 * calls fromJson_2 after a rewind, when its charger check passes. toJson writes into the object
 * the caller already has open, so neither method adds braces.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.FinalizeDevicePairingMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class FinalizeDevicePairingMutation_ResponseAdapter$OnChargerDevicePairingMutation implements Adapter {
    /**
     * Only "finalize" is looked up here; __typename was read before the rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("finalize");

    public static FinalizeDevicePairingMutation.OnChargerDevicePairingMutation fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        FinalizeDevicePairingMutation.Finalize2 finalize = null;
        // The loop continues while selectName returns 0. If "finalize" is absent, the result wraps
        // null without an error.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            FinalizeDevicePairingMutation_ResponseAdapter$Finalize2 finalizeAdapter = FinalizeDevicePairingMutation_ResponseAdapter$Finalize2.INSTANCE;
            Adapters.StringAdapter.getClass();
            ObjectAdapter objectAdapter = new ObjectAdapter(finalizeAdapter, false);
            // A JSON null is skipped and stored as null. Otherwise the ObjectAdapter reads the
            // object's braces and calls Finalize2 for its contents.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                finalize = null;
            } else {
                finalize = (FinalizeDevicePairingMutation.Finalize2) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new FinalizeDevicePairingMutation.OnChargerDevicePairingMutation(finalize);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FinalizeDevicePairingMutation.OnChargerDevicePairingMutation value) throws java.io.IOException {
        // The pair goes straight into the surrounding pairing object. A null finalize is written
        // as JSON null.
        writer.name("finalize");
        FinalizeDevicePairingMutation_ResponseAdapter$Finalize2 finalizeAdapter = FinalizeDevicePairingMutation_ResponseAdapter$Finalize2.INSTANCE;
        Adapters.StringAdapter.getClass();
        ObjectAdapter objectAdapter = new ObjectAdapter(finalizeAdapter, false);
        FinalizeDevicePairingMutation.Finalize2 finalize = value.getFinalize();
        if (finalize == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, finalize);
    }
}
