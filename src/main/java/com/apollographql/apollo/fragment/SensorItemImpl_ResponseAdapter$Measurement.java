/*
 * Reads and writes the measurement object of a sensor item, which pairs a __typename with the
 * fields of the thermostat measurement fragment. fromJson makes two passes over the same object:
 * it first picks out __typename, then rewinds the reader so the fragment adapter can read the
 * fields from the start. That rewind needs a buffered reader, which
 * SensorItemImpl_ResponseAdapter$SensorItem provides by wrapping INSTANCE in an ObjectAdapter
 * created with true. toJson writes everything flat into one object.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SensorItemImpl_ResponseAdapter$Measurement implements Adapter {
    public static final SensorItemImpl_ResponseAdapter$Measurement INSTANCE = new SensorItemImpl_ResponseAdapter$Measurement();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        String typename = null;
        // Loops while the next matched name is __typename and stops once selectName reports no
        // further listed name. A duplicate __typename keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // Returns to the start of the object so the fragment sees every field, including those
        // passed over in the first pass.
        reader.rewind();
        ThermostatMeasurementItem item = ThermostatMeasurementItemImpl_ResponseAdapter$ThermostatMeasurementItem.fromJson_2(reader, adapters);
        // __typename is required, but the fragment is read before this check, so an object without
        // it fails only after the fragment has been parsed.
        if (typename != null) {
            return new SensorItem.Measurement(typename, item);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        SensorItem.Measurement measurement = (SensorItem.Measurement) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, measurement.get__typename());
        ThermostatMeasurementItem thermostatMeasurementItem = measurement.getThermostatMeasurementItem();
        // Dereferences the fragment so that a null one fails here with a NullPointerException,
        // after __typename has already been written.
        thermostatMeasurementItem.getClass();
        // Fragment fields are written inline in the same object as __typename rather than as a
        // nested object.
        writer.name("label");
        Adapters.NullableStringAdapter.toJson(writer, adapters, thermostatMeasurementItem.getLabel());
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, adapters, thermostatMeasurementItem.getDescription());
        writer.name("descriptionLong");
        Adapters.NullableStringAdapter.toJson(writer, adapters, thermostatMeasurementItem.getDescriptionLong());
        writer.name("value");
        Adapters.NullableDoubleAdapter.toJson(writer, adapters, thermostatMeasurementItem.getValue());
        writer.name("valueText");
        Adapters.NullableStringAdapter.toJson(writer, adapters, thermostatMeasurementItem.getValueText());
        writer.name("unit");
        Adapters.NullableStringAdapter.toJson(writer, adapters, thermostatMeasurementItem.getUnit());
        writer.name("unitText");
        Adapters.NullableStringAdapter.toJson(writer, adapters, thermostatMeasurementItem.getUnitText());
        writer.name("timestamp");
        Adapters.NullableStringAdapter.toJson(writer, adapters, thermostatMeasurementItem.getTimestamp());
        writer.name("type");
        Adapters.NullableStringAdapter.toJson(writer, adapters, thermostatMeasurementItem.getType());
        writer.name("typeText");
        Adapters.NullableStringAdapter.toJson(writer, adapters, thermostatMeasurementItem.getTypeText());
    }
}
