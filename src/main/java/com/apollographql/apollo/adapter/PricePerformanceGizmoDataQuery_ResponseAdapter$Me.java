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
 * Reads and writes the "me" object, holding one nullable "home" field.
 */
public final class PricePerformanceGizmoDataQuery_ResponseAdapter$Me implements Adapter {
    public static final PricePerformanceGizmoDataQuery_ResponseAdapter$Me INSTANCE = new PricePerformanceGizmoDataQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PricePerformanceGizmoDataQuery.Home home = null;
        // Repeats while the next key is "home"; a later duplicate replaces an earlier one, and a
        // missing key gives null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter nullable = new ObjectAdapter(PricePerformanceGizmoDataQuery_ResponseAdapter$Home.INSTANCE, false);
            // JSON null is skipped here so the nested Home adapter is only called on a real
            // object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (PricePerformanceGizmoDataQuery.Home) nullable.fromJson(reader, customScalarAdapters);
            }
        }
        return new PricePerformanceGizmoDataQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PricePerformanceGizmoDataQuery.Me me = (PricePerformanceGizmoDataQuery.Me) value;
        // "home" is always emitted, as null when the value is absent.
        writer.name("home");
        Adapter nullable = new ObjectAdapter(PricePerformanceGizmoDataQuery_ResponseAdapter$Home.INSTANCE, false);
        PricePerformanceGizmoDataQuery.Home home = me.home;
        if (home == null) {
            writer.nullValue();
        } else {
            nullable.toJson(writer, customScalarAdapters, home);
        }
    }
}
