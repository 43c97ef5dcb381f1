/*
 * Reads and writes the top level of the mutation's response, a single field me, and hands its
 * object to the Me adapter, which passes on to Home and then Battery. For example
 * {"me":{"home":{"battery":{"updateWifiConfig":true}}}} becomes Data(Me(Home(Battery(true)))), and
 * {"me":null} becomes Data(null).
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

public final class SetBatteryWifiConfigMutation_ResponseAdapter$Data implements Adapter {
    public static final SetBatteryWifiConfigMutation_ResponseAdapter$Data INSTANCE = new SetBatteryWifiConfigMutation_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES;

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SetBatteryWifiConfigMutation.Me result = null;

        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // The Me adapter never opens or closes an object itself, so the nested object is read
            // through this ObjectAdapter wrapper. A fresh wrapper is built on each pass of the
            // loop.
            ObjectAdapter adapter = new ObjectAdapter(SetBatteryWifiConfigMutation_ResponseAdapter$Me.INSTANCE, false);
            // a JSON null is consumed and read as a null value
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = (SetBatteryWifiConfigMutation.Me)adapter.fromJson(reader, customScalarAdapters);
            }
        }

        // If the key never appears, or the loop stops on another name first, me stays null.
        return new SetBatteryWifiConfigMutation.Data(result);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetBatteryWifiConfigMutation.Data data = (SetBatteryWifiConfigMutation.Data)value;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(SetBatteryWifiConfigMutation_ResponseAdapter$Me.INSTANCE, false);
        SetBatteryWifiConfigMutation.Me me = data.getMe();
        // A null me is written as JSON null right after the key, so the key is always present in
        // the output.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("me");
    }
}
