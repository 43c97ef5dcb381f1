package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AddDeviceTokenMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AddDeviceTokenMutation_ResponseAdapter$Me implements Adapter {
    public static final AddDeviceTokenMutation_ResponseAdapter$Me INSTANCE = new AddDeviceTokenMutation_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("addDeviceToken");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AddDeviceTokenMutation.AddDeviceToken addDeviceToken = null;
        // The loop runs while the next name is "addDeviceToken". A duplicate key replaces the
        // earlier value, and a missing key leaves the field null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This object is not buffered. Buffering happens one level down, around the Error
            // adapter, where rewind is needed.
            ObjectAdapter adapter = new ObjectAdapter(AddDeviceTokenMutation_ResponseAdapter$AddDeviceToken.INSTANCE, false);
            // JSON null becomes a null field, not an AddDeviceToken with a null error.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                addDeviceToken = null;
            } else {
                addDeviceToken = (AddDeviceTokenMutation.AddDeviceToken) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new AddDeviceTokenMutation.Me(addDeviceToken);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AddDeviceTokenMutation.Me value = (AddDeviceTokenMutation.Me) obj;
        writer.name("addDeviceToken");
        ObjectAdapter adapter = new ObjectAdapter(AddDeviceTokenMutation_ResponseAdapter$AddDeviceToken.INSTANCE, false);
        // A null field writes "addDeviceToken": null and returns early, so the nested adapter is
        // never called with null.
        if (value.getAddDeviceToken() == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, value.getAddDeviceToken());
    }
}
