/*
 * Reads and writes the home object, whose only field battery is nullable and holds a
 * GetBatterySettingsQuery.Battery. Both directions pass the battery object to the Battery adapter
 * through an unbuffered ObjectAdapter, which adds the braces around the fields that Battery reads
 * and writes.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatterySettingsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetBatterySettingsQuery_ResponseAdapter$Home implements Adapter {
    public static final GetBatterySettingsQuery_ResponseAdapter$Home INSTANCE = new GetBatterySettingsQuery_ResponseAdapter$Home();
    /**
     * battery is the only known key, at index 0, so selectName returns 0 for it and anything else
     * ends the loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("battery");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        GetBatterySettingsQuery.Battery battery = null;
        // If battery is absent, the loop body never runs and Home is built with a null battery
        // instead of failing.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            GetBatterySettingsQuery_ResponseAdapter$Battery batteryAdapter = GetBatterySettingsQuery_ResponseAdapter$Battery.INSTANCE;
            Adapter adapter = new ObjectAdapter(batteryAdapter, false);
            Object value;
            // A JSON null is consumed with skipValue so the reader moves past it, and Battery's
            // required-list checks are never reached for it.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            // A repeated battery key overwrites the earlier value.
            battery = (GetBatterySettingsQuery.Battery) value;
        }
        return new GetBatterySettingsQuery.Home(battery);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatterySettingsQuery.Home home = (GetBatterySettingsQuery.Home) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        home.getClass();
        jsonWriter.name("battery");
        ObjectAdapter adapter = new ObjectAdapter(GetBatterySettingsQuery_ResponseAdapter$Battery.INSTANCE, false);
        GetBatterySettingsQuery.Battery battery = home.getBattery();
        // A null battery is written as JSON null, and the return ends the object because battery
        // is its only field.
        if (battery == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, battery);
    }
}
