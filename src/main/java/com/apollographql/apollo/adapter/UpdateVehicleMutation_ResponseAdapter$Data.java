/*
 * Converts the top-level data object of the vehicle-update mutation between JSON and
 * UpdateVehicleMutation.Data, whose only field is read and written under the key me. Both
 * directions pass the nested value to the shared Me adapter wrapped in an ObjectAdapter, and a
 * JSON null maps to a null me either way.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateVehicleMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdateVehicleMutation_ResponseAdapter$Data implements Adapter {
    public static final UpdateVehicleMutation_ResponseAdapter$Data INSTANCE = new UpdateVehicleMutation_ResponseAdapter$Data();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdateVehicleMutation.Me me = null;
        // Each match at index 0 reads one value, so a repeated me key keeps the last one. Any
        // non-zero result ends the loop, and me stays null if the key never appears.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(UpdateVehicleMutation_ResponseAdapter$Me.INSTANCE, false);
            // The null token is checked first so that a JSON null becomes a null Me and is never
            // handed to the object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (UpdateVehicleMutation.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UpdateVehicleMutation.Data(me);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        UpdateVehicleMutation.Data value = (UpdateVehicleMutation.Data) o;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(UpdateVehicleMutation_ResponseAdapter$Me.INSTANCE, false);
        // A null me is written as an explicit JSON null, so the me key is always present in the
        // output.
        if (value.getMe() == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, value.getMe());
    }
}
