/*
 * Reads and writes the "me" object of the vehicle-notice dismissal response, which has one
 * nullable "dismissVehicleNotice" field. That field is delegated to the DismissVehicleNotice
 * adapter in an ObjectAdapter with buffering off, since that adapter reads its single field in one
 * pass. Buffering only happens one level lower, around the Error adapter.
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

public final class DismissVehicleNoticeMutation_ResponseAdapter$Me implements Adapter {
    public static final DismissVehicleNoticeMutation_ResponseAdapter$Me INSTANCE = new DismissVehicleNoticeMutation_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("dismissVehicleNotice");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader,
            CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DismissVehicleNoticeMutation.DismissVehicleNotice dismissVehicleNotice;
        dismissVehicleNotice = null;
        // The loop runs while the next name is "dismissVehicleNotice", which is index 0 of
        // RESPONSE_NAMES. A repeated key keeps its last value, and an absent one leaves the field
        // null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null is consumed with skipValue so the reader advances past it before the
            // next name.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                dismissVehicleNotice = null;
            } else {
                dismissVehicleNotice = (DismissVehicleNoticeMutation.DismissVehicleNotice) new ObjectAdapter(DismissVehicleNoticeMutation_ResponseAdapter$DismissVehicleNotice.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new DismissVehicleNoticeMutation.Me(dismissVehicleNotice);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DismissVehicleNoticeMutation.Me me = (DismissVehicleNoticeMutation.Me) value;
        jsonWriter.name("dismissVehicleNotice");
        DismissVehicleNoticeMutation.DismissVehicleNotice dismissVehicleNotice = me.getDismissVehicleNotice();
        // A null notice is written as an explicit JSON null, so the key always appears in the
        // output.
        if (dismissVehicleNotice == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(DismissVehicleNoticeMutation_ResponseAdapter$DismissVehicleNotice.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, dismissVehicleNotice);
    }
}
