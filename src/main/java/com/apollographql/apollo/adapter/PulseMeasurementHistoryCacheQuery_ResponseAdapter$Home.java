/*
 * Converts the Home object's single field, "pulseMeasurements", between JSON and the model. The
 * value is a list whose entries may each be null and otherwise go through the PulseMeasurement
 * adapter. fromJson and toJson build the same ListAdapter, NullableAdapter and ObjectAdapter
 * chain, so a list read here is written back in the same shape. A null list is read and written as
 * JSON null without touching that chain.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulseMeasurementHistoryCacheQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PulseMeasurementHistoryCacheQuery_ResponseAdapter$Home
        implements Adapter {
    public static final PulseMeasurementHistoryCacheQuery_ResponseAdapter$Home INSTANCE =
            new PulseMeasurementHistoryCacheQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("pulseMeasurements");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List pulseMeasurements = null;
        reader.getClass();
        customScalarAdapters.getClass();
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element passes through NullableAdapter, so [ {...}, null ] becomes a two-entry
            // list whose second entry is null. The inner ObjectAdapter is the only one in these
            // files built with true, and its PulseMeasurement adapter is the one that rewinds the
            // reader.
            ListAdapter adapter = new ListAdapter(
                    new NullableAdapter(
                            new ObjectAdapter(PulseMeasurementHistoryCacheQuery_ResponseAdapter$PulseMeasurement.INSTANCE, true)));
            // A JSON null is consumed and stored as a null list
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                pulseMeasurements = null;
            } else {
                pulseMeasurements = adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PulseMeasurementHistoryCacheQuery.Home(pulseMeasurements);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PulseMeasurementHistoryCacheQuery.Home home = (PulseMeasurementHistoryCacheQuery.Home) value;
        writer.getClass();
        customScalarAdapters.getClass();
        home.getClass();
        writer.name("pulseMeasurements");
        ListAdapter adapter = new ListAdapter(
                new NullableAdapter(
                        new ObjectAdapter(PulseMeasurementHistoryCacheQuery_ResponseAdapter$PulseMeasurement.INSTANCE, true)));
        List pulseMeasurements = home.getPulseMeasurements();
        // Null is handled here rather than by the chain, whose outer ListAdapter has no
        // NullableAdapter around it.
        if (pulseMeasurements == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, pulseMeasurements);
    }
}
