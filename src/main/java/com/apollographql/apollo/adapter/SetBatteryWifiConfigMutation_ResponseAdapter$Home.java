/*
 * Maps the home object's only field, battery, between JSON and a Home value, passing the nested
 * object to the Battery adapter. The Me adapter in turn calls this one. Reading and writing follow
 * the same steps as the Data and Me adapters, one level deeper.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetBatteryWifiConfigMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetBatteryWifiConfigMutation_ResponseAdapter$Home implements Adapter {
    public static final SetBatteryWifiConfigMutation_ResponseAdapter$Home INSTANCE = new SetBatteryWifiConfigMutation_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES;

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SetBatteryWifiConfigMutation.Battery result = null;

        // Only a name at index 0 of RESPONSE_NAMES, that is battery, is read. Any other result
        // from selectName ends the loop, and a repeated battery key keeps the last value.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(SetBatteryWifiConfigMutation_ResponseAdapter$Battery.INSTANCE, false);
            // a JSON null is consumed and read as a null value
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                // The cast holds because the Battery adapter always returns a Battery.
                result = (SetBatteryWifiConfigMutation.Battery)adapter.fromJson(reader, customScalarAdapters);
            }
        }

        return new SetBatteryWifiConfigMutation.Home(result);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A value of another type fails here with a ClassCastException before anything is written.
        SetBatteryWifiConfigMutation.Home home = (SetBatteryWifiConfigMutation.Home)value;
        writer.name("battery");
        ObjectAdapter adapter = new ObjectAdapter(SetBatteryWifiConfigMutation_ResponseAdapter$Battery.INSTANCE, false);
        SetBatteryWifiConfigMutation.Battery battery = home.getBattery();
        if (battery == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, battery);
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("battery");
    }
}
