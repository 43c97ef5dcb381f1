/*
 * Holds static read and write helpers for a "GizmoGroup" object's fields: required "id" and
 * "title" strings and a required "gizmos" array of Gizmo1 elements that may be null. readFromJson
 * reads fields until selectName returns something other than 0, 1 or 2. It then checks the fields
 * in the order id, title, gizmos and fails on the first absent one. toJson writes the three fields
 * in that order into an object the caller has already opened.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetHomeGizmosQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;
import com.braze.BrazeUser;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GetHomeGizmosQuery_ResponseAdapter$OnGizmoGroup implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "gizmos"});

    public static GetHomeGizmosQuery.OnGizmoGroup readFromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        String id = null;
        String title = null;
        List gizmos = null;
        while (true) {
            // The index follows the order of RESPONSE_NAMES, so reordering that list changes which
            // branch handles each field.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, adapters);
            } else if (selectName == 1) {
                title = Adapters.StringAdapter.fromJson(reader, adapters);
            } else if (selectName != 2) {
                if (id == null) {
                    Assertions.missingField(reader, "id");
                    throw null;
                }
                if (title == null) {
                    Assertions.missingField(reader, "title");
                    throw null;
                }
                if (gizmos == null) {
                    Assertions.missingField(reader, "gizmos");
                    throw null;
                }
                return new GetHomeGizmosQuery.OnGizmoGroup(id, title, gizmos);
            } else {
                GetHomeGizmosQuery_ResponseAdapter$Gizmo1 gizmoAdapter = GetHomeGizmosQuery_ResponseAdapter$Gizmo1.INSTANCE;
                // The Gizmo1 reader rewinds, so each element goes through a buffering
                // ObjectAdapter.
                ObjectAdapter adapter = new ObjectAdapter(gizmoAdapter, true);
                // opens the JSON array and returns an empty list to fill
                reader.beginArray(); gizmos = new ArrayList();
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
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters adapters, GetHomeGizmosQuery.OnGizmoGroup value) throws java.io.IOException {
        writer.name("id");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, adapters, value.getId());
        writer.name("title");
        adapter.toJson(writer, adapters, value.getTitle());
        writer.name("gizmos");
        GetHomeGizmosQuery_ResponseAdapter$Gizmo1 gizmoAdapter = GetHomeGizmosQuery_ResponseAdapter$Gizmo1.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(gizmoAdapter, true);
        // NullableAdapter writes a null element as JSON null and passes any other element to the
        // object adapter.
        NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
        Iterable gizmos = value.getGizmos();
        writer.beginArray();
        for (Object gizmo : gizmos) {
            nullableAdapter.toJson(writer, adapters, gizmo);
        }
        writer.endArray();
    }
}
