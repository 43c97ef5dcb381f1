package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DismissVehicleNoticeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads the dismissVehicleNotice object, which holds one nullable "error" field.
 */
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
        DismissVehicleNoticeMutation.Error dismissVehicleNoticeMutation$Error;
        dismissVehicleNoticeMutation$Error = null;
        // The loop ends at the first name outside RESPONSE_NAMES. If "error" is absent or null,
        // the result holds null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                dismissVehicleNoticeMutation$Error = null;
            } else {
                // Buffering is true because the Error adapter rewinds to read the ResponseError
                // fragment from the same object. Without buffering that rewind would fail.
                dismissVehicleNoticeMutation$Error = (DismissVehicleNoticeMutation.Error) new ObjectAdapter(DismissVehicleNoticeMutation_ResponseAdapter$Error.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new DismissVehicleNoticeMutation.DismissVehicleNotice(dismissVehicleNoticeMutation$Error);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DismissVehicleNoticeMutation.DismissVehicleNotice dismissVehicleNoticeMutation$DismissVehicleNotice = (DismissVehicleNoticeMutation.DismissVehicleNotice) value;
        jsonWriter.name("error");
        DismissVehicleNoticeMutation.Error error = dismissVehicleNoticeMutation$DismissVehicleNotice.getError();
        // A null error is written as JSON null. Otherwise the same buffered wrapper used for
        // reading writes it.
        if (error == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(DismissVehicleNoticeMutation_ResponseAdapter$Error.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, error);
    }
}
