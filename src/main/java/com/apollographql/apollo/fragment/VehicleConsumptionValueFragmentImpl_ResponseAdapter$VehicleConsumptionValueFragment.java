/*
 * Reads and writes the consumption value object, whose three fields from, consumption and
 * energyCost are all optional. fromJson_2 fills whichever of them appear and returns as soon as
 * the reader runs out of listed names, with no required-field checks. toJson writes all three
 * back, emitting null for absent values.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VehicleConsumptionValueFragmentImpl_ResponseAdapter$VehicleConsumptionValueFragment implements Adapter {
    /**
     * Positions here are the indices selectName returns: 0 is from, 1 is consumption and 2 is
     * energyCost.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"from", "consumption", "energyCost"});

    public static VehicleConsumptionValueFragment fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String from = null;
        Double consumption = null;
        Double energyCost = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any index other than 0 to 2 ends the object. Absent fields stay null, so an
                    // empty object {} yields a value whose three fields are all null.
                    if (selectName != 2) {
                        return new VehicleConsumptionValueFragment(from, consumption, energyCost);
                    }
                    // The nullable adapters accept a JSON null and store it as null.
                    energyCost = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    consumption = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                from = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleConsumptionValueFragment vehicleConsumptionValueFragment) throws java.io.IOException {
        jsonWriter.name("from");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vehicleConsumptionValueFragment.getFrom());
        jsonWriter.name("consumption");
        // The same nullable double adapter is reused for consumption and energyCost, and a null
        // Double is written as JSON null.
        NullableAdapter nullableAdapter = Adapters.NullableDoubleAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, vehicleConsumptionValueFragment.getConsumption());
        jsonWriter.name("energyCost");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, vehicleConsumptionValueFragment.getEnergyCost());
    }
}
