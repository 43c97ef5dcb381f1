/*
 * Parses a gizmo data item fragment from JSON; only reading is offered. Names are matched against
 * RESPONSE_NAMES, each match fills one local, and the item is built once the reader returns a
 * result outside the list.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ConsumptionGizmoDataItemImpl_ResponseAdapter$ConsumptionGizmoDataItem implements Adapter {
    /**
     * Positions 0 to 3 are what the if chain tests, so this order decides which adapter reads each
     * field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("from", "cost", "consumption", "currency");

    public static ConsumptionGizmoDataItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String from = null;
        Double cost = null;
        Double consumption = null;
        String currency = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                from = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // cost and consumption use the nullable double adapter and may stay null; only
                // from and currency are required.
                cost = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                consumption = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                if (from == null) {
                    Assertions.missingField(jsonReader, "from");
                    throw null;
                } else if (currency != null) {
                    // The constructor takes cost, consumption, from, currency, which is not the
                    // response order.
                    return new ConsumptionGizmoDataItem(cost, consumption, from, currency);
                } else {
                    Assertions.missingField(jsonReader, "currency");
                    throw null;
                }
            } else {
                currency = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
