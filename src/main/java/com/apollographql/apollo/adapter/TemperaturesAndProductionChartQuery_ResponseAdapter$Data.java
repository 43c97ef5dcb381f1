/*
 * Converts the top-level query data between JSON and a Data object that holds one nullable me
 * field. Reading loops over the object's keys, hands each me value to the Me adapter wrapped in an
 * ObjectAdapter, and builds Data once the reader reports a key outside the list. Writing emits the
 * me key followed by either null or the Me object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.TemperaturesAndProductionChartQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TemperaturesAndProductionChartQuery_ResponseAdapter$Data implements Adapter {
    public static final TemperaturesAndProductionChartQuery_ResponseAdapter$Data INSTANCE = new TemperaturesAndProductionChartQuery_ResponseAdapter$Data();
    /**
     * These are the keys the reader matches: a selectName result of 0 means me, and any other
     * result ends the read loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This stays null when the key is absent, so an object without me still yields Data with a
        // null field; if me appears twice, the last value wins.
        TemperaturesAndProductionChartQuery.Me me = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                break;
            }
            ObjectAdapter adapter = new ObjectAdapter(TemperaturesAndProductionChartQuery_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is skipped and read as a null field
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (TemperaturesAndProductionChartQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TemperaturesAndProductionChartQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        TemperaturesAndProductionChartQuery.Data value = (TemperaturesAndProductionChartQuery.Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name is written before the null check, so a null me still produces the key with a
        // null value instead of being left out.
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(TemperaturesAndProductionChartQuery_ResponseAdapter$Me.INSTANCE, false);
        if (value.getMe() == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, value.getMe());
    }
}
