/*
 * Reads and writes the innermost object of the peak-control query, which has one nullable number
 * field, "consumptionLimit". Both directions go through the library's nullable double adapter, so
 * a JSON null and an absent field both become a null limit. For example, {"consumptionLimit":
 * 12.5} becomes PeakControlData(12.5).
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetPeakControlGizmoDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetPeakControlGizmoDataQuery_ResponseAdapter$PeakControlData implements Adapter {
    public static final GetPeakControlGizmoDataQuery_ResponseAdapter$PeakControlData INSTANCE = new GetPeakControlGizmoDataQuery_ResponseAdapter$PeakControlData();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("consumptionLimit");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Double consumptionLimit = null;
        // Only index 0 ("consumptionLimit") is read. If the field repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            consumptionLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        return new GetPeakControlGizmoDataQuery.PeakControlData(consumptionLimit);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetPeakControlGizmoDataQuery.PeakControlData data = (GetPeakControlGizmoDataQuery.PeakControlData) value;
        // The field is always written, and a null limit comes out as "consumptionLimit": null.
        writer.name("consumptionLimit");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, data.getConsumptionLimit());
    }
}
