/*
 * Reads and writes the home object, whose one field, discoverDevices, is delegated to the
 * DiscoverDevices adapter through an unbuffered ObjectAdapter. It sits between the Me and
 * DiscoverDevices adapters. Both methods handle only the fields, inside an object the caller
 * opens.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DiscoverDevicesMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DiscoverDevicesMutation_ResponseAdapter$Home implements Adapter {
    public static final DiscoverDevicesMutation_ResponseAdapter$Home INSTANCE = new DiscoverDevicesMutation_ResponseAdapter$Home();
    /**
     * selectName's index into this list; 0 is discoverDevices.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("discoverDevices");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DiscoverDevicesMutation.DiscoverDevices discoverDevices = null;

        // The loop ends on any selectName result but 0. An absent key leaves discoverDevices null,
        // and a repeated one keeps the last value.
        while(true) {
            if (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                ObjectAdapter adapter = new ObjectAdapter(DiscoverDevicesMutation_ResponseAdapter$DiscoverDevices.INSTANCE, false);
                // A JSON null is skipped and stored as null, so the nested adapter only sees real
                // objects.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    discoverDevices = null;
                } else {
                    discoverDevices = (DiscoverDevicesMutation.DiscoverDevices) adapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                return new DiscoverDevicesMutation.Home(discoverDevices);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DiscoverDevicesMutation.Home home = (DiscoverDevicesMutation.Home) value;
        writer.name("discoverDevices");
        ObjectAdapter adapter = new ObjectAdapter(DiscoverDevicesMutation_ResponseAdapter$DiscoverDevices.INSTANCE, false);
        DiscoverDevicesMutation.DiscoverDevices discoverDevices = home.getDiscoverDevices();
        // A null value is written as "discoverDevices": null, and the method returns early.
        if (discoverDevices == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, discoverDevices);
    }
}
