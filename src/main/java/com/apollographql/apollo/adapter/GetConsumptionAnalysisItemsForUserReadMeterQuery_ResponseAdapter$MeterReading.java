/*
 * Converts one meter reading, a date string plus a list of registers, between JSON and the
 * MeterReading model. fromJson dispatches on the index that selectName returns and reads the
 * registers array element by element through the Register adapter, allowing null entries. It
 * builds the model once both required fields have been seen. toJson writes the date and then the
 * register array in that same order.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetConsumptionAnalysisItemsForUserReadMeterQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$MeterReading implements Adapter {

    public static final GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$MeterReading INSTANCE = new GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$MeterReading();

    /**
     * Index 0 is "date" and index 1 is "registers"; the branches in fromJson test these numbers
     * directly.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("date", "registers");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String date = null;
        ArrayList registers = null;

        while(true) {
            // Index 0 reads the date in the else branch at the bottom, index 1 skips the inner if
            // and reaches the array parsing, and any other index ends the object and runs the
            // required-field checks.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // date is checked before registers, so an object missing both reports "date".
                    if (date == null) {
                        Assertions.missingField(reader, "date");
                        throw null;
                    } else if (registers == null) {
                        Assertions.missingField(reader, "registers");
                        throw null;
                    } else {
                        return new GetConsumptionAnalysisItemsForUserReadMeterQuery.MeterReading(date, registers);
                    }
                }

                ObjectAdapter registerAdapter = new ObjectAdapter(GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Register.INSTANCE, false);
                reader.beginArray();
                // A new list is created per "registers" key, so a repeated key replaces the
                // earlier list.
                registers = new ArrayList();

                try {
                    while(reader.hasNext()) {
                        Object register;
                        // Null entries are kept as null in the list rather than dropped, so [null,
                        // {"value": 1.5}] yields two entries, the first of them null.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            register = null;
                        } else {
                            register = registerAdapter.fromJson(reader, customScalarAdapters);
                        }
                        registers.add(register);
                    }

                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Skip the rest of the array so the reader stays positioned after it
                    while(reader.hasNext()) {
                        reader.skipValue();
                    }

                    reader.endArray();
                    // Once the array has been skipped and closed, the element's error is rethrown
                    // to the caller.
                    throw e;
                }
            } else {
                date = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetConsumptionAnalysisItemsForUserReadMeterQuery.MeterReading reading = (GetConsumptionAnalysisItemsForUserReadMeterQuery.MeterReading) value;
        writer.name("date");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, reading.getDate());
        writer.name("registers");
        ObjectAdapter registerAdapter = new ObjectAdapter(GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Register.INSTANCE, false);
        writer.beginArray();

        // Null registers are written as JSON null, matching the null handling in fromJson, so a
        // list that is read and then written keeps its positions.
        for (Object register : reading.getRegisters()) {
            if (register == null) {
                writer.nullValue();
                continue;
            }
            registerAdapter.toJson(writer, customScalarAdapters, register);
        }

        writer.endArray();
    }
}
