/*
 * Converts a sensor item between JSON and SensorItem, with id, hasHistory and an optional nested
 * measurement. The measurement goes to SensorItemImpl_ResponseAdapter$Measurement through an
 * ObjectAdapter created with true, which lets that adapter rewind over the nested object. Reading
 * and writing build the same wrapper, so the two directions stay symmetric. All three fields are
 * nullable, so a missing or null field yields null instead of an error.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SensorItemImpl_ResponseAdapter$SensorItem implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "hasHistory", "measurement"});

    public static SensorItem fromJson_2(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        String id = null;
        Boolean hasHistory = null;
        SensorItem.Measurement measurement = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any result other than 0, 1 or 2 means no listed name remains, so the
                        // item is built from what was seen. For example, {"id": "a"} yields id "a"
                        // with hasHistory and measurement null.
                        return new SensorItem(id, hasHistory, measurement);
                    }
                    SensorItemImpl_ResponseAdapter$Measurement measurementAdapter = SensorItemImpl_ResponseAdapter$Measurement.INSTANCE;
                    ObjectAdapter objectAdapter = new ObjectAdapter(measurementAdapter, true);
                    Object value;
                    // A JSON null measurement is consumed and kept as null instead of being passed
                    // to the object adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = objectAdapter.fromJson(reader, adapters);
                    }
                    measurement = (SensorItem.Measurement) value;
                } else {
                    hasHistory = Adapters.NullableBooleanAdapter.fromJson(reader, adapters);
                }
            } else {
                id = Adapters.NullableStringAdapter.fromJson(reader, adapters);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters adapters, SensorItem sensorItem) throws java.io.IOException {
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, adapters, sensorItem.getId());
        writer.name("hasHistory");
        Adapters.NullableBooleanAdapter.toJson(writer, adapters, sensorItem.getHasHistory());
        writer.name("measurement");
        SensorItemImpl_ResponseAdapter$Measurement measurementAdapter = SensorItemImpl_ResponseAdapter$Measurement.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(measurementAdapter, true);
        SensorItem.Measurement measurement = sensorItem.getMeasurement();
        // Null is written directly as JSON null. Otherwise the object adapter writes the nested
        // object with __typename followed by the fragment fields.
        if (measurement == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, adapters, measurement);
        }
    }
}
