/*
 * Parses and writes the updateGizmo result, which holds one nullable "error" object. In this
 * mutation it is the only adapter that wraps its nested adapter, Error, in an ObjectAdapter with
 * the flag set to true. Error's fromJson rewinds the reader so it can read the same object twice.
 * Home calls this adapter, and the resulting UpdateGizmo holds either the parsed Error or null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetGizmoVisibilityMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetGizmoVisibilityMutation_ResponseAdapter$UpdateGizmo implements Adapter {
    public static final SetGizmoVisibilityMutation_ResponseAdapter$UpdateGizmo INSTANCE = new SetGizmoVisibilityMutation_ResponseAdapter$UpdateGizmo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("error");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        reader.getClass();
        adapters.getClass();
        SetGizmoVisibilityMutation.Error error = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                error = null;
            } else {
                // Passing true here, unlike the false used by Data, Me and Home, goes with Error's
                // rewind-based reading. toJson below uses the same setting.
                error = (SetGizmoVisibilityMutation.Error) new ObjectAdapter(SetGizmoVisibilityMutation_ResponseAdapter$Error.INSTANCE, true).fromJson(reader, adapters);
            }
        }
        return new SetGizmoVisibilityMutation.UpdateGizmo(error);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        SetGizmoVisibilityMutation.UpdateGizmo gizmo = (SetGizmoVisibilityMutation.UpdateGizmo) value;
        writer.getClass();
        adapters.getClass();
        gizmo.getClass();
        writer.name("error");
        // A null error, as with input {"error": null}, is written back as JSON null without
        // calling the Error adapter.
        if (gizmo.getError() == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(SetGizmoVisibilityMutation_ResponseAdapter$Error.INSTANCE, true).toJson(writer, adapters, gizmo.getError());
    }
}
