/*
 * Reads and writes one element of a group's gizmo list as its "__typename" plus the GizmoItem
 * fragment. The fragment is parsed from the same JSON object after a rewind and written as further
 * fields after the name.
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

public final class GetHomeGizmosQuery_ResponseAdapter$Gizmo1 implements Adapter {
    public static final GetHomeGizmosQuery_ResponseAdapter$Gizmo1 INSTANCE = new GetHomeGizmosQuery_ResponseAdapter$Gizmo1();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // Rewinding goes back to the object's first field, so the fragment adapter sees every
        // field, including those the name loop passed over.
        reader.rewind();
        GizmoItem gizmoItem = GizmoItemImpl_ResponseAdapter.GizmoItem.INSTANCE.fromJson(reader, adapters);
        // The name is checked only after the fragment read, so an error inside the fragment
        // surfaces before a missing name. The throw after missingField keeps a null name from
        // reaching the constructor.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GetHomeGizmosQuery.Gizmo1(typename, gizmoItem);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        GetHomeGizmosQuery.Gizmo1 gizmo = (GetHomeGizmosQuery.Gizmo1) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, gizmo.get__typename());
        GizmoItemImpl_ResponseAdapter.GizmoItem.INSTANCE.toJson(writer, adapters, gizmo.getGizmoItem());
    }
}
