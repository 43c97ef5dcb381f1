/*
 * Converts the top level of the device-token removal response between JSON and
 * RemoveDeviceTokenMutation.Data. Its single nullable field "me" is delegated to the Me adapter
 * through an unbuffered ObjectAdapter. A JSON null for "me" is read back as null and written out
 * as null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.RemoveDeviceTokenMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RemoveDeviceTokenMutation_ResponseAdapter$Data implements Adapter {
    public static final RemoveDeviceTokenMutation_ResponseAdapter$Data INSTANCE = new RemoveDeviceTokenMutation_ResponseAdapter$Data();
    /**
     * "me" is index 0, the only result of selectName the loop treats as a field.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        RemoveDeviceTokenMutation.Me me = null;
        // Reads while the next name is "me". Without the key, me stays null and Data(null) is
        // returned, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RemoveDeviceTokenMutation_ResponseAdapter$Me meAdapter = RemoveDeviceTokenMutation_ResponseAdapter$Me.INSTANCE;
            ObjectAdapter adapter = new ObjectAdapter(meAdapter, false);
            Object value;
            // nullable field: a JSON null is skipped and read as null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            me = (RemoveDeviceTokenMutation.Me) value;
        }
        return new RemoveDeviceTokenMutation.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RemoveDeviceTokenMutation.Data data = (RemoveDeviceTokenMutation.Data) value;
        // Only the name and its value are written, so an enclosing object must already be open.
        jsonWriter.name("me");
        RemoveDeviceTokenMutation_ResponseAdapter$Me meAdapter = RemoveDeviceTokenMutation_ResponseAdapter$Me.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(meAdapter, false);
        RemoveDeviceTokenMutation.Me me = data.getMe();
        // A null me is emitted as JSON null without calling the Me adapter.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}
