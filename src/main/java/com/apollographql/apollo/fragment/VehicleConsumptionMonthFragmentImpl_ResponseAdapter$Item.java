/*
 * Decodes and encodes a report item made of two required strings, title and reportPdfUrl. fromJson
 * accepts them in either order. When the object ends, it fails on the first one that is absent,
 * checking title before reportPdfUrl. toJson writes the two pairs without braces, and the Report
 * adapter opens and closes the object around each call.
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

public final class VehicleConsumptionMonthFragmentImpl_ResponseAdapter$Item implements Adapter {

    public static final VehicleConsumptionMonthFragmentImpl_ResponseAdapter$Item INSTANCE = new VehicleConsumptionMonthFragmentImpl_ResponseAdapter$Item();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "reportPdfUrl"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String title = null;
        String reportPdfUrl = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (title == null) {
                    Assertions.missingField(reader, "title");
                    throw null;
                } else if (reportPdfUrl != null) {
                    return new VehicleConsumptionMonthFragment.Item(title, reportPdfUrl);
                } else {
                    Assertions.missingField(reader, "reportPdfUrl");
                    throw null;
                }
            } else {
                reportPdfUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VehicleConsumptionMonthFragment.Item item = (VehicleConsumptionMonthFragment.Item) value;
        writer.name("title");
        // Both pairs use the non-nullable StringAdapter, matching the required checks in fromJson.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, item.getTitle());
        writer.name("reportPdfUrl");
        stringAdapter.toJson(writer, customScalarAdapters, item.getReportPdfUrl());
    }
}
