/*
 * Maps three battery fields, an integer level, an integer estimatedRange and a boolean
 * canReadLevel, between JSON and BatteryFragment. Every field is nullable and none is required, so
 * a field that is absent or null simply stays null. Both methods work inside an object that the
 * caller opens and closes.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BatteryFragmentImpl_ResponseAdapter$BatteryFragment implements Adapter {
    /**
     * Positions in this list set the branches below: 0 is level, 1 is estimatedRange, 2 is
     * canReadLevel.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"level", "estimatedRange", "canReadLevel"});

    public static BatteryFragment fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer level = null;
        Integer estimatedRange = null;
        Boolean canReadLevel = null;
        // Reading stops when selectName returns anything other than 0, 1 or 2.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                level = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                estimatedRange = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                canReadLevel = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // There is no missing-field check here. An object with none of the three names yields a
        // BatteryFragment whose values are all null.
        return new BatteryFragment(level, estimatedRange, canReadLevel);
    }

    /**
     * No object is opened here; the three names go into the caller's current object. The nullable
     * adapters write a JSON null for each null value, so all three names are always present.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BatteryFragment batteryFragment) throws java.io.IOException {
        jsonWriter.name("level");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, batteryFragment.getLevel());
        jsonWriter.name("estimatedRange");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, batteryFragment.getEstimatedRange());
        jsonWriter.name("canReadLevel");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, batteryFragment.getCanReadLevel());
    }
}
