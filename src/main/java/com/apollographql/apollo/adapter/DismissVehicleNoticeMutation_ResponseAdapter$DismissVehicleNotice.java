/*
 * Reads and writes the dismissVehicleNotice object, whose single field is a nullable "error". The
 * error is handed to the Error adapter through an ObjectAdapter with buffering on, because that
 * adapter reads the object twice using rewind. A null or missing error yields a
 * DismissVehicleNotice with a null error. Writing puts an explicit null in that case.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DismissVehicleNoticeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DismissVehicleNoticeMutation_ResponseAdapter$DismissVehicleNotice implements Adapter {
    public static final DismissVehicleNoticeMutation_ResponseAdapter$DismissVehicleNotice INSTANCE = new DismissVehicleNoticeMutation_ResponseAdapter$DismissVehicleNotice();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("error");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader,
            CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DismissVehicleNoticeMutation.Error error;
        error = null;
        // The loop runs while the next name is "error". A repeated key keeps the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                error = null;
            } else {
                // Passing true makes ObjectAdapter buffer the error object before the Error
                // adapter reads it. The Error adapter's rewind step relies on that buffer.
                error = (DismissVehicleNoticeMutation.Error) new ObjectAdapter(DismissVehicleNoticeMutation_ResponseAdapter$Error.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new DismissVehicleNoticeMutation.DismissVehicleNotice(error);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DismissVehicleNoticeMutation.DismissVehicleNotice dismissVehicleNotice = (DismissVehicleNoticeMutation.DismissVehicleNotice) value;
        jsonWriter.name("error");
        DismissVehicleNoticeMutation.Error error = dismissVehicleNotice.getError();
        if (error == null) {
            jsonWriter.nullValue();
            return;
        }
        // This uses the same buffered wrapper as fromJson, so both directions handle the error
        // object alike.
        new ObjectAdapter(DismissVehicleNoticeMutation_ResponseAdapter$Error.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, error);
    }
}
