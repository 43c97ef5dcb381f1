/*
 * Converts the top-level data object of the gizmo-visibility mutation response to and from
 * SetGizmoVisibilityMutation.Data, whose one field "me" may be null. Reading and writing both pass
 * the nested value to the Me adapter in an ObjectAdapter, and that chain continues through Home
 * and UpdateGizmo down to Error. Neither method opens or closes the enclosing JSON object, so the
 * reader or writer must already be inside it.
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

public final class SetGizmoVisibilityMutation_ResponseAdapter$Data implements Adapter {
    public static final SetGizmoVisibilityMutation_ResponseAdapter$Data INSTANCE = new SetGizmoVisibilityMutation_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        reader.getClass();
        adapters.getClass();
        SetGizmoVisibilityMutation.Me me = null;
        // The loop keeps going only while the next key selects index 0 of RESPONSE_NAMES. If "me"
        // appears twice, the later value replaces the earlier one. If no key selects it, me stays
        // null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (SetGizmoVisibilityMutation.Me) new ObjectAdapter(SetGizmoVisibilityMutation_ResponseAdapter$Me.INSTANCE, false).fromJson(reader, adapters);
            }
        }
        return new SetGizmoVisibilityMutation.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        SetGizmoVisibilityMutation.Data data = (SetGizmoVisibilityMutation.Data) value;
        writer.getClass();
        adapters.getClass();
        data.getClass();
        writer.name("me");
        // A null me is written as JSON null and the method returns early, so the key is still
        // present and the Me adapter never receives null.
        if (data.getMe() == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(SetGizmoVisibilityMutation_ResponseAdapter$Me.INSTANCE, false).toJson(writer, adapters, data.getMe());
    }
}
