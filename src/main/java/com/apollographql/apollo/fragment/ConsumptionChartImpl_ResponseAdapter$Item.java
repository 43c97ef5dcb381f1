/*
 * Converts one chart item, which pairs a __typename with the ConsumptionChartItem fragment.
 * fromJson reads __typename first, rewinds, and lets the fragment adapter read the whole object
 * again. toJson writes __typename and then the fragment's fields itself rather than calling the
 * fragment adapter. The chart adapter uses this inside a ListAdapter over an ObjectAdapter created
 * with true.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConsumptionChartImpl_ResponseAdapter$Item implements Adapter {
    public static final ConsumptionChartImpl_ResponseAdapter$Item INSTANCE = new ConsumptionChartImpl_ResponseAdapter$Item();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The loop keeps reading while the next name is __typename and stops at the first other
        // result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind returns to the start of the current object so the fragment adapter reads from the
        // beginning rather than from where the __typename loop stopped.
        jsonReader.rewind();
        ConsumptionChartItem consumptionChartItem = ConsumptionChartItemImpl_ResponseAdapter.ConsumptionChartItem.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // __typename is checked only after the fragment has been read, so a missing __typename is
        // reported once the fragment parse has succeeded.
        if (typename != null) {
            return new ConsumptionChart.Item(typename, consumptionChartItem);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConsumptionChart.Item item = (ConsumptionChart.Item) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        item.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, item.get__typename());
        // The fragment's fields are written inline, so only the names written below reach the
        // output for an item.
        ConsumptionChartItem consumptionChartItem = item.getConsumptionChartItem();
        jsonWriter.name("from");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, consumptionChartItem.getFrom());
        jsonWriter.name("to");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, consumptionChartItem.getTo());
        jsonWriter.name("fromToText");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, consumptionChartItem.getFromToText());
        jsonWriter.name("totalConsumption");
        // The five numeric fields go through the nullable double adapter and may be written as
        // JSON null; from, to and fromToText use the non-null string adapter.
        NullableAdapter nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, consumptionChartItem.getTotalConsumption());
        jsonWriter.name("netConsumption");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, consumptionChartItem.getNetConsumption());
        jsonWriter.name("selfConsumption");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, consumptionChartItem.getSelfConsumption());
        jsonWriter.name("totalCost");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, consumptionChartItem.getTotalCost());
        jsonWriter.name("price");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, consumptionChartItem.getPrice());
        jsonWriter.name("qualityTag");
        // qualityTag is written as its raw string straight on the writer, with no adapter;
        // getQualityTag is dereferenced, so every item must carry one.
        jsonWriter.value(consumptionChartItem.getQualityTag().getRawValue());
    }
}
