/*
 * Converts the home object of the mutation response between JSON and UpdateGizmosMutation.Home,
 * which holds one nullable setGizmos field. The Me adapter calls it for home, and it hands the
 * setGizmos value to the SetGizmos adapter. Reading and writing follow the same single-field
 * pattern as the other adapters in this package.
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

public final class UpdateGizmosMutation_ResponseAdapter$Home implements Adapter {
    public static final UpdateGizmosMutation_ResponseAdapter$Home INSTANCE = new UpdateGizmosMutation_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("setGizmos");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdateGizmosMutation.SetGizmos setGizmos = null;
        // Only the setGizmos name, index 0 of RESPONSE_NAMES, keeps the loop going; other names or
        // the end of the object stop it. With no setGizmos key at all, the result is a Home
        // holding null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            UpdateGizmosMutation_ResponseAdapter$SetGizmos setGizmosAdapter = UpdateGizmosMutation_ResponseAdapter$SetGizmos.INSTANCE;
            // A new wrapper is built on each pass around the shared SetGizmos singleton, with the
            // flag false, unlike the true that SetGizmos passes for Error.
            ObjectAdapter objectAdapter = new ObjectAdapter(setGizmosAdapter, false);
            Object value;
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            setGizmos = (UpdateGizmosMutation.SetGizmos) value;
        }
        return new UpdateGizmosMutation.Home(setGizmos);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateGizmosMutation.Home home = (UpdateGizmosMutation.Home) value;
        jsonWriter.name("setGizmos");
        UpdateGizmosMutation_ResponseAdapter$SetGizmos setGizmosAdapter = UpdateGizmosMutation_ResponseAdapter$SetGizmos.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(setGizmosAdapter, false);
        UpdateGizmosMutation.SetGizmos setGizmos = home.getSetGizmos();
        // A null setGizmos is written as JSON null; the early return skips nothing because
        // setGizmos is the only field.
        if (setGizmos == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, setGizmos);
    }
}
