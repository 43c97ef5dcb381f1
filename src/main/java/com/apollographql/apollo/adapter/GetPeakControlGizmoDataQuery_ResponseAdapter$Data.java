/*
 * Decodes and encodes the top-level result of the peak-control query, which holds one nullable
 * field, "me". That field goes to this query's Me adapter, which leads through "home" and
 * "peakControlData" to "consumptionLimit". fromJson keeps the last "me" value read and builds
 * Data, and toJson writes the single field back. Each nested object is wrapped in an
 * ObjectAdapter, which supplies the braces around the inner adapter's fields.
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

public final class GetPeakControlGizmoDataQuery_ResponseAdapter$Data implements Adapter {
    public static final GetPeakControlGizmoDataQuery_ResponseAdapter$Data INSTANCE = new GetPeakControlGizmoDataQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetPeakControlGizmoDataQuery.Me me = null;
        // Index 0 is "me". Any other selectName result ends the loop, and if the field is missing,
        // me stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetPeakControlGizmoDataQuery_ResponseAdapter$Me.INSTANCE, false);
            Object parsed;
            // A JSON null is skipped and stored as null, so {"me": null} gives Data(null) without
            // calling the Me adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = adapter.fromJson(reader, customScalarAdapters);
            }
            me = (GetPeakControlGizmoDataQuery.Me) parsed;
        }
        return new GetPeakControlGizmoDataQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetPeakControlGizmoDataQuery.Data data = (GetPeakControlGizmoDataQuery.Data) value;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(GetPeakControlGizmoDataQuery_ResponseAdapter$Me.INSTANCE, false);
        GetPeakControlGizmoDataQuery.Me me = data.getMe();
        // A null me becomes "me": null, and the method returns before the wrapper is used.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
