/*
 * Converts the innermost object of the mutation's response to and from a Battery value; that
 * object has a single field, updateWifiConfig, of any JSON type. The Home adapter reaches it
 * through an ObjectAdapter wrapper.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetBatteryWifiConfigMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetBatteryWifiConfigMutation_ResponseAdapter$Battery implements Adapter {
    public static final SetBatteryWifiConfigMutation_ResponseAdapter$Battery INSTANCE = new SetBatteryWifiConfigMutation_ResponseAdapter$Battery();
    public static final List RESPONSE_NAMES;

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object result = null;

        // selectName gives the index of the current field name in RESPONSE_NAMES. Only index 0
        // reads a value, and any other result ends the loop, so a repeated key keeps its last
        // value and a missing key leaves null.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            result = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
        }

        return new SetBatteryWifiConfigMutation.Battery(result);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetBatteryWifiConfigMutation.Battery battery = (SetBatteryWifiConfigMutation.Battery)value;
        writer.name("updateWifiConfig");
        // The key is written even when the value is null.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, battery.getUpdateWifiConfig());
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("updateWifiConfig");
    }
}
