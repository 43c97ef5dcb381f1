/*
 * Converts the me object of the mutation response between JSON and UpdateGizmosMutation.Me, whose
 * one field is home. The Data adapter calls it for me, and it hands home to the Home adapter.
 * fromJson builds Me from the last home value it read, and toJson writes home as a name/value pair
 * without opening or closing an object itself.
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

public final class UpdateGizmosMutation_ResponseAdapter$Me implements Adapter {
    public static final UpdateGizmosMutation_ResponseAdapter$Me INSTANCE = new UpdateGizmosMutation_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdateGizmosMutation.Home home = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            UpdateGizmosMutation_ResponseAdapter$Home homeAdapter = UpdateGizmosMutation_ResponseAdapter$Home.INSTANCE;
            // The wrapper is built around the shared Home singleton before the null check, so it
            // is created even when home turns out to be JSON null.
            ObjectAdapter objectAdapter = new ObjectAdapter(homeAdapter, false);
            Object value;
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            home = (UpdateGizmosMutation.Home) value;
        }
        return new UpdateGizmosMutation.Me(home);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast expects value to be an UpdateGizmosMutation.Me; any other type fails here with
        // a ClassCastException.
        UpdateGizmosMutation.Me me = (UpdateGizmosMutation.Me) value;
        jsonWriter.name("home");
        UpdateGizmosMutation_ResponseAdapter$Home homeAdapter = UpdateGizmosMutation_ResponseAdapter$Home.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(homeAdapter, false);
        UpdateGizmosMutation.Home home = me.getHome();
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}
