/*
 * Converts the "me" object of the gizmo-visibility mutation to and from
 * SetGizmoVisibilityMutation.Me, whose only field is the nullable "home" object. The Data adapter
 * calls it, and it delegates the nested value to the Home adapter, wrapped in an ObjectAdapter
 * with its flag set to false.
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

public final class SetGizmoVisibilityMutation_ResponseAdapter$Me implements Adapter {
    public static final SetGizmoVisibilityMutation_ResponseAdapter$Me INSTANCE = new SetGizmoVisibilityMutation_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        reader.getClass();
        adapters.getClass();
        SetGizmoVisibilityMutation.Home home = null;
        // For input {"home": null}, one pass stores null and the loop ends once no further key
        // selects index 0, giving Me(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (SetGizmoVisibilityMutation.Home) new ObjectAdapter(SetGizmoVisibilityMutation_ResponseAdapter$Home.INSTANCE, false).fromJson(reader, adapters);
            }
        }
        return new SetGizmoVisibilityMutation.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        SetGizmoVisibilityMutation.Me me = (SetGizmoVisibilityMutation.Me) value;
        writer.getClass();
        adapters.getClass();
        me.getClass();
        // The key is always written, with null as its value when home is absent, so the output
        // never leaves the field out.
        writer.name("home");
        if (me.getHome() == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(SetGizmoVisibilityMutation_ResponseAdapter$Home.INSTANCE, false).toJson(writer, adapters, me.getHome());
    }
}
