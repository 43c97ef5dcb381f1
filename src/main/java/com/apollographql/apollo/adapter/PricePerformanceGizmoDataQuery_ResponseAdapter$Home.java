package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PricePerformanceGizmoDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the "home" object, whose only field is pricePerformanceGizmoData, which may be
 * null.
 */
public final class PricePerformanceGizmoDataQuery_ResponseAdapter$Home implements Adapter {
    public static final PricePerformanceGizmoDataQuery_ResponseAdapter$Home INSTANCE = new PricePerformanceGizmoDataQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("pricePerformanceGizmoData");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PricePerformanceGizmoDataQuery.PricePerformanceGizmoData gizmoData = null;
        // Only the first name in RESPONSE_NAMES gives 0, so the loop stops at any other key or at
        // the end of the object. If the key never appears, gizmoData is returned as null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter nullable = new ObjectAdapter(PricePerformanceGizmoDataQuery_ResponseAdapter$PricePerformanceGizmoData.INSTANCE, false);
            // Null is checked before calling the object adapter, so a JSON null is skipped and
            // kept as null rather than handed to the nested adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                gizmoData = null;
            } else {
                gizmoData = (PricePerformanceGizmoDataQuery.PricePerformanceGizmoData) nullable.fromJson(reader, customScalarAdapters);
            }
        }
        return new PricePerformanceGizmoDataQuery.Home(gizmoData);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PricePerformanceGizmoDataQuery.Home home = (PricePerformanceGizmoDataQuery.Home) value;
        // The key is written even when the value is null, which keeps the output shape fixed for
        // readers.
        writer.name("pricePerformanceGizmoData");
        Adapter nullable = new ObjectAdapter(PricePerformanceGizmoDataQuery_ResponseAdapter$PricePerformanceGizmoData.INSTANCE, false);
        PricePerformanceGizmoDataQuery.PricePerformanceGizmoData gizmoData = home.pricePerformanceGizmoData;
        if (gizmoData == null) {
            writer.nullValue();
        } else {
            nullable.toJson(writer, customScalarAdapters, gizmoData);
        }
    }
}
