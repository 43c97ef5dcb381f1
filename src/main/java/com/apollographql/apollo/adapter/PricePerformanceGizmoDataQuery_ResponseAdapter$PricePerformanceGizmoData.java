/*
 * Decodes and encodes the leaf object of the query, which has three required fields: a string
 * "from", a double "value" and a string "currency", each handled by the library's built-in String
 * and Double adapters. Fields may arrive in any order. When the reader reports a name outside the
 * list, the collected values are checked, and either a PricePerformanceGizmoData is built or a
 * missing-field error is raised.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PricePerformanceGizmoDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PricePerformanceGizmoDataQuery_ResponseAdapter$PricePerformanceGizmoData implements Adapter {
    public static final PricePerformanceGizmoDataQuery_ResponseAdapter$PricePerformanceGizmoData INSTANCE = new PricePerformanceGizmoDataQuery_ResponseAdapter$PricePerformanceGizmoData();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("from", "value", "currency");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String from = null;
        Double value = null;
        String currency = null;
        while (true) {
            // selectName gives the position of the name in RESPONSE_NAMES: 0 for "from", 1 for
            // "value" and 2 for "currency". Any other result ends the object and falls through to
            // the checks below.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                from = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                value = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (from == null) {
                Assertions.missingField(reader, "from");
                // If missingField returned instead of throwing, throw null raises a
                // NullPointerException, so this branch never starts another loop pass.
                throw null;
            } else if (value == null) {
                Assertions.missingField(reader, "value");
                throw null;
            } else {
                // The boxed Double is unwrapped for the constructor; the null check on value just
                // above keeps this from failing.
                double doubleValue = value.doubleValue();
                if (currency != null) {
                    return new PricePerformanceGizmoDataQuery.PricePerformanceGizmoData(from, doubleValue, currency);
                }
                Assertions.missingField(reader, "currency");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PricePerformanceGizmoDataQuery.PricePerformanceGizmoData data = (PricePerformanceGizmoDataQuery.PricePerformanceGizmoData) value;
        writer.name("from");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, data.getFrom());
        writer.name("value");
        // The primitive from getValue is boxed again because the Double adapter's toJson takes an
        // object.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(data.getValue()));
        writer.name("currency");
        adapter.toJson(writer, customScalarAdapters, data.getCurrency());
    }
}
