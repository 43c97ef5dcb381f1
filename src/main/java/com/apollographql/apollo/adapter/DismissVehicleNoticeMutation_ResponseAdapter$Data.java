/*
 * Reads and writes the top-level data of the vehicle-notice dismissal response. That data is a
 * single nullable "me" object, handed to the Me adapter through an ObjectAdapter with buffering
 * off. It is the entry point of the chain Data, Me, DismissVehicleNotice, Error, where each level
 * holds one field.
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

public final class DismissVehicleNoticeMutation_ResponseAdapter$Data implements Adapter {
    public static final DismissVehicleNoticeMutation_ResponseAdapter$Data INSTANCE = new DismissVehicleNoticeMutation_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("me");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader,
            CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DismissVehicleNoticeMutation.Me me;
        me = null;
        // The loop runs while the next name is "me". A repeated key keeps its last value. An
        // absent key leaves me null, and Data is still built.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null must be consumed with skipValue before the next selectName, or the
            // reader would stay on the value.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (DismissVehicleNoticeMutation.Me) new ObjectAdapter(DismissVehicleNoticeMutation_ResponseAdapter$Me.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new DismissVehicleNoticeMutation.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DismissVehicleNoticeMutation.Data data = (DismissVehicleNoticeMutation.Data) value;
        // Only the field and its value are written here. The braces around the object come from
        // the wrapping ObjectAdapter.
        jsonWriter.name("me");
        DismissVehicleNoticeMutation.Me me = data.getMe();
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(DismissVehicleNoticeMutation_ResponseAdapter$Me.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, me);
    }
}
