/*
 * Converts the Home object of the home-deletion mutation, whose only field, "delete", is read and
 * written as an untyped value through NullableAnyAdapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DeleteHomeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeleteHomeMutation_ResponseAdapter$Home implements Adapter {
    public static final DeleteHomeMutation_ResponseAdapter$Home INSTANCE;
    public static final List RESPONSE_NAMES;
    static {
        INSTANCE = new DeleteHomeMutation_ResponseAdapter$Home();
        RESPONSE_NAMES = CollectionsKt.listOf("delete");
    }
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Object delete = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Any JSON value, including null, is accepted and stored as returned. A repeated key
            // keeps the last value, and a missing key leaves delete null.
            delete = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new DeleteHomeMutation.Home(delete);
    }
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DeleteHomeMutation.Home home = (DeleteHomeMutation.Home) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        home.getClass();
        jsonWriter.name("delete");
        // The stored value is written back through the same adapter, so a null delete becomes JSON
        // null.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, home.getDelete());
    }
}
