/*
 * Reads and writes one vehicle device entry made of two required strings, deviceId and name.
 * fromJson collects them in any order and builds an Item1 once selectName stops matching. toJson
 * writes only the name/value pairs, leaving the braces to Finalize1.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.FinalizeDevicePairingMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FinalizeDevicePairingMutation_ResponseAdapter$Item1 implements Adapter {

    public static final FinalizeDevicePairingMutation_ResponseAdapter$Item1 INSTANCE = new FinalizeDevicePairingMutation_ResponseAdapter$Item1();
    /**
     * deviceId sits at index 0 and name at index 1, which are the numbers fromJson tests, so the
     * two must change together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"deviceId", "name"});

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String deviceId = null;
        String name = null;
        while (true) {
            // The loop runs until a result other than 0 or 1 comes back. A field seen twice keeps
            // its last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                deviceId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields are required. A missing deviceId is reported before a missing name,
                // so an object with only "deviceId" fails on "name". missingField throws, so
                // control never falls through.
                if (deviceId != null) {
                    if (name != null) {
                        return new FinalizeDevicePairingMutation.Item1(deviceId, name);
                    }
                    Assertions.missingField(reader, "name");
                    throw null;
                }
                Assertions.missingField(reader, "deviceId");
                throw null;
            } else {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FinalizeDevicePairingMutation.Item1 item = (FinalizeDevicePairingMutation.Item1) value;
        writer.name("deviceId");
        Adapters.StringAdapter.getClass();
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.getDeviceId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.getName());
    }
}
