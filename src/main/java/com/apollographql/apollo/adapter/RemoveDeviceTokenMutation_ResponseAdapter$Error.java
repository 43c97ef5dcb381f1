/*
 * Reads and writes RemoveDeviceTokenMutation.Error, joining the object's "__typename" with a
 * ResponseError fragment taken from the same JSON object. The first pass keeps only "__typename".
 * The reader is then rewound so the fragment adapter can read every field again from the start,
 * which relies on the buffered wrapper set up in the RemoveDeviceToken adapter. Writing emits
 * "__typename" and then passes the same writer to the fragment adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.RemoveDeviceTokenMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ResponseError;
import com.apollographql.apollo.fragment.ResponseErrorImpl_ResponseAdapter$ResponseError;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class RemoveDeviceTokenMutation_ResponseAdapter$Error implements Adapter {
    public static final RemoveDeviceTokenMutation_ResponseAdapter$Error INSTANCE = new RemoveDeviceTokenMutation_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // This pass keeps only "__typename", and if it repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment fields are read again from the start of the object
        reader.rewind();
        ResponseError error = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(reader, customScalarAdapters);
        // This check runs after the fragment is read, so a missing "__typename" surfaces only
        // then. Assertions.missingField raises the error, and no Error is returned.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new RemoveDeviceTokenMutation.Error(typename, error);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RemoveDeviceTokenMutation.Error error = (RemoveDeviceTokenMutation.Error) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, error.get__typename());
        // No new object is opened, so the fragment's output follows "__typename" in the object the
        // writer has open.
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(jsonWriter, customScalarAdapters, error.getResponseError());
    }
}
