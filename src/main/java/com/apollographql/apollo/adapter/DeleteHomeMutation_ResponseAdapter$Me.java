/*
 * Converts the Me object of the home-deletion mutation, whose single optional field "home" holds a
 * Home. It links the Data adapter above it to the Home adapter below it, wrapping the Home adapter
 * in a fresh ObjectAdapter for each call. A JSON null maps to a null home in both directions.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DeleteHomeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeleteHomeMutation_ResponseAdapter$Me implements Adapter {
    public static final DeleteHomeMutation_ResponseAdapter$Me INSTANCE;
    public static final List RESPONSE_NAMES;
    static {
        INSTANCE = new DeleteHomeMutation_ResponseAdapter$Me();
        RESPONSE_NAMES = CollectionsKt.listOf("home");
    }
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        DeleteHomeMutation.Home home = null;
        // Loops while the next name is "home". Later occurrences overwrite earlier ones, and
        // without the key the result is Me(null).
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter homeAdapter = DeleteHomeMutation_ResponseAdapter$Home.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(homeAdapter, false);
            Object value = null;
            // The null token is skipped instead of being handed to the object adapter, which
            // leaves the reader ready for the next name.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            home = (DeleteHomeMutation.Home) value;
        }
        return new DeleteHomeMutation.Me(home);
    }
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DeleteHomeMutation.Me me = (DeleteHomeMutation.Me) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        me.getClass();
        // The "home" key is written even when the value is absent, and it is then followed by JSON
        // null.
        jsonWriter.name("home");
        Adapter adapter = DeleteHomeMutation_ResponseAdapter$Home.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(adapter, false);
        DeleteHomeMutation.Home home = me.getHome();
        if (home == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, (Object) home);
        }
    }
}
