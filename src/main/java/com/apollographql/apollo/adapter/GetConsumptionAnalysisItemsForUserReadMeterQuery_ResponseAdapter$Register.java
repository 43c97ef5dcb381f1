/*
 * Reads and writes a register, an object with one required numeric field named "value".
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetConsumptionAnalysisItemsForUserReadMeterQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Register implements Adapter {

    public static final GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Register INSTANCE = new GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Register();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Double value = null;

        // Each "value" key is read as a Double, and a repeated key keeps the last one.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            value = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
        }

        // value stays null only when no "value" key was read, and that case is reported through
        // Assertions.missingField.
        if (value == null) {
            Assertions.missingField(reader, "value");
            throw null;
        } else {
            return new GetConsumptionAnalysisItemsForUserReadMeterQuery.Register(value);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetConsumptionAnalysisItemsForUserReadMeterQuery.Register register = (GetConsumptionAnalysisItemsForUserReadMeterQuery.Register) value;
        writer.name("value");
        // Writes only the field, with no object braces; the MeterReading adapter writes each
        // register through an ObjectAdapter.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, register.getValue());
    }
}
