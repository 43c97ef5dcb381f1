/*
 * Converts the "me" object of the device-token removal response between JSON and
 * RemoveDeviceTokenMutation.Me. It has one nullable field, "removeDeviceToken", which is delegated
 * to the RemoveDeviceToken adapter through an unbuffered ObjectAdapter. The Data adapter calls
 * this one, and it in turn leads to the adapter that handles the nested error.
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

public final class RemoveDeviceTokenMutation_ResponseAdapter$Me implements Adapter {
    public static final RemoveDeviceTokenMutation_ResponseAdapter$Me INSTANCE = new RemoveDeviceTokenMutation_ResponseAdapter$Me();
    /**
     * Index 0 is "removeDeviceToken", the only name the read loop accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("removeDeviceToken");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        RemoveDeviceTokenMutation.RemoveDeviceToken token = null;
        // Reads while the next name is "removeDeviceToken". A missing key gives Me(null), and a
        // repeated key keeps the last value. For {"removeDeviceToken": {"error": null}} the nested
        // adapter returns RemoveDeviceToken(null), which is returned here as
        // Me(RemoveDeviceToken(null)).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RemoveDeviceTokenMutation_ResponseAdapter$RemoveDeviceToken tokenAdapter = RemoveDeviceTokenMutation_ResponseAdapter$RemoveDeviceToken.INSTANCE;
            // Unbuffered here, because the rewinding error adapter is wrapped as buffered one
            // level down.
            ObjectAdapter adapter = new ObjectAdapter(tokenAdapter, false);
            Object value;
            // nullable field: a JSON null is skipped and read as null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            token = (RemoveDeviceTokenMutation.RemoveDeviceToken) value;
        }
        return new RemoveDeviceTokenMutation.Me(token);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RemoveDeviceTokenMutation.Me me = (RemoveDeviceTokenMutation.Me) value;
        // Writes only the field name and its value into the object the caller has opened.
        jsonWriter.name("removeDeviceToken");
        RemoveDeviceTokenMutation_ResponseAdapter$RemoveDeviceToken tokenAdapter = RemoveDeviceTokenMutation_ResponseAdapter$RemoveDeviceToken.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(tokenAdapter, false);
        RemoveDeviceTokenMutation.RemoveDeviceToken removeDeviceToken = me.getRemoveDeviceToken();
        // A null field is written as JSON null and the nested adapter is skipped.
        if (removeDeviceToken == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, removeDeviceToken);
    }
}
