/*
 * Converts the operation's top-level data object to and from JSON. It holds one optional field,
 * "me", which it hands to the Me adapter; that adapter reaches Home and then DiscoverDevices. The
 * caller opens and closes the enclosing object, so both methods work only on its fields.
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

public final class DiscoverDevicesMutation_ResponseAdapter$Data implements Adapter {
    public static final DiscoverDevicesMutation_ResponseAdapter$Data INSTANCE = new DiscoverDevicesMutation_ResponseAdapter$Data();
    /**
     * selectName returns an index into this list, so 0 means the "me" key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DiscoverDevicesMutation.Me me = null;

        // Loops until selectName gives anything but 0. If "me" appears twice, the later value
        // wins; if "me" is absent, it stays null.
        while(true) {
            if (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                ObjectAdapter adapter = new ObjectAdapter(DiscoverDevicesMutation_ResponseAdapter$Me.INSTANCE, false);
                // A JSON null is consumed and kept as null instead of being handed to the nested
                // adapter.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    me = null;
                } else {
                    me = (DiscoverDevicesMutation.Me) adapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                return new DiscoverDevicesMutation.Data(me);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DiscoverDevicesMutation.Data data = (DiscoverDevicesMutation.Data) value;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(DiscoverDevicesMutation_ResponseAdapter$Me.INSTANCE, false);
        DiscoverDevicesMutation.Me me = data.getMe();
        // A null me is written as "me": null, and the method ends there.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
