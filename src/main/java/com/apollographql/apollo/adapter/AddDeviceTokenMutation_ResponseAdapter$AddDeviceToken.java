/*
 * Converts the addDeviceToken part of the mutation response between JSON and an
 * AddDeviceTokenMutation.AddDeviceToken that holds one nullable error object. In both directions
 * the error's contents go to the Error adapter through a buffered ObjectAdapter. The shared
 * INSTANCE holds no state.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AddDeviceTokenMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AddDeviceTokenMutation_ResponseAdapter$AddDeviceToken implements Adapter {
    public static final AddDeviceTokenMutation_ResponseAdapter$AddDeviceToken INSTANCE = new AddDeviceTokenMutation_ResponseAdapter$AddDeviceToken();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("error");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AddDeviceTokenMutation.Error error = null;
        // The loop runs while the next field name matches index 0 of RESPONSE_NAMES ("error"). Any
        // other result ends it. A repeated key overwrites the earlier value, and an absent key
        // leaves error null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer the object. The Error adapter needs this
            // because it calls reader.rewind() to read the same fields twice.
            ObjectAdapter adapter = new ObjectAdapter(AddDeviceTokenMutation_ResponseAdapter$Error.INSTANCE, true);
            // An explicit JSON null is consumed with skipValue so the reader moves past it instead
            // of handing null to the Error adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                error = null;
            } else {
                error = (AddDeviceTokenMutation.Error) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new AddDeviceTokenMutation.AddDeviceToken(error);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AddDeviceTokenMutation.AddDeviceToken value = (AddDeviceTokenMutation.AddDeviceToken) obj;
        writer.name("error");
        ObjectAdapter adapter = new ObjectAdapter(AddDeviceTokenMutation_ResponseAdapter$Error.INSTANCE, true);
        // A null error is written as JSON null after its name, so the "error" key is always
        // present in the output.
        if (value.getError() == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, value.getError());
    }
}
