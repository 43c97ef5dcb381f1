/*
 * Maps the chargingPricePerformanceLastMonth object to and from
 * GridRewardsInfo.ChargingPricePerformanceLastMonth, which pairs "__typename" with a
 * GridRewardsInfoPricePerformanceItem fragment. Reading happens in two passes. The first collects
 * only "__typename"; the second, after a rewind, hands the whole object to the fragment's shared
 * adapter instance. Writing does not call back into that adapter: it emits "__typename" and then
 * each fragment field itself, so a field added to the fragment has to be written here as well for
 * the output to carry it.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.type.GridRewardsPricePerformanceMissingReason;
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GridRewardsInfoImpl_ResponseAdapter$ChargingPricePerformanceLastMonth implements Adapter {
    public static final GridRewardsInfoImpl_ResponseAdapter$ChargingPricePerformanceLastMonth INSTANCE = new GridRewardsInfoImpl_ResponseAdapter$ChargingPricePerformanceLastMonth();
    /**
     * Only "__typename" is listed, so selectName returns 0 for it and leaves every other key to
     * the fragment pass.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The loop stops at the first selectName result other than 0; repeated "__typename" keys
        // overwrite each other.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind();
        GridRewardsInfoPricePerformanceItem gridRewardsInfoPricePerformanceItem = GridRewardsInfoPricePerformanceItemImpl_ResponseAdapter.GridRewardsInfoPricePerformanceItem.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs only after the fragment is parsed, so fragment errors win over a missing
        // typename; missingField throws, and the throw null just ends the branch.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GridRewardsInfo.ChargingPricePerformanceLastMonth(typename, gridRewardsInfoPricePerformanceItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridRewardsInfo.ChargingPricePerformanceLastMonth chargingPricePerformanceLastMonth = (GridRewardsInfo.ChargingPricePerformanceLastMonth) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        chargingPricePerformanceLastMonth.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, chargingPricePerformanceLastMonth.get__typename());
        // The fragment fields are written inline below.
        GridRewardsInfoPricePerformanceItem gridRewardsInfoPricePerformanceItem = chargingPricePerformanceLastMonth.getGridRewardsInfoPricePerformanceItem();
        // The repeated getClass() calls act as null checks, so a null fragment throws
        // NullPointerException before any of its fields are written, though "__typename" has
        // already been written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        gridRewardsInfoPricePerformanceItem.getClass();
        jsonWriter.name("title");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsInfoPricePerformanceItem.getTitle());
        jsonWriter.name("from");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsInfoPricePerformanceItem.getFrom());
        jsonWriter.name("to");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsInfoPricePerformanceItem.getTo());
        jsonWriter.name("currency");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsInfoPricePerformanceItem.getCurrency());
        jsonWriter.name("resolution");
        // resolution is an enum written directly as its raw string value, not through an adapter;
        // getResolution() must be non-null or getRawValue() throws.
        jsonWriter.value(gridRewardsInfoPricePerformanceItem.getResolution().getRawValue());
        jsonWriter.name("averagePrice");
        // averagePrice may be null, and the nullable double adapter then writes JSON null, so a
        // null value yields "averagePrice": null.
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsInfoPricePerformanceItem.getAveragePrice());
        jsonWriter.name("averagePriceMissingReason");
        // The enum adapter for the missing-reason type is taken from GizmoInput_InputAdapter. It
        // is only called for non-null values, because the null case writes nullValue below
        // instead.
        Adapter missingReasonAdapter = GizmoInput_InputAdapter.gridRewardsPricePerformanceMissingReasonAdapter;
        GridRewardsPricePerformanceMissingReason averagePriceMissingReason = gridRewardsInfoPricePerformanceItem.getAveragePriceMissingReason();
        if (averagePriceMissingReason == null) {
            jsonWriter.nullValue();
        } else {
            missingReasonAdapter.toJson(jsonWriter, customScalarAdapters, averagePriceMissingReason);
        }
    }
}
