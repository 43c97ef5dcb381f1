/*
 * Builds a VehiclePairingScreen from the fields of a JSON object through the static fromJson_2,
 * with RESPONSE_NAMES as the table of keys it knows. Each matched name is read as a nullable
 * string, so an absent or null field leaves that value null and never causes an error.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VehiclePairingScreenImpl_ResponseAdapter$VehiclePairingScreen implements Adapter<VehiclePairingScreen> {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"siteTitle", "deviceType"});

    public static VehiclePairingScreen fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String siteTitle = null;
        String deviceType = null;
        while (true) {
            // selectName gives the key's index in RESPONSE_NAMES, where 0 is siteTitle and 1 is
            // deviceType. Any other result ends the loop and builds the object.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    siteTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    deviceType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    return new VehiclePairingScreen(siteTitle, deviceType);
            }
        }
    }
}
