/*
 * Reads and writes PricePerformanceDisaggregationData, whose two doubles are both required.
 * fromJson_2 stores averagePrice and consumption by selectName index until another result ends the
 * object, then reports the first missing field. toJson writes the same two names in the same
 * order.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PricePerformanceDisaggregationDataImpl_ResponseAdapter$PricePerformanceDisaggregationData implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {"averagePrice", "consumption"});

    /**
     * A duplicate key overwrites the earlier value; a missing averagePrice is reported before a
     * missing consumption.
     */
    public static PricePerformanceDisaggregationData fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Double price = null;
        Double usage = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (price == null) {
                        Assertions.missingField(reader, "averagePrice");
                        // If missingField returns, throw null raises NullPointerException.
                        throw null;
                    }
                    double averagePrice = price;
                    if (usage == null) {
                        Assertions.missingField(reader, "consumption");
                        throw null;
                    }
                    return new PricePerformanceDisaggregationData(averagePrice, usage.doubleValue());
                }
                usage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else {
                price = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only the two name and value pairs, with no beginObject or endObject, so the caller
     * must have opened the object; value must not be null.
     */
    public static void toJson(
            final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters,
            final PricePerformanceDisaggregationData value
    ) throws java.io.IOException {
        writer.name("averagePrice");
        final Adapter doubleAdapter = Adapters.DoubleAdapter;
        // The primitive double is boxed to Double when passed to the generic adapter.
        doubleAdapter.toJson(writer, customScalarAdapters, value.averagePrice);
        writer.name("consumption");
        doubleAdapter.toJson(writer, customScalarAdapters, value.consumption);
    }

}
