/*
 * Maps the "home" object of the inverter query to GetInverterQuery.Home, reading and writing its
 * single nullable "inverter" field. The inner object is handed to the Inverter adapter. The Me
 * adapter reaches this one through an ObjectAdapter, which opens and closes the JSON object around
 * these calls.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInverterQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetInverterQuery_ResponseAdapter$Home implements Adapter {
    public static final GetInverterQuery_ResponseAdapter$Home INSTANCE = new GetInverterQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("inverter");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        GetInverterQuery.Inverter inverter = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer the inverter object. The Inverter adapter
            // needs this because it rewinds the reader and reads the same fields twice; Data and
            // Me pass false.
            ObjectAdapter adapter = new ObjectAdapter(GetInverterQuery_ResponseAdapter$Inverter.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                inverter = null;
            } else {
                inverter = (GetInverterQuery.Inverter) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new GetInverterQuery.Home(inverter);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetInverterQuery.Home home = (GetInverterQuery.Home) value;
        writer.getClass();
        customScalarAdapters.getClass();
        home.getClass();

        writer.name("inverter");
        ObjectAdapter adapter = new ObjectAdapter(GetInverterQuery_ResponseAdapter$Inverter.INSTANCE, true);
        GetInverterQuery.Inverter inverter = home.getInverter();
        // A null inverter is written as JSON null, and the early return skips the object adapter
        // entirely.
        if (inverter == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, inverter);
    }
}
