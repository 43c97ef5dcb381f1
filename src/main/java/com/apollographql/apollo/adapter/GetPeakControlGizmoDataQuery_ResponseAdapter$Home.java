/*
 * Handles the "home" object of the peak-control query, which holds a single nullable field,
 * "peakControlData". fromJson reads that field through the PeakControlData adapter, wrapped in an
 * ObjectAdapter that handles the braces, and produces a Home. toJson writes the field back, or
 * writes null. The Me adapter reaches this one through its "home" field, and this one in turn
 * feeds the PeakControlData adapter, so values move from one level to the next in that order.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetPeakControlGizmoDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetPeakControlGizmoDataQuery_ResponseAdapter$Home implements Adapter {
    public static final GetPeakControlGizmoDataQuery_ResponseAdapter$Home INSTANCE = new GetPeakControlGizmoDataQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("peakControlData");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetPeakControlGizmoDataQuery.PeakControlData peakControlData = null;
        // The loop runs only while the name read is "peakControlData" (index 0). If the field is
        // absent, the Home is built with null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetPeakControlGizmoDataQuery_ResponseAdapter$PeakControlData.INSTANCE, false);
            Object parsed;
            // A JSON null is consumed and kept as null. For example, {"peakControlData": null}
            // becomes Home(null), and the inner adapter is never reached.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = adapter.fromJson(reader, customScalarAdapters);
            }
            // If the field appears twice, this assignment keeps the second value.
            peakControlData = (GetPeakControlGizmoDataQuery.PeakControlData) parsed;
        }
        return new GetPeakControlGizmoDataQuery.Home(peakControlData);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetPeakControlGizmoDataQuery.Home home = (GetPeakControlGizmoDataQuery.Home) value;
        writer.name("peakControlData");
        ObjectAdapter adapter = new ObjectAdapter(GetPeakControlGizmoDataQuery_ResponseAdapter$PeakControlData.INSTANCE, false);
        GetPeakControlGizmoDataQuery.PeakControlData peakControlData = home.getPeakControlData();
        // A null value is written as "peakControlData": null with an early return.
        if (peakControlData == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, peakControlData);
    }
}
