/*
 * Reads and writes the consumption fragment: a nullable cost and a required consumption number.
 * fromJson_2 loops over names until a result outside RESPONSE_NAMES, then checks consumption.
 * toJson writes cost and then consumption into an object the caller has opened.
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

public abstract class ConsumptionImpl_ResponseAdapter$Consumption implements Adapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cost", "consumption");

    public static Consumption fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Double cost = null;
        Double consumption = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // cost accepts JSON null; consumption uses the non-null DoubleAdapter.
                cost = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // The loop is left with break, and the required check runs after it.
                break;
            } else {
                consumption = Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // If only cost arrives, for example cost 12.5, consumption stays null and missingField is
        // reported instead of building a Consumption.
        if (consumption != null) {
            return new Consumption(cost, consumption.doubleValue());
        }
        Assertions.missingField(jsonReader, "consumption");
        throw null;
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Consumption consumption) throws java.io.IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        consumption.getClass();
        jsonWriter.name("cost");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, consumption.getCost());
        jsonWriter.name("consumption");
        // The primitive consumption is boxed for DoubleAdapter.
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(consumption.getConsumption()));
    }
}
