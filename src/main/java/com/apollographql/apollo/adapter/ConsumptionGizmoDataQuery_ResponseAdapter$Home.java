/*
 * Converts the home object, whose single field consumptionGizmoData is read and written through
 * the ConsumptionGizmoData adapter, with JSON null and a null value mapping to each other. This is
 * the only link in the chain that builds its ObjectAdapter with the flag true. The adapter beneath
 * it reads __typename and then rewinds the reader to read the fragment from the same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ConsumptionGizmoDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConsumptionGizmoDataQuery_ResponseAdapter$Home implements Adapter {
    public static final ConsumptionGizmoDataQuery_ResponseAdapter$Home INSTANCE = new ConsumptionGizmoDataQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("consumptionGizmoData");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ConsumptionGizmoDataQuery.ConsumptionGizmoData consumptionGizmoData = null;
        // selectName returns 0 only for consumptionGizmoData, the one listed name; a duplicate key
        // keeps the last value, and a missing key leaves the field null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The same wrapped adapter and the same true flag are used again in toJson.
            ObjectAdapter adapter = new ObjectAdapter(ConsumptionGizmoDataQuery_ResponseAdapter$ConsumptionGizmoData.INSTANCE, true);
            // A JSON null is skipped rather than passed to the wrapper, so the nested adapter only
            // ever sees an object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                consumptionGizmoData = null;
            } else {
                consumptionGizmoData = (ConsumptionGizmoDataQuery.ConsumptionGizmoData) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new ConsumptionGizmoDataQuery.Home(consumptionGizmoData);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        ConsumptionGizmoDataQuery.Home value = (ConsumptionGizmoDataQuery.Home) o;
        writer.name("consumptionGizmoData");
        ObjectAdapter adapter = new ObjectAdapter(ConsumptionGizmoDataQuery_ResponseAdapter$ConsumptionGizmoData.INSTANCE, true);
        ConsumptionGizmoDataQuery.ConsumptionGizmoData consumptionGizmoData = value.getConsumptionGizmoData();
        // A null value is written as JSON null after the name, and the wrapper is not called.
        if (consumptionGizmoData == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, consumptionGizmoData);
    }
}
