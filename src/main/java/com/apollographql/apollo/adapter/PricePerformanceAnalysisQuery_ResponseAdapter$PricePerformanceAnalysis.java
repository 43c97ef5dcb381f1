/*
 * Reads and writes the PricePerformanceAnalysis object, which combines a required __typename with
 * the fields of the PricePerformanceAnalysis fragment. Reading makes two passes over the same
 * buffered object: the first picks up __typename, then the reader is rewound and the fragment
 * adapter parses the whole object again. Writing puts __typename, the fragment's resolutions,
 * valuesFrom and valuesTo all directly into the current object, with no nested fragment object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PricePerformanceAnalysisQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.PricePerformanceAnalysis;
import com.apollographql.apollo.fragment.PricePerformanceAnalysisImpl_ResponseAdapter$PricePerformanceAnalysis;
import com.apollographql.apollo.type.Resolution;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PricePerformanceAnalysisQuery_ResponseAdapter$PricePerformanceAnalysis implements Adapter {
    public static final PricePerformanceAnalysisQuery_ResponseAdapter$PricePerformanceAnalysis INSTANCE = new PricePerformanceAnalysisQuery_ResponseAdapter$PricePerformanceAnalysis();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is selected in this first pass. The fragment's own fields are left for
        // the second pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // Rewinding moves the reader back to the start of this object so the fragment adapter can
        // read its fields. This depends on the buffered ObjectAdapter that the Home adapter sets
        // up.
        reader.rewind();
        PricePerformanceAnalysis pricePerformanceAnalysis = PricePerformanceAnalysisImpl_ResponseAdapter$PricePerformanceAnalysis.fromJson_2(reader, adapters);
        // The typename check runs after the fragment has been parsed, so a missing __typename is
        // reported only once both passes are finished.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new PricePerformanceAnalysisQuery.PricePerformanceAnalysis(typename, pricePerformanceAnalysis);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws java.io.IOException {
        PricePerformanceAnalysisQuery.PricePerformanceAnalysis value = (PricePerformanceAnalysisQuery.PricePerformanceAnalysis) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Fragment fields are written inline into the same object
        PricePerformanceAnalysis pricePerformanceAnalysis = value.getPricePerformanceAnalysis();
        Intrinsics.checkNotNullParameter(pricePerformanceAnalysis, "value");
        writer.name("resolutions");
        writer.beginArray();
        // Each Resolution is written as its raw string value, and an empty list produces [].
        for (Resolution resolution : (Iterable<Resolution>) pricePerformanceAnalysis.getResolutions()) {
            Intrinsics.checkNotNullParameter(resolution, "value");
            writer.value(resolution.getRawValue());
        }
        writer.endArray();
        writer.name("valuesFrom");
        // The nullable string adapter writes a JSON null when valuesFrom or valuesTo is null, and
        // one instance serves both fields.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, pricePerformanceAnalysis.getValuesFrom());
        writer.name("valuesTo");
        nullableStringAdapter.toJson(writer, customScalarAdapters, pricePerformanceAnalysis.getValuesTo());
    }
}
