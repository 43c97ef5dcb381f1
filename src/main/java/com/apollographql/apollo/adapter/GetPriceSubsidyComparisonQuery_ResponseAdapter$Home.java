/*
 * Reads and writes the "home" level of the query result, which has a single nullable
 * priceSubsidyComparison field. The nested value goes through the PriceSubsidyComparison adapter
 * wrapped in an ObjectAdapter. Unlike the Data and Me levels, which pass false, this wrapper is
 * created with true in both directions.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetPriceSubsidyComparisonQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetPriceSubsidyComparisonQuery_ResponseAdapter$Home implements Adapter {
    public static final GetPriceSubsidyComparisonQuery_ResponseAdapter$Home INSTANCE = new GetPriceSubsidyComparisonQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("priceSubsidyComparison");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetPriceSubsidyComparisonQuery.PriceSubsidyComparison priceSubsidyComparison = null;
        // The loop continues only while the next name is "priceSubsidyComparison". The last
        // occurrence wins, and a missing field yields a Home with a null comparison.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer the whole object first. The wrapped adapter
            // depends on that because it calls reader.rewind() to read the same object a second
            // time.
            ObjectAdapter adapter = new ObjectAdapter(GetPriceSubsidyComparisonQuery_ResponseAdapter$PriceSubsidyComparison.INSTANCE, true);
            // A JSON null is skipped rather than parsed, since the wrapped adapter expects an
            // object and reads a __typename from it.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                priceSubsidyComparison = null;
            } else {
                priceSubsidyComparison = (GetPriceSubsidyComparisonQuery.PriceSubsidyComparison) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new GetPriceSubsidyComparisonQuery.Home(priceSubsidyComparison);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        GetPriceSubsidyComparisonQuery.Home value = (GetPriceSubsidyComparisonQuery.Home) o;
        writer.name("priceSubsidyComparison");
        ObjectAdapter adapter = new ObjectAdapter(GetPriceSubsidyComparisonQuery_ResponseAdapter$PriceSubsidyComparison.INSTANCE, true);
        GetPriceSubsidyComparisonQuery.PriceSubsidyComparison priceSubsidyComparison = value.getPriceSubsidyComparison();
        // A null comparison is written as an explicit JSON null, so the field name from the line
        // above always gets a value.
        if (priceSubsidyComparison == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, priceSubsidyComparison);
    }
}
