/*
 * Converts one entry of the primaryCategoryPromoters list between JSON and
 * PowerUpsQuery.PrimaryCategoryPromoter, which pairs __typename with a CategoryPromoter fragment.
 * Reading picks out __typename, rewinds to the start of the object and lets
 * CategoryPromoterImpl_ResponseAdapter$CategoryPromoter read the fragment from the same fields.
 * Writing emits __typename and then delegates the fragment's fields to that adapter, inside an
 * object that the enclosing ObjectAdapter opens and closes.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PowerUpsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.CategoryPromoter;
import com.apollographql.apollo.fragment.CategoryPromoterImpl_ResponseAdapter$CategoryPromoter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PowerUpsQuery_ResponseAdapter$PrimaryCategoryPromoter implements Adapter {
    public static final PowerUpsQuery_ResponseAdapter$PrimaryCategoryPromoter INSTANCE = new PowerUpsQuery_ResponseAdapter$PrimaryCategoryPromoter();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    public PowerUpsQuery_ResponseAdapter$PrimaryCategoryPromoter() {
        super();
    }

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Index 0 is "__typename"; the first non-zero result ends this pass and leaves all other
        // names for the fragment pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the start of the object again
        reader.rewind();
        // This is read before the __typename check, so the fragment pass runs even for an object
        // that is then rejected.
        final CategoryPromoter categoryPromoter = CategoryPromoterImpl_ResponseAdapter$CategoryPromoter.fromJson_2(reader, customScalarAdapters);
        if (typename != null) {
            return new PowerUpsQuery.PrimaryCategoryPromoter(typename, categoryPromoter);
        }
        // With no __typename, missingField reports the field and the throw after it ends the
        // method.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        final PowerUpsQuery.PrimaryCategoryPromoter primaryCategoryPromoter = (PowerUpsQuery.PrimaryCategoryPromoter) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, primaryCategoryPromoter.get__typename());
        // The fragment's fields follow __typename in the same object.
        CategoryPromoterImpl_ResponseAdapter$CategoryPromoter.toJson(jsonWriter, customScalarAdapters, primaryCategoryPromoter.getCategoryPromoter());
    }
}
