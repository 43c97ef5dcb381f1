/*
 * Maps the me object to MoveDeviceMutation.Me, which holds the nullable home object, and links the
 * Data and Home adapters in the chain from the response root down to the moveDevices result.
 * Reading and writing both pass the home value to the Home adapter through an ObjectAdapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.MoveDeviceMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MoveDeviceMutation_ResponseAdapter$Me implements Adapter {
    public static final MoveDeviceMutation_ResponseAdapter$Me INSTANCE = new MoveDeviceMutation_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        MoveDeviceMutation.Home home = null;
        // The loop continues only while selectName returns 0 for "home"; a missing key leaves home
        // null, and a duplicate overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(MoveDeviceMutation_ResponseAdapter$Home.INSTANCE, false);
            // A JSON null is skipped here, so the Home adapter only ever sees object values.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                home = null;
            } else {
                home = (MoveDeviceMutation.Home) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new MoveDeviceMutation.Me(home);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MoveDeviceMutation.Me me = (MoveDeviceMutation.Me) value;
        jsonWriter.name("home");
        ObjectAdapter adapter = new ObjectAdapter(MoveDeviceMutation_ResponseAdapter$Home.INSTANCE, false);
        MoveDeviceMutation.Home home = me.getHome();
        // For a null home, "home": null is written and nothing else.
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, home);
    }

    static {
        List<String> listOf = CollectionsKt.listOf("home");
        RESPONSE_NAMES = listOf;
    }
}
