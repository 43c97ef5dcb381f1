/*
 * Parses the disaggregation fragment, an object with up to four optional members (alwaysOn,
 * behavior, charging, heating), into one PricePerformanceDisaggregation. fromJson_2 loops over the
 * object's keys, and for each recognised key it reads a JSON null as null or passes the value to
 * that member's adapter wrapped in a buffered ObjectAdapter. The class is abstract and is used
 * only through its static method.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PricePerformanceDisaggregationImpl_ResponseAdapter$PricePerformanceDisaggregation implements Adapter {
    /**
     * Index positions matter: selectName returns 0 for alwaysOn through 3 for heating, and the
     * branches below test exactly those numbers.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"alwaysOn", "behavior", "charging", "heating"});

    /**
     * The caller must have the reader inside the object already, since this method never opens or
     * closes it. A member that is absent or explicitly null stays null, and a repeated key
     * overwrites the earlier value. For example, {"alwaysOn": null, "heating": {...}} gives
     * alwaysOn, behavior and charging as null and heating as parsed.
     */
    public static PricePerformanceDisaggregation fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        PricePerformanceDisaggregation.AlwaysOn alwaysOn = null;
        PricePerformanceDisaggregation.Behavior behavior = null;
        PricePerformanceDisaggregation.Charging charging = null;
        PricePerformanceDisaggregation.Heating heating = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The true flag makes ObjectAdapter buffer the member object, which is what allows
                // the member adapter to rewind and read it a second time.
                ObjectAdapter objectAdapter = new ObjectAdapter(PricePerformanceDisaggregationImpl_ResponseAdapter$AlwaysOn.INSTANCE, true);
                Object value = null;
                // A null value is skipped here, not handed to the member adapter, because that
                // adapter requires an object with __typename.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                } else {
                    value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                alwaysOn = (PricePerformanceDisaggregation.AlwaysOn) value;
            } else if (selectName == 1) {
                ObjectAdapter objectAdapter = new ObjectAdapter(PricePerformanceDisaggregationImpl_ResponseAdapter$Behavior.INSTANCE, true);
                Object value = null;
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                } else {
                    value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                behavior = (PricePerformanceDisaggregation.Behavior) value;
            } else if (selectName == 2) {
                ObjectAdapter objectAdapter = new ObjectAdapter(PricePerformanceDisaggregationImpl_ResponseAdapter$Charging.INSTANCE, true);
                Object value = null;
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                } else {
                    value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                charging = (PricePerformanceDisaggregation.Charging) value;
            } else {
                // Any result other than 0 to 3, such as the end of the object, is the only exit
                // from the loop, and it builds the result from whatever was collected.
                if (selectName != 3) {
                    return new PricePerformanceDisaggregation(alwaysOn, behavior, charging, heating);
                }
                ObjectAdapter objectAdapter = new ObjectAdapter(PricePerformanceDisaggregationImpl_ResponseAdapter$Heating.INSTANCE, true);
                Object value = null;
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                } else {
                    value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                heating = (PricePerformanceDisaggregation.Heating) value;
            }
        }
    }
}
