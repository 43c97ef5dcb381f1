/*
 * Converts the removeDeviceToken result between JSON and its holder type. Its one nullable field,
 * "error", goes through the Error adapter. Both directions wrap that adapter in a buffered
 * ObjectAdapter, because the Error adapter rewinds and reads its object twice. A JSON null for
 * "error" never reaches that adapter.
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

public final class RemoveDeviceTokenMutation_ResponseAdapter$RemoveDeviceToken implements Adapter {
    public static final RemoveDeviceTokenMutation_ResponseAdapter$RemoveDeviceToken INSTANCE = new RemoveDeviceTokenMutation_ResponseAdapter$RemoveDeviceToken();
    /**
     * "error" is index 0, so a selectName result of 0 selects this field.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("error");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        RemoveDeviceTokenMutation.Error error = null;
        // Reads while the next name is "error". Without the key, the result is
        // RemoveDeviceToken(null), and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RemoveDeviceTokenMutation_ResponseAdapter$Error errorAdapter = RemoveDeviceTokenMutation_ResponseAdapter$Error.INSTANCE;
            // buffered, since the error adapter rewinds the reader
            ObjectAdapter adapter = new ObjectAdapter(errorAdapter, true);
            Object value;
            // The null check runs before the buffered wrapper, so {"error": null} is consumed by
            // skipValue alone.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            error = (RemoveDeviceTokenMutation.Error) value;
        }
        return new RemoveDeviceTokenMutation.RemoveDeviceToken(error);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RemoveDeviceTokenMutation.RemoveDeviceToken token = (RemoveDeviceTokenMutation.RemoveDeviceToken) value;
        jsonWriter.name("error");
        RemoveDeviceTokenMutation_ResponseAdapter$Error errorAdapter = RemoveDeviceTokenMutation_ResponseAdapter$Error.INSTANCE;
        // Writing uses the same buffered wrapper as reading.
        ObjectAdapter adapter = new ObjectAdapter(errorAdapter, true);
        RemoveDeviceTokenMutation.Error error = token.getError();
        // A null error is written as JSON null without calling the Error adapter, so {"error":
        // null} round-trips unchanged.
        if (error == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, error);
    }
}
