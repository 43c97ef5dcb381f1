/*
 * Builds a GridRewardBattery from a JSON object. Each name is matched against RESPONSE_NAMES and
 * its value is stored in a local, and the fields are validated once the names run out. Six of the
 * seven fields are required; only make may be null. state is a nested object read through the
 * State adapter in buffered mode, so that adapter can rewind over it.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GridRewardBatteryImpl_ResponseAdapter$GridRewardBattery implements Adapter {
    /**
     * The switch cases follow this order, so inserting or reordering a name shifts every case
     * after it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"kind", "batteryId", "shortName", "make", "imgUrl", "isSmartModeEnabled", "state"});

    public static GridRewardBattery fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String kind = null;
        String batteryId = null;
        String shortName = null;
        String make = null;
        String imgUrl = null;
        // Boxed so that null can mean absent; it is unboxed only after the check passes.
        Boolean isSmartModeEnabled = null;
        GridRewardBattery.State state = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    kind = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    batteryId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    shortName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // make uses the nullable adapter and is the one field not checked at the end.
                    make = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    imgUrl = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    isSmartModeEnabled = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    // A new wrapper is built each time the name appears. Buffered mode lets State
                    // rewind and read the same object twice.
                    state = (GridRewardBattery.State) new ObjectAdapter(GridRewardBatteryImpl_ResponseAdapter$State.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Checks run in list order and stop at the first absent field, so a response
                    // missing both kind and state reports only kind.
                    if (kind == null) {
                        Assertions.missingField(jsonReader, "kind");
                        throw null;
                    } else if (batteryId == null) {
                        Assertions.missingField(jsonReader, "batteryId");
                        throw null;
                    } else if (shortName == null) {
                        Assertions.missingField(jsonReader, "shortName");
                        throw null;
                    } else if (imgUrl == null) {
                        Assertions.missingField(jsonReader, "imgUrl");
                        throw null;
                    } else if (isSmartModeEnabled == null) {
                        Assertions.missingField(jsonReader, "isSmartModeEnabled");
                        throw null;
                    } else if (state != null) {
                        // Every required value is non-null here, and isSmartModeEnabled is unboxed
                        // to a primitive boolean for the constructor.
                        return new GridRewardBattery(kind, batteryId, shortName, make, imgUrl, isSmartModeEnabled.booleanValue(), state);
                    } else {
                        Assertions.missingField(jsonReader, "state");
                        throw null;
                    }
            }
        }
    }
}
