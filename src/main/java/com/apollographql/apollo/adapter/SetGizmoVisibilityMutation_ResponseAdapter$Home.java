/*
 * Maps the home object of the gizmo-visibility mutation, whose one field "updateGizmo" is a
 * nullable object handled by the UpdateGizmo adapter. It sits between the Me and UpdateGizmo
 * adapters: Me calls it for the "home" value, and it hands the nested value on through a new
 * ObjectAdapter on each call. Reading starts with the reader already inside the object, and
 * writing emits only the field name and its value.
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

public final class SetGizmoVisibilityMutation_ResponseAdapter$Home implements Adapter {
    public static final SetGizmoVisibilityMutation_ResponseAdapter$Home INSTANCE = new SetGizmoVisibilityMutation_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("updateGizmo");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        reader.getClass();
        adapters.getClass();
        SetGizmoVisibilityMutation.UpdateGizmo gizmo = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // An explicit JSON null is consumed with skipValue so the reader moves past it. It is
            // then stored as null instead of being passed to the nested adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                gizmo = null;
            } else {
                gizmo = (SetGizmoVisibilityMutation.UpdateGizmo) new ObjectAdapter(SetGizmoVisibilityMutation_ResponseAdapter$UpdateGizmo.INSTANCE, false).fromJson(reader, adapters);
            }
        }
        return new SetGizmoVisibilityMutation.Home(gizmo);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        SetGizmoVisibilityMutation.Home home = (SetGizmoVisibilityMutation.Home) value;
        writer.getClass();
        adapters.getClass();
        home.getClass();
        writer.name("updateGizmo");
        // A null updateGizmo is written as JSON null and the method returns early, so the nested
        // adapter is only called with a non-null value.
        if (home.getUpdateGizmo() == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(SetGizmoVisibilityMutation_ResponseAdapter$UpdateGizmo.INSTANCE, false).toJson(writer, adapters, home.getUpdateGizmo());
    }
}
