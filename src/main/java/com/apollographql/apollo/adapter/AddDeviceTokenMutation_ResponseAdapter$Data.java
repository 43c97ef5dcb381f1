package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AddDeviceTokenMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AddDeviceTokenMutation_ResponseAdapter$Data implements Adapter {
    public static final AddDeviceTokenMutation_ResponseAdapter$Data INSTANCE = new AddDeviceTokenMutation_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AddDeviceTokenMutation.Me me = null;
        // Only the "me" key (index 0) keeps the loop going. If it never appears, Data is built
        // with a null me.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag leaves the object unbuffered, since the Me adapter reads its fields
            // in one forward pass without rewinding.
            ObjectAdapter adapter = new ObjectAdapter(AddDeviceTokenMutation_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is skipped rather than passed to the Me adapter, which reads an object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (AddDeviceTokenMutation.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new AddDeviceTokenMutation.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AddDeviceTokenMutation.Data value = (AddDeviceTokenMutation.Data) obj;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(AddDeviceTokenMutation_ResponseAdapter$Me.INSTANCE, false);
        // A null me is written as "me": null and the method returns early, so the Me adapter never
        // receives null.
        if (value.getMe() == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, value.getMe());
    }
}
