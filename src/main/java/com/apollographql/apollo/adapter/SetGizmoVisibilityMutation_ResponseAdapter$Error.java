/*
 * Reads and writes the error object of the gizmo-visibility mutation, joining its __typename with
 * the fields handled by the ResponseError fragment adapter. Parsing makes two passes over the same
 * object: the loop first picks out the type name, then the reader is rewound and the fragment
 * adapter reads the object again. UpdateGizmo wraps this adapter in an ObjectAdapter with its flag
 * set to true, unlike the other nested objects in this mutation.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetGizmoVisibilityMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ResponseError;
import com.apollographql.apollo.fragment.ResponseErrorImpl_ResponseAdapter$ResponseError;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetGizmoVisibilityMutation_ResponseAdapter$Error implements Adapter {
    public static final SetGizmoVisibilityMutation_ResponseAdapter$Error INSTANCE = new SetGizmoVisibilityMutation_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        // Dereferencing both arguments makes a null reader or adapters fail with
        // NullPointerException before any input is read.
        reader.getClass();
        adapters.getClass();
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // Rewinding returns to the start of the object, so the fragment adapter sees every field,
        // including any the loop above passed over.
        reader.rewind();
        ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(reader, adapters);
        // A missing __typename ends parsing with an exception instead of building an Error with a
        // null type name.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new SetGizmoVisibilityMutation.Error(responseError, typename);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        SetGizmoVisibilityMutation.Error error = (SetGizmoVisibilityMutation.Error) value;
        writer.getClass();
        adapters.getClass();
        error.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, error.get__typename());
        // The fragment's fields are written after __typename into the same object, which matches
        // the two parts read by fromJson.
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(writer, adapters, error.getResponseError());
    }
}
