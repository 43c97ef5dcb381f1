/*
 * Reads a PricePerformanceComparison from a JSON object whose three doubles are all required. The
 * loop stores each value by its selectName index and stops at any other result. Only then are the
 * values checked, so a missing field is detected after the whole object has been read, not while
 * it is read.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PricePerformanceComparisonImpl_ResponseAdapter$PricePerformanceComparison implements Adapter {
    /**
     * Indices 0, 1 and 2 match the min, mid and max branches in fromJson_2.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {"minAveragePrice", "midAveragePrice", "maxAveragePrice"});

    public static PricePerformanceComparison fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Double minPrice = null;
        Double midPrice = null;
        Double maxPrice = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Checks run in min, mid, max order, and the first absent field is
                        // reported; an object holding only maxAveragePrice reports
                        // minAveragePrice.
                        if (minPrice == null) {
                            Assertions.missingField(reader, "minAveragePrice");
                            // If missingField returns, throw null raises NullPointerException, so
                            // no result is built with a missing value.
                            throw null;
                        }
                        double minAveragePrice = minPrice;
                        if (midPrice == null) {
                            Assertions.missingField(reader, "midAveragePrice");
                            throw null;
                        }
                        double midAveragePrice = midPrice;
                        if (maxPrice == null) {
                            Assertions.missingField(reader, "maxAveragePrice");
                            throw null;
                        }
                        return new PricePerformanceComparison(minAveragePrice, midAveragePrice, maxPrice.doubleValue());
                    }
                    // A later duplicate key overwrites an earlier value.
                    maxPrice = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    midPrice = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                minPrice = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

}
