/*
 * Reads and writes the top-level data object of the mutation response, whose only field is "me",
 * and passes that nested object to the Me adapter. A missing or null "me" produces a Data holding
 * null, and toJson writes a JSON null for it.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AddVehicleMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

public final class AddVehicleMutation_ResponseAdapter$Data implements Adapter {
    public static final AddVehicleMutation_ResponseAdapter$Data INSTANCE = new AddVehicleMutation_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("me");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AddVehicleMutation.Me me = null;
        // The loop runs while the next name is "me". A repeated "me" overwrites the earlier value,
        // and the first other selection stops reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This adapter is built with false, unlike the true passed for vehicles and error,
            // whose adapters rewind the reader.
            ObjectAdapter meAdapter = new ObjectAdapter(AddVehicleMutation_ResponseAdapter$Me.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (AddVehicleMutation.Me) meAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new AddVehicleMutation.Data(me);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AddVehicleMutation.Data value = (AddVehicleMutation.Data) obj;
        // The field goes into an object the caller has already begun; nothing here opens or closes
        // it.
        writer.name("me");
        ObjectAdapter meAdapter = new ObjectAdapter(AddVehicleMutation_ResponseAdapter$Me.INSTANCE, false);
        if (value.getMe() == null) {
            writer.nullValue();
            return;
        }
        meAdapter.toJson(writer, customScalarAdapters, value.getMe());
    }
}
