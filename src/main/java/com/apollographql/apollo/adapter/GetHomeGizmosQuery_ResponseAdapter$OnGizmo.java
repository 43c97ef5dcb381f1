/*
 * Holds static read and write helpers for the fields a "Gizmo" object contributes: its
 * "__typename" and the GizmoItem fragment. The Gizmo adapter calls readFromJson after rewinding,
 * and it calls toJson while the enclosing object is open. Neither helper opens or closes an object
 * itself.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetHomeGizmosQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.GizmoItem;
import com.apollographql.apollo.fragment.GizmoItemImpl_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GetHomeGizmosQuery_ResponseAdapter$OnGizmo implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static GetHomeGizmosQuery.OnGizmo readFromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // The rewind lets the GizmoItem adapter re-read the object from its first field after the
        // name loop has run to its end.
        reader.rewind();
        GizmoItem gizmoItem = GizmoItemImpl_ResponseAdapter.GizmoItem.INSTANCE.fromJson(reader, adapters);
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GetHomeGizmosQuery.OnGizmo(typename, gizmoItem);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters adapters, GetHomeGizmosQuery.OnGizmo value) throws java.io.IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, value.get__typename());
        GizmoItemImpl_ResponseAdapter.GizmoItem.INSTANCE.toJson(writer, adapters, value.getGizmoItem());
    }
}
