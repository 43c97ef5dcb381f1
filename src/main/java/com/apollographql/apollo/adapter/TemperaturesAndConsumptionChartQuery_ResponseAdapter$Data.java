/*
 * Reads and writes the top-level data object of TemperaturesAndConsumptionChartQuery. Its single
 * field, me, is delegated to the Me adapter through an ObjectAdapter with the flag false. Data
 * wraps Me, Me wraps Home, and Home holds the temperatures list and the consumption chart, so each
 * adapter in this package hands the object one level down to the next adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.TemperaturesAndConsumptionChartQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TemperaturesAndConsumptionChartQuery_ResponseAdapter$Data implements Adapter {
    public static final TemperaturesAndConsumptionChartQuery_ResponseAdapter$Data INSTANCE = new TemperaturesAndConsumptionChartQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        // Stays null if me is absent or explicitly null in the JSON, which yields Data(null).
        TemperaturesAndConsumptionChartQuery.Me me = null;
        // A new ObjectAdapter is built on each pass; if me repeats, the last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(TemperaturesAndConsumptionChartQuery_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is consumed with skipValue, so the reader moves past it instead of
            // handing the null to the Me adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (TemperaturesAndConsumptionChartQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TemperaturesAndConsumptionChartQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        TemperaturesAndConsumptionChartQuery.Data value = (TemperaturesAndConsumptionChartQuery.Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("me");
        // A null me is written as JSON null, and returning here keeps the nested adapter from
        // being given null.
        if (value.getMe() == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(TemperaturesAndConsumptionChartQuery_ResponseAdapter$Me.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getMe());
    }
}
