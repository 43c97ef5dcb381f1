/*
 * Reads one charging-price entry from a JSON object whose keys may arrive in any order. The fields
 * time, hour, energy and total are required, while timeText and gridPrice may be null. Values are
 * collected as they appear, and the required ones are only checked once selectName signals the end
 * of the object. The entry is built with hour, energy and total unboxed.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VehicleChargingPriceRatingEntryFragmentImpl_ResponseAdapter$VehicleChargingPriceRatingEntryFragment implements Adapter {

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"time", "hour", "timeText", "energy", "total", "gridPrice"});

    public static VehicleChargingPriceRatingEntryFragment fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Boxed types let null mean "not seen yet", which is how the required fields are detected
        // as absent.
        Integer hour = null;
        String time = null;
        Double energy = null;
        String timeText = null;
        Double total = null;
        Double gridPrice = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                time = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                hour = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                timeText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                energy = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                total = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 5) {
                if (time == null) {
                    Assertions.missingField(reader, "time");
                    throw null;
                } else if (hour == null) {
                    Assertions.missingField(reader, "hour");
                    throw null;
                } else {
                    // hour and energy are unboxed only after their null checks pass. gridPrice
                    // stays boxed because it may legitimately be null.
                    int intValue = hour.intValue();
                    if (energy != null) {
                        double doubleValue = energy.doubleValue();
                        if (total != null) {
                            return new VehicleChargingPriceRatingEntryFragment(time, intValue, timeText, doubleValue, total.doubleValue(), gridPrice);
                        }
                        Assertions.missingField(reader, "total");
                        throw null;
                    }
                    Assertions.missingField(reader, "energy");
                    throw null;
                }
            } else {
                // Index 5 is gridPrice. It lands in this final branch because the condition above
                // tests for every index other than 5.
                gridPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
