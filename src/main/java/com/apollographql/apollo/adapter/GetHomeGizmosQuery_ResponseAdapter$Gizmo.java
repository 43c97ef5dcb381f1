/*
 * Reads and writes one element of the home gizmo list, whose content depends on its "__typename".
 * The reader first scans the object for the type name. Then, for each inline fragment whose
 * possible type matches, it rewinds and lets that fragment's static reader parse the same object
 * again. The result holds the name plus an OnGizmo and an OnGizmoGroup, and each of these is null
 * when its type does not match. Writing emits the name, then appends the fields of each non-null
 * fragment.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetHomeGizmosQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.DeferredFragmentIdentifier;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class GetHomeGizmosQuery_ResponseAdapter$Gizmo implements Adapter {
    public static final GetHomeGizmosQuery_ResponseAdapter$Gizmo INSTANCE = new GetHomeGizmosQuery_ResponseAdapter$Gizmo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        // The false variables and deferred fragment ids come from the adapters context and are
        // passed unchanged into both type checks.
        Set<String> falseVariables = adapters.falseVariables;
        GetHomeGizmosQuery.OnGizmoGroup onGizmoGroup = null;
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        if (typename != null) {
            BooleanExpression possibleTypes = BooleanExpressions.possibleTypes("Gizmo");
            Set<DeferredFragmentIdentifier> deferredFragmentIdentifiers = adapters.deferredFragmentIdentifiers;
            GetHomeGizmosQuery.OnGizmo onGizmo;
            // The check compares the type name just read with the fragment's possible types. For
            // example, "GizmoGroup" fails here, which leaves onGizmo null, and it passes the next
            // check.
            if (BooleanExpressions.evaluate(possibleTypes, falseVariables, typename, deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onGizmo = GetHomeGizmosQuery_ResponseAdapter$OnGizmo.readFromJson(reader, adapters);
            } else {
                onGizmo = null;
            }
            // A second rewind is needed because the OnGizmo read, when it ran, has already moved
            // through the object.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GizmoGroup"), falseVariables, typename,
                    deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onGizmoGroup = GetHomeGizmosQuery_ResponseAdapter$OnGizmoGroup.readFromJson(reader, adapters);
            }
            return new GetHomeGizmosQuery.Gizmo(typename, onGizmo, onGizmoGroup);
        }
        // A missing "__typename" fails the read.
        throw new IllegalStateException("__typename was not found");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        GetHomeGizmosQuery.Gizmo gizmo = (GetHomeGizmosQuery.Gizmo) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, gizmo.get__typename());
        GetHomeGizmosQuery.OnGizmo onGizmo = gizmo.getOnGizmo();
        if (onGizmo != null) {
            GetHomeGizmosQuery_ResponseAdapter$OnGizmo.toJson(writer, adapters, onGizmo);
        }
        GetHomeGizmosQuery.OnGizmoGroup onGizmoGroup = gizmo.getOnGizmoGroup();
        if (onGizmoGroup != null) {
            GetHomeGizmosQuery_ResponseAdapter$OnGizmoGroup.toJson(writer, adapters, onGizmoGroup);
        }
    }
}
