/*
 * Parses one estimated-savings chart item object into a PricePerformanceEstimatedSavingsChartItem.
 * fromJson_2 reads the keys in any order until selectName returns something other than the four
 * listed indexes. It then requires both date strings and allows either average price to be null.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PricePerformanceEstimatedSavingsChartItemImpl_ResponseAdapter$PricePerformanceEstimatedSavingsChartItem implements Adapter {
    /**
     * selectName indexes 0 to 3 follow this order (from, to, homeAveragePrice,
     * marketAveragePrice), and the branches below depend on it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"from", "to", "homeAveragePrice", "marketAveragePrice"});

    public static PricePerformanceEstimatedSavingsChartItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Double marketAveragePrice = null;
        String to = null;
        String from = null;
        Double homeAveragePrice = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                from = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                to = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                // The nullable adapter gives null both for a JSON null and for a key that never
                // appears.
                homeAveragePrice = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                // Any index outside 0 to 3, such as the end of the object, stops the loop; a
                // repeated key keeps its last value.
                break;
            } else {
                marketAveragePrice = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // from is checked before to, so an object lacking both reports from; missingField throws
        // in either case.
        if (from == null) {
            Assertions.missingField(jsonReader, "from");
            throw null;
        }
        if (to != null) {
            // The constructor takes the prices first and the strings last, not in JSON key order.
            return new PricePerformanceEstimatedSavingsChartItem(homeAveragePrice, marketAveragePrice, from, to);
        }
        Assertions.missingField(jsonReader, "to");
        throw null;
    }
}
