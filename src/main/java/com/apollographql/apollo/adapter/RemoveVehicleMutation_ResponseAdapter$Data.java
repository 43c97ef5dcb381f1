/*
 * Reads and writes the top-level data object of the remove-vehicle mutation response. Its single
 * field, me, is handed to the Me adapter through an ObjectAdapter. Parsing then continues from Me
 * to RemoveVehicle, and from there to the Vehicle list entries and Error, each level following the
 * same pattern.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.RemoveVehicleMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RemoveVehicleMutation_ResponseAdapter$Data implements Adapter {
    public static final RemoveVehicleMutation_ResponseAdapter$Data INSTANCE = new RemoveVehicleMutation_ResponseAdapter$Data();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null if the object has no me key or its value is JSON null, so Data may hold a
        // null me.
        RemoveVehicleMutation.Me me = null;
        // Any result other than index 0 ends the loop, and a repeated me key overwrites the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (RemoveVehicleMutation.Me) new ObjectAdapter(RemoveVehicleMutation_ResponseAdapter$Me.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new RemoveVehicleMutation.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        RemoveVehicleMutation.Data value = (RemoveVehicleMutation.Data) o;
        // Only the field name and value are written here; opening and closing the surrounding
        // object is left to the caller.
        writer.name("me");
        RemoveVehicleMutation.Me me = value.getMe();
        if (me == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(RemoveVehicleMutation_ResponseAdapter$Me.INSTANCE, false).toJson(writer, customScalarAdapters, me);
    }
}
