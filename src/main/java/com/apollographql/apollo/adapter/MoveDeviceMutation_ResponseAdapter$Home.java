/*
 * Maps the home object to MoveDeviceMutation.Home, whose only field is the nullable moveDevices
 * result. Both directions delegate that field to the MoveDevices adapter wrapped in an
 * ObjectAdapter, and a JSON null becomes a null field and is written back as null.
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

public final class MoveDeviceMutation_ResponseAdapter$Home implements Adapter {
    public static final MoveDeviceMutation_ResponseAdapter$Home INSTANCE = new MoveDeviceMutation_ResponseAdapter$Home();
    /**
     * Names matched by selectName; "moveDevices" sits at index 0, the only index the read loop
     * accepts.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        MoveDeviceMutation.MoveDevices moveDevices = null;
        // If moveDevices is absent the loop ends at once and Home is built with null; a repeated
        // key keeps the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(MoveDeviceMutation_ResponseAdapter$MoveDevices.INSTANCE, false);
            // Peeking first lets a JSON null be skipped and stored as null without calling the
            // MoveDevices adapter.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                moveDevices = null;
            } else {
                moveDevices = (MoveDeviceMutation.MoveDevices) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new MoveDeviceMutation.Home(moveDevices);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MoveDeviceMutation.Home home = (MoveDeviceMutation.Home) value;
        // The name is written before the null check, so a null field still appears in the output
        // as "moveDevices": null.
        jsonWriter.name("moveDevices");
        ObjectAdapter adapter = new ObjectAdapter(MoveDeviceMutation_ResponseAdapter$MoveDevices.INSTANCE, false);
        MoveDeviceMutation.MoveDevices moveDevices = home.getMoveDevices();
        if (moveDevices == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, moveDevices);
    }

    static {
        List<String> listOf = CollectionsKt.listOf("moveDevices");
        RESPONSE_NAMES = listOf;
    }
}
