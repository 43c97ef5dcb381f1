/*
 * Converts the "home" object, whose one required field "gizmos" is a JSON array of Gizmo entries
 * that may themselves be null. Reading builds a list in array order with a null slot for each null
 * element. Writing emits the array back the same way.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetHomeGizmosQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;
import com.braze.BrazeUser;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetHomeGizmosQuery_ResponseAdapter$Home implements Adapter {
    public static final GetHomeGizmosQuery_ResponseAdapter$Home INSTANCE = new GetHomeGizmosQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("gizmos");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        List gizmos = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            GetHomeGizmosQuery_ResponseAdapter$Gizmo gizmoAdapter = GetHomeGizmosQuery_ResponseAdapter$Gizmo.INSTANCE;
            // The true flag asks ObjectAdapter to buffer each element, which the Gizmo reader
            // relies on for its rewind calls.
            ObjectAdapter adapter = new ObjectAdapter(gizmoAdapter, true);
            // opens the JSON array and returns an empty list to fill
            reader.beginArray(); gizmos = new ArrayList();
            // An empty array yields an empty list, which counts as present, unlike an absent
            // field.
            try {
                while (reader.hasNext()) {
                    Object item;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        item = null;
                    } else {
                        item = adapter.fromJson(reader, adapters);
                    }
                    gizmos.add(item);
                }
                reader.endArray();
            } catch (ApolloGraphQLException e) {
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }
        // A null list here means the loop never saw "gizmos"; the throw after missingField keeps
        // the constructor from receiving null.
        if (gizmos == null) {
            Assertions.missingField(reader, "gizmos");
            throw null;
        }
        return new GetHomeGizmosQuery.Home(gizmos);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        GetHomeGizmosQuery.Home home = (GetHomeGizmosQuery.Home) value;
        writer.name("gizmos");
        GetHomeGizmosQuery_ResponseAdapter$Gizmo gizmoAdapter = GetHomeGizmosQuery_ResponseAdapter$Gizmo.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(gizmoAdapter, true);
        Iterable gizmos = home.getGizmos();
        writer.beginArray();
        // Elements are written in list order, and each null element becomes a JSON null.
        for (Object gizmo : gizmos) {
            if (gizmo == null) {
                writer.nullValue();
                continue;
            }
            adapter.toJson(writer, adapters, gizmo);
        }
        writer.endArray();
    }
}
