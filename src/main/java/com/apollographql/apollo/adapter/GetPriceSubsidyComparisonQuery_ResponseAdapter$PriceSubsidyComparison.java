/*
 * Handles the priceSubsidyComparison object, which carries a __typename plus the fields of the
 * PriceSubsidyComparison fragment. Parsing makes two passes over the same object: first it
 * collects __typename, then it rewinds and lets the fragment adapter read everything from the
 * start. That is why the Home adapter wraps this one in a buffering ObjectAdapter. Writing emits
 * __typename and then the fragment's baseline, alternatives and disclaimer directly into the
 * current object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetPriceSubsidyComparisonQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.fragment.PriceSubsidyComparison;
import com.apollographql.apollo.fragment.PriceSubsidyComparisonImpl_ResponseAdapter$Alternative;
import com.apollographql.apollo.fragment.PriceSubsidyComparisonImpl_ResponseAdapter$Baseline;
import com.apollographql.apollo.fragment.PriceSubsidyComparisonImpl_ResponseAdapter$Disclaimer;
import com.apollographql.apollo.fragment.PriceSubsidyComparisonImpl_ResponseAdapter$PriceSubsidyComparison;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetPriceSubsidyComparisonQuery_ResponseAdapter$PriceSubsidyComparison implements Adapter {
    public static final GetPriceSubsidyComparisonQuery_ResponseAdapter$PriceSubsidyComparison INSTANCE = new GetPriceSubsidyComparisonQuery_ResponseAdapter$PriceSubsidyComparison();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only "__typename" is selected, and the loop stops at the first other name. The rewind
        // below lets the fragment pass see the fields this loop never reached.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again from the start for the fragment fields
        reader.rewind();
        // The fragment is parsed before __typename is checked, so a missing typename is reported
        // only after this parse has run.
        PriceSubsidyComparison fragment = PriceSubsidyComparisonImpl_ResponseAdapter$PriceSubsidyComparison.fromJson_2(reader, customScalarAdapters);
        if (typename == null) {
            // There is no path that builds the result with a null typename:
            // Assertions.missingField reports the field, and the throw that follows stops the
            // method even if that call returns.
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GetPriceSubsidyComparisonQuery.PriceSubsidyComparison(typename, fragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        GetPriceSubsidyComparisonQuery.PriceSubsidyComparison value = (GetPriceSubsidyComparisonQuery.PriceSubsidyComparison) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Fragment fields are written inline after the typename
        PriceSubsidyComparison fragment = value.getPriceSubsidyComparison();
        writer.name("baseline");
        PriceSubsidyComparisonImpl_ResponseAdapter$Baseline baselineAdapter = PriceSubsidyComparisonImpl_ResponseAdapter$Baseline.INSTANCE;
        // The baseline has no null check here, unlike the disclaimer further down.
        PriceSubsidyComparison.Baseline baseline = fragment.getBaseline();
        // The writer type is checked once and the result is reused for every alternative in the
        // loop below.
        boolean isMapWriter = writer instanceof MapJsonWriter;
        if (!isMapWriter) {
            // For an ordinary writer, the object is first built into a separate in-memory map and
            // then re-emitted. The caller's scalar adapters are applied only in this first pass,
            // and the re-emit passes Empty.
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            baselineAdapter.toJson(mapWriter, customScalarAdapters, baseline);
            mapWriter.endObject();
            Object root = mapWriter.root();
            // getClass() throws if the map writer produced no root, so a null is never passed on
            // to AnyAdapter.
            root.getClass();
            Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
        } else {
            // When the target is already a MapJsonWriter, the baseline is written straight into it
            // and the intermediate map is skipped.
            MapJsonWriter mapWriter = (MapJsonWriter) writer;
            mapWriter.beginObject();
            baselineAdapter.toJson(writer, customScalarAdapters, baseline);
            mapWriter.endObject();
        }
        writer.name("alternatives");
        PriceSubsidyComparisonImpl_ResponseAdapter$Alternative alternativeAdapter = PriceSubsidyComparisonImpl_ResponseAdapter$Alternative.INSTANCE;
        // getAlternatives must not return null, since the for loop would throw. An empty list
        // produces "alternatives": [].
        Iterable alternatives = fragment.getAlternatives();
        writer.beginArray();
        // Each element goes through the same two-path logic as the baseline, with the continue
        // skipping the direct-write path.
        for (Object alternative : alternatives) {
            if (!isMapWriter) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                alternativeAdapter.toJson(mapWriter, customScalarAdapters, alternative);
                mapWriter.endObject();
                Object root = mapWriter.root();
                root.getClass();
                Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
                continue;
            }
            MapJsonWriter mapWriter = (MapJsonWriter) writer;
            mapWriter.beginObject();
            alternativeAdapter.toJson(writer, customScalarAdapters, alternative);
            mapWriter.endObject();
        }
        writer.endArray();
        writer.name("disclaimer");
        // The disclaimer is nullable and, unlike the baseline and alternatives, uses the buffered
        // ObjectAdapter wrapper. A null disclaimer is written as an explicit JSON null.
        ObjectAdapter disclaimerAdapter = new ObjectAdapter(PriceSubsidyComparisonImpl_ResponseAdapter$Disclaimer.INSTANCE, true);
        PriceSubsidyComparison.Disclaimer disclaimer = fragment.getDisclaimer();
        if (disclaimer == null) {
            writer.nullValue();
        } else {
            disclaimerAdapter.toJson(writer, customScalarAdapters, disclaimer);
        }
    }
}
