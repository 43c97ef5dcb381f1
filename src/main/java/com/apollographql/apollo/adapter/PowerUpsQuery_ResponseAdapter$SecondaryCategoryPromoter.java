/*
 * Converts one entry of the secondaryCategoryPromoters list between JSON and
 * PowerUpsQuery.SecondaryCategoryPromoter, using the same two-pass read as the primary promoter
 * adapter. __typename is taken in a first pass, rewind returns to the object's start, and
 * CategoryPromoterImpl_ResponseAdapter$CategoryPromoter reads the shared CategoryPromoter
 * fragment. Writing puts __typename first and the fragment's fields after it, with the object's
 * braces supplied by the caller's ObjectAdapter.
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

public final class PowerUpsQuery_ResponseAdapter$SecondaryCategoryPromoter implements Adapter {
    public static final PowerUpsQuery_ResponseAdapter$SecondaryCategoryPromoter INSTANCE = new PowerUpsQuery_ResponseAdapter$SecondaryCategoryPromoter();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    public PowerUpsQuery_ResponseAdapter$SecondaryCategoryPromoter() {
        super();
    }

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Stops at the first selectName result other than 0; a repeated __typename keeps the last
        // string read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the start of the object again
        reader.rewind();
        // The fragment is read whether or not __typename was found, because the check comes
        // afterwards.
        final CategoryPromoter categoryPromoter = CategoryPromoterImpl_ResponseAdapter$CategoryPromoter.fromJson_2(reader, customScalarAdapters);
        if (typename != null) {
            return new PowerUpsQuery.SecondaryCategoryPromoter(typename, categoryPromoter);
        }
        // A missing __typename is reported by missingField, and the throw after it ends the
        // method.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        final PowerUpsQuery.SecondaryCategoryPromoter secondaryCategoryPromoter = (PowerUpsQuery.SecondaryCategoryPromoter) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, secondaryCategoryPromoter.get__typename());
        // The fragment adapter appends its fields right after __typename, in the same open object.
        CategoryPromoterImpl_ResponseAdapter$CategoryPromoter.toJson(jsonWriter, customScalarAdapters, secondaryCategoryPromoter.getCategoryPromoter());
    }
}
