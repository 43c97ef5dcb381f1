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

/**
 * Adapter for "home". Its single field, selectiveDevicePairing, is nullable.
 */
public final class FinalizeDevicePairingMutation_ResponseAdapter$Home implements Adapter {

    public static final FinalizeDevicePairingMutation_ResponseAdapter$Home INSTANCE = new FinalizeDevicePairingMutation_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("selectiveDevicePairing");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        FinalizeDevicePairingMutation.SelectiveDevicePairing selectiveDevicePairing = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag differs from the other object adapters in this set.
            // SelectiveDevicePairing calls reader.rewind, so this flag is kept in step with that
            // adapter and must not be changed on its own.
            ObjectAdapter objectAdapter = new ObjectAdapter(FinalizeDevicePairingMutation_ResponseAdapter$SelectiveDevicePairing.INSTANCE, true);
            // A JSON null is consumed here so the polymorphic adapter is only ever handed an
            // actual object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                selectiveDevicePairing = null;
            } else {
                selectiveDevicePairing = (FinalizeDevicePairingMutation.SelectiveDevicePairing) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new FinalizeDevicePairingMutation.Home(selectiveDevicePairing);
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FinalizeDevicePairingMutation.Home home = (FinalizeDevicePairingMutation.Home) value;
        writer.name("selectiveDevicePairing");
        Adapters.StringAdapter.getClass();
        // The same flag is used on the write side so that reading and writing stay symmetric.
        ObjectAdapter objectAdapter = new ObjectAdapter(FinalizeDevicePairingMutation_ResponseAdapter$SelectiveDevicePairing.INSTANCE, true);
        FinalizeDevicePairingMutation.SelectiveDevicePairing selectiveDevicePairing = home.selectiveDevicePairing;
        if (selectiveDevicePairing == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, selectiveDevicePairing);
    }
}
