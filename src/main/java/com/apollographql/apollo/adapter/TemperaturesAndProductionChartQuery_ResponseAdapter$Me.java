/*
 * Converts the me object between JSON and a Me value that wraps one nullable home field. fromJson
 * keeps reading while selectName matches home, passes each value to the Home adapter through an
 * ObjectAdapter, and then builds Me. toJson writes the home key and then either null or the nested
 * Home object.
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

public final class TemperaturesAndProductionChartQuery_ResponseAdapter$Me implements Adapter {
    public static final TemperaturesAndProductionChartQuery_ResponseAdapter$Me INSTANCE = new TemperaturesAndProductionChartQuery_ResponseAdapter$Me();
    /**
     * This is a single-key list, so any selectName result other than 0 stops the read loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This is null until a home key is read; with no home key at all, Me is built with a null
        // home, and a repeated home key keeps only the last value.
        TemperaturesAndProductionChartQuery.Home home = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                break;
            }
            // The false flag matches the one used on the write side.
            ObjectAdapter adapter = new ObjectAdapter(TemperaturesAndProductionChartQuery_ResponseAdapter$Home.INSTANCE, false);
            // A JSON null is skipped and read as a null field
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (TemperaturesAndProductionChartQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TemperaturesAndProductionChartQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        TemperaturesAndProductionChartQuery.Me value = (TemperaturesAndProductionChartQuery.Me) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("home");
        // The key has already been written at this point, so a null home comes out as "home":
        // null.
        ObjectAdapter adapter = new ObjectAdapter(TemperaturesAndProductionChartQuery_ResponseAdapter$Home.INSTANCE, false);
        if (value.getHome() == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, value.getHome());
    }
}
