/*
 * Converts the setGizmos result of the mutation between JSON and UpdateGizmosMutation.SetGizmos,
 * which carries one nullable error field. The Home adapter calls it, and it passes error to the
 * Error adapter, which in turn reads a ResponseError fragment. Unlike the other adapters in this
 * package, it wraps its child adapter with the ObjectAdapter flag set to true.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateGizmosMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdateGizmosMutation_ResponseAdapter$SetGizmos implements Adapter {
    public static final UpdateGizmosMutation_ResponseAdapter$SetGizmos INSTANCE = new UpdateGizmosMutation_ResponseAdapter$SetGizmos();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("error");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdateGizmosMutation.Error error = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            UpdateGizmosMutation_ResponseAdapter$Error errorAdapter = UpdateGizmosMutation_ResponseAdapter$Error.INSTANCE;
            // The flag is true here, where Error's fromJson rewinds the reader to read the same
            // object a second time; the adapters whose children never rewind pass false.
            ObjectAdapter objectAdapter = new ObjectAdapter(errorAdapter, true);
            Object value;
            // A JSON null error is skipped and leaves error null, so SetGizmos(null) is returned
            // for both a null and an absent error.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            error = (UpdateGizmosMutation.Error) value;
        }
        return new UpdateGizmosMutation.SetGizmos(error);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateGizmosMutation.SetGizmos setGizmos = (UpdateGizmosMutation.SetGizmos) value;
        jsonWriter.name("error");
        UpdateGizmosMutation_ResponseAdapter$Error errorAdapter = UpdateGizmosMutation_ResponseAdapter$Error.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(errorAdapter, true);
        UpdateGizmosMutation.Error error = setGizmos.getError();
        if (error == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, error);
    }
}
