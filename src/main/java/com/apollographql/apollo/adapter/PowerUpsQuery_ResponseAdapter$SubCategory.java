/*
 * Converts one element of a category's subCategories list between JSON and
 * PowerUpsQuery.SubCategory, pairing __typename with the same Category fragment that the Category
 * adapter reads. Unlike Category, it selects no subCategories field of its own, so nesting stops
 * one level down. Reading takes __typename, rewinds and passes the object to
 * CategoryImpl_ResponseAdapter$Category; writing emits __typename and then the fragment's fields.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PowerUpsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.Category;
import com.apollographql.apollo.fragment.CategoryImpl_ResponseAdapter$Category;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PowerUpsQuery_ResponseAdapter$SubCategory implements Adapter {
    public static final PowerUpsQuery_ResponseAdapter$SubCategory INSTANCE = new PowerUpsQuery_ResponseAdapter$SubCategory();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    public PowerUpsQuery_ResponseAdapter$SubCategory() {
        super();
    }

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only "__typename" yields 0; any other result ends the first pass, and a repeated name
        // keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the start of the object again
        reader.rewind();
        // The fragment pass runs before the required-field check, so an object without __typename
        // is read fully before it fails.
        final Category category = CategoryImpl_ResponseAdapter$Category.fromJson_2(reader, customScalarAdapters);
        if (typename != null) {
            return new PowerUpsQuery.SubCategory(typename, category);
        }
        // missingField reports the absent __typename, and the throw after it ends the method
        // without a value.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        final PowerUpsQuery.SubCategory subCategory = (PowerUpsQuery.SubCategory) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, subCategory.get__typename());
        // The fragment's fields are written after __typename, inside the object opened by the
        // caller.
        CategoryImpl_ResponseAdapter$Category.toJson(jsonWriter, customScalarAdapters, subCategory.getCategory());
    }
}
