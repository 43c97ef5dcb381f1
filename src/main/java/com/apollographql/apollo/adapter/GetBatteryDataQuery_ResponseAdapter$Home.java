package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for the home object; its only field, battery, may be null when absent or sent as JSON
 * null.
 */
public final class GetBatteryDataQuery_ResponseAdapter$Home implements Adapter {
    public static final GetBatteryDataQuery_ResponseAdapter$Home INSTANCE = new GetBatteryDataQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("battery");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetBatteryDataQuery.Battery battery = null;
        // Loops while the next name is "battery"; a missing key leaves battery null instead of
        // raising an error.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // JSON null is consumed here, because the battery adapter checks for required fields
            // and cannot read a null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                battery = null;
            } else {
                // Unbuffered object adapter; the nested currentActivity turns on its own buffering
                // when needed.
                battery = (GetBatteryDataQuery.Battery) new ObjectAdapter(GetBatteryDataQuery_ResponseAdapter$Battery.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new GetBatteryDataQuery.Home(battery);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GetBatteryDataQuery.Home value = (GetBatteryDataQuery.Home) obj;
        writer.name("battery");
        GetBatteryDataQuery.Battery battery = value.battery;
        // A null battery is written as JSON null, so toJson and fromJson round-trip the same
        // shape.
        if (battery == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(GetBatteryDataQuery_ResponseAdapter$Battery.INSTANCE, false).toJson(writer, customScalarAdapters, battery);
    }
}
