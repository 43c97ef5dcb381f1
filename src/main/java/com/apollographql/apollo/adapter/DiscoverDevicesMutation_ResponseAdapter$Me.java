/*
 * Reads and writes the me object, whose single optional field, home, goes to the Home adapter
 * through an unbuffered ObjectAdapter. It links the top-level data adapter to Home. Only the
 * fields are handled here, inside an object opened by the caller.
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

public final class DiscoverDevicesMutation_ResponseAdapter$Me implements Adapter {
    public static final DiscoverDevicesMutation_ResponseAdapter$Me INSTANCE = new DiscoverDevicesMutation_ResponseAdapter$Me();
    /**
     * A result of 0 from selectName means the "home" key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DiscoverDevicesMutation.Home home = null;

        // Any other selectName result ends the loop. home stays null when the key never appeared,
        // and a repeated key keeps its last value.
        while(true) {
            if (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                ObjectAdapter adapter = new ObjectAdapter(DiscoverDevicesMutation_ResponseAdapter$Home.INSTANCE, false);
                // A JSON null is consumed without calling the Home adapter.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    home = null;
                } else {
                    home = (DiscoverDevicesMutation.Home) adapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                return new DiscoverDevicesMutation.Me(home);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DiscoverDevicesMutation.Me me = (DiscoverDevicesMutation.Me) value;
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(DiscoverDevicesMutation_ResponseAdapter$Home.INSTANCE, false);
        DiscoverDevicesMutation.Home home = me.getHome();
        // A null home is written as "home": null, and the method returns early.
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}
