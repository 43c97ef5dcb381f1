/*
 * Maps the home object, whose only field read or written is "pricePerformanceAnalysisItems", a
 * nullable list whose entries may also be null. Each entry is handled by the item adapter wrapped
 * in a buffered ObjectAdapter, then a NullableAdapter, then a ListAdapter. The same chain is built
 * for reading and for writing, so both directions agree on the shape of the list.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PricePerformanceAnalysisItemsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PricePerformanceAnalysisItemsQuery_ResponseAdapter$Home implements Adapter {
    public static final PricePerformanceAnalysisItemsQuery_ResponseAdapter$Home INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new PricePerformanceAnalysisItemsQuery_ResponseAdapter$Home();
        RESPONSE_NAMES = CollectionsKt.listOf("pricePerformanceAnalysisItems");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List pricePerformanceAnalysisItems = null;
        // Index 0 is the only recognized key, and reading stops at the first other result. An
        // absent key leaves the list null, so Home(null) is built.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PricePerformanceAnalysisItemsQuery_ResponseAdapter$PricePerformanceAnalysisItem itemAdapter = PricePerformanceAnalysisItemsQuery_ResponseAdapter$PricePerformanceAnalysisItem.INSTANCE;
            // The true flag makes ObjectAdapter buffer each item object, which the item adapter
            // needs because it rewinds the reader to parse the same object twice. NullableAdapter
            // lets single entries be JSON null: [{...}, null] decodes to a two-element list whose
            // second entry is null.
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(itemAdapter, true)));
            // A null list is skipped and kept as null; it is not turned into an empty list.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                pricePerformanceAnalysisItems = null;
            } else {
                pricePerformanceAnalysisItems = listAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PricePerformanceAnalysisItemsQuery.Home(pricePerformanceAnalysisItems);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((PricePerformanceAnalysisItemsQuery.Home) value, "value");
        writer.name("pricePerformanceAnalysisItems");
        PricePerformanceAnalysisItemsQuery_ResponseAdapter$PricePerformanceAnalysisItem itemAdapter = PricePerformanceAnalysisItemsQuery_ResponseAdapter$PricePerformanceAnalysisItem.INSTANCE;
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(itemAdapter, true)));
        List pricePerformanceAnalysisItems = ((PricePerformanceAnalysisItemsQuery.Home) value).getPricePerformanceAnalysisItems();
        // A null list is written as JSON null, while an empty list still goes through ListAdapter
        // and comes out as [].
        if (pricePerformanceAnalysisItems == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, pricePerformanceAnalysisItems);
    }
}
