/*
 * Reads and writes one entry of the analysis item list, made of a "__typename" string plus every
 * field of the PricePerformanceAnalysisItem fragment. Reading makes two passes over the same JSON
 * object: the first picks out only "__typename", then the reader is rewound and the fragment's own
 * adapter parses the object again. The input therefore has to come from a reader that supports
 * rewind, such as the buffered ObjectAdapter used by Home. Writing puts "__typename" first and
 * then spells out each fragment field inline in the same object, relying on the enclosing
 * ObjectAdapter to open and close that object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PricePerformanceAnalysisItemsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.PricePerformanceAnalysisItem;
import com.apollographql.apollo.fragment.PricePerformanceAnalysisItemImpl_ResponseAdapter$ArticleCarouselItem;
import com.apollographql.apollo.fragment.PricePerformanceAnalysisItemImpl_ResponseAdapter$Comparison;
import com.apollographql.apollo.fragment.PricePerformanceAnalysisItemImpl_ResponseAdapter$Disaggregation;
import com.apollographql.apollo.fragment.PricePerformanceAnalysisItemImpl_ResponseAdapter$DisaggregationEmptyState;
import com.apollographql.apollo.fragment.PricePerformanceAnalysisItemImpl_ResponseAdapter$EstimatedSavings;
import com.apollographql.apollo.fragment.PricePerformanceAnalysisItemImpl_ResponseAdapter$EstimatedSavingsEmptyState;
import com.apollographql.apollo.fragment.PricePerformanceAnalysisItemImpl_ResponseAdapter$Highlight;
import com.apollographql.apollo.fragment.PricePerformanceAnalysisItemImpl_ResponseAdapter$Message;
import com.apollographql.apollo.fragment.PricePerformanceAnalysisItemImpl_ResponseAdapter$PriceAreaComparison;
import com.apollographql.apollo.fragment.PricePerformanceAnalysisItemImpl_ResponseAdapter$PricePerformanceAnalysisItem;
import com.apollographql.apollo.fragment.PricePerformanceAnalysisItemImpl_ResponseAdapter$SolarSetup;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PricePerformanceAnalysisItemsQuery_ResponseAdapter$PricePerformanceAnalysisItem implements Adapter {
    public static final PricePerformanceAnalysisItemsQuery_ResponseAdapter$PricePerformanceAnalysisItem INSTANCE;
    /**
     * Only "__typename" is matched in the first pass; every fragment field is left to the second
     * pass.
     */
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new PricePerformanceAnalysisItemsQuery_ResponseAdapter$PricePerformanceAnalysisItem();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Holds the fragment parsed in the second pass; it is filled in before the typename check
        // runs.
        PricePerformanceAnalysisItem fromJson;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // For input {"__typename":"X","from":...}, typename becomes "X". Wherever the loop leaves
        // the reader, the rewind below returns to the object's start, so this pass takes nothing
        // away from the fragment.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads the same object again from its start
        reader.rewind();
        // The fragment adapter parses the whole object again, including the fields the first pass
        // ignored, and it runs even when typename is still null.
        fromJson = PricePerformanceAnalysisItemImpl_ResponseAdapter$PricePerformanceAnalysisItem.fromJson_2(reader, customScalarAdapters);
        // __typename is required: if the object lacked it, Assertions.missingField reports the
        // missing field and no item is returned, even though the fragment was already parsed.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new PricePerformanceAnalysisItemsQuery.PricePerformanceAnalysisItem(typename, fromJson);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException before checkNotNullParameter runs.
        PricePerformanceAnalysisItemsQuery.PricePerformanceAnalysisItem item = (PricePerformanceAnalysisItemsQuery.PricePerformanceAnalysisItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(item, "value");
        writer.name("__typename");
        // __typename goes out first and uses the non-null StringAdapter, matching the read side,
        // where the field is required.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.get__typename());
        // The fragment's fields are written out one by one below, in its fixed order.
        // The fragment's fields are written inline into the same object
        PricePerformanceAnalysisItem pricePerformanceAnalysisItem = item.getPricePerformanceAnalysisItem();
        // A null fragment fails here, after "__typename" has already been sent to the writer.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pricePerformanceAnalysisItem, "value");
        // from, to and currency use the non-null StringAdapter and homeAveragePrice uses
        // DoubleAdapter, so these values must be present. priceArea alone goes through
        // NullableStringAdapter and may be written as JSON null.
        writer.name("from");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, pricePerformanceAnalysisItem.getFrom());
        writer.name("to");
        stringAdapter.toJson(writer, customScalarAdapters, pricePerformanceAnalysisItem.getTo());
        writer.name("homeAveragePrice");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, pricePerformanceAnalysisItem.getHomeAveragePrice());
        writer.name("currency");
        stringAdapter.toJson(writer, customScalarAdapters, pricePerformanceAnalysisItem.getCurrency());
        writer.name("priceArea");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, pricePerformanceAnalysisItem.getPriceArea());
        writer.name("messages");
        // Message objects go through a buffered ObjectAdapter, while the array itself is opened
        // and closed here by hand rather than through ListAdapter.
        ObjectAdapter messageAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$Message.INSTANCE, true);
        Iterable messages = pricePerformanceAnalysisItem.getMessages();
        writer.beginArray();
        // Entries of messages may be null and are written as JSON null in place, so [m1, null]
        // keeps its length of two.
        for (Object message : messages) {
            if (message == null) {
                writer.nullValue();
                continue;
            }
            messageAdapter.toJson(writer, customScalarAdapters, message);
        }
        writer.endArray();
        // comparison and the five object fields after it (priceAreaComparison, disaggregation,
        // solarSetup and both empty states) share one pattern: a null value becomes JSON null, and
        // otherwise the matching fragment sub-adapter writes it inside its ObjectAdapter.
        writer.name("comparison");
        ObjectAdapter comparisonAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$Comparison.INSTANCE, true);
        PricePerformanceAnalysisItem.Comparison comparison = pricePerformanceAnalysisItem.getComparison();
        if (comparison == null) {
            writer.nullValue();
        } else {
            comparisonAdapter.toJson(writer, customScalarAdapters, comparison);
        }
        writer.name("priceAreaComparison");
        ObjectAdapter priceAreaComparisonAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$PriceAreaComparison.INSTANCE, true);
        PricePerformanceAnalysisItem.PriceAreaComparison priceAreaComparison = pricePerformanceAnalysisItem.getPriceAreaComparison();
        if (priceAreaComparison == null) {
            writer.nullValue();
        } else {
            priceAreaComparisonAdapter.toJson(writer, customScalarAdapters, priceAreaComparison);
        }
        writer.name("disaggregation");
        ObjectAdapter disaggregationAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$Disaggregation.INSTANCE, true);
        PricePerformanceAnalysisItem.Disaggregation disaggregation = pricePerformanceAnalysisItem.getDisaggregation();
        if (disaggregation == null) {
            writer.nullValue();
        } else {
            disaggregationAdapter.toJson(writer, customScalarAdapters, disaggregation);
        }
        writer.name("solarSetup");
        ObjectAdapter solarSetupAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$SolarSetup.INSTANCE, true);
        PricePerformanceAnalysisItem.SolarSetup solarSetup = pricePerformanceAnalysisItem.getSolarSetup();
        if (solarSetup == null) {
            writer.nullValue();
        } else {
            solarSetupAdapter.toJson(writer, customScalarAdapters, solarSetup);
        }
        writer.name("disaggregationEmptyState");
        ObjectAdapter disaggregationEmptyStateAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$DisaggregationEmptyState.INSTANCE, true);
        PricePerformanceAnalysisItem.DisaggregationEmptyState disaggregationEmptyState = pricePerformanceAnalysisItem.getDisaggregationEmptyState();
        if (disaggregationEmptyState == null) {
            writer.nullValue();
        } else {
            disaggregationEmptyStateAdapter.toJson(writer, customScalarAdapters, disaggregationEmptyState);
        }
        writer.name("estimatedSavingsEmptyState");
        ObjectAdapter estimatedSavingsEmptyStateAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$EstimatedSavingsEmptyState.INSTANCE, true);
        PricePerformanceAnalysisItem.EstimatedSavingsEmptyState estimatedSavingsEmptyState = pricePerformanceAnalysisItem.getEstimatedSavingsEmptyState();
        if (estimatedSavingsEmptyState == null) {
            writer.nullValue();
        } else {
            estimatedSavingsEmptyStateAdapter.toJson(writer, customScalarAdapters, estimatedSavingsEmptyState);
        }
        writer.name("articleCarouselItems");
        ObjectAdapter articleCarouselItemAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$ArticleCarouselItem.INSTANCE, true);
        Iterable articleCarouselItems = pricePerformanceAnalysisItem.getArticleCarouselItems();
        writer.beginArray();
        // Unlike messages, article carousel entries get no null check; each one is passed straight
        // to the ObjectAdapter.
        for (Object articleCarouselItem : articleCarouselItems) {
            articleCarouselItemAdapter.toJson(writer, customScalarAdapters, articleCarouselItem);
        }
        writer.endArray();
        writer.name("highlights");
        ObjectAdapter highlightAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$Highlight.INSTANCE, true);
        Iterable highlights = pricePerformanceAnalysisItem.getHighlights();
        writer.beginArray();
        // Highlights follow the same rule as article carousel entries: each element is handed to
        // the ObjectAdapter without a null check.
        for (Object highlight : highlights) {
            highlightAdapter.toJson(writer, customScalarAdapters, highlight);
        }
        writer.endArray();
        // estimatedSavings is the last fragment field and follows the nullable-object pattern. The
        // method ends without closing the object, which the enclosing ObjectAdapter does after
        // this returns.
        writer.name("estimatedSavings");
        ObjectAdapter estimatedSavingsAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$EstimatedSavings.INSTANCE, true);
        PricePerformanceAnalysisItem.EstimatedSavings estimatedSavings = pricePerformanceAnalysisItem.getEstimatedSavings();
        if (estimatedSavings == null) {
            writer.nullValue();
        } else {
            estimatedSavingsAdapter.toJson(writer, customScalarAdapters, estimatedSavings);
        }
    }
}
