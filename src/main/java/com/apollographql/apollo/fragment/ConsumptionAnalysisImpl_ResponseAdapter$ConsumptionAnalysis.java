/*
 * Reads and writes a ConsumptionAnalysis, made of two optional strings, a required list of
 * resolutions and a required siteTitle. fromJson_2 stores each field in a local chosen by its
 * key's index in RESPONSE_NAMES and checks the required fields when the names run out. It parses
 * the resolutions array element by element with a GizmoInput_InputAdapter. toJson writes the four
 * fields in RESPONSE_NAMES order, emitting each resolution as its raw value.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;
import com.apollographql.apollo.type.Resolution;
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ConsumptionAnalysisImpl_ResponseAdapter$ConsumptionAnalysis implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"valuesFrom", "valuesTo", "resolutions", "siteTitle"});

    public static ConsumptionAnalysis fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String valuesFrom = null;
        String valuesTo = null;
        ArrayList resolutions = null;
        String siteTitle = null;
        while (true) {
            // Indices follow RESPONSE_NAMES: 0 is valuesFrom, 1 valuesTo, 2 resolutions and 3
            // siteTitle, and any other result leaves the loop through the final checks.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    valuesTo = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    // A new element adapter and a new list are built each time the key appears, so
                    // a repeated resolutions key replaces the earlier list.
                    GizmoInput_InputAdapter gizmoInput_InputAdapter = new GizmoInput_InputAdapter(11);
                    resolutions = new ArrayList();
                    jsonReader.beginArray();
                    try {
                        while (jsonReader.hasNext()) {
                            resolutions.add(gizmoInput_InputAdapter.fromJson(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                    } catch (ApolloGraphQLException e) {
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        throw e;
                    }
                } else if (selectName != 3) {
                    // An empty array still yields a non-null empty list and passes; only a missing
                    // key fails. valuesFrom and valuesTo are never checked and may stay null.
                    if (resolutions == null) {
                        Assertions.missingField(jsonReader, "resolutions");
                        throw null;
                    } else if (siteTitle != null) {
                        // The constructor takes siteTitle before resolutions, which differs from
                        // the JSON key order.
                        return new ConsumptionAnalysis(valuesFrom, valuesTo, siteTitle, resolutions);
                    } else {
                        Assertions.missingField(jsonReader, "siteTitle");
                        throw null;
                    }
                } else {
                    siteTitle = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                valuesFrom = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ConsumptionAnalysis consumptionAnalysis) throws java.io.IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        consumptionAnalysis.getClass();
        jsonWriter.name("valuesFrom");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, consumptionAnalysis.getValuesFrom());
        jsonWriter.name("valuesTo");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, consumptionAnalysis.getValuesTo());
        jsonWriter.name("resolutions");
        // Elements are written as bare values inside the array, and the getClass call throws on a
        // null element before anything is written for it.
        List<Resolution> resolutions = consumptionAnalysis.getResolutions();
        jsonWriter.beginArray();
        for (Resolution resolution : resolutions) {
            resolution.getClass();
            jsonWriter.value(resolution.getRawValue());
        }
        jsonWriter.endArray();
        jsonWriter.name("siteTitle");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, consumptionAnalysis.getSiteTitle());
    }
}
