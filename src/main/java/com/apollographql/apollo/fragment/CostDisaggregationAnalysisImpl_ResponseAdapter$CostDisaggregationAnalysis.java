/*
 * Reads one JSON object into a CostDisaggregationAnalysis, accepting the names in any order. The
 * static fromJson_2 loops on selectName against RESPONSE_NAMES and stores each matched value in a
 * local. It builds the result once selectName gives an index outside 0 to 3. The resolutions list
 * and the siteTitle string are required, while the other two strings may stay null.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.exception.ApolloGraphQLException;
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CostDisaggregationAnalysisImpl_ResponseAdapter$CostDisaggregationAnalysis implements Adapter {
    /**
     * The index that selectName returns is this name's position in the list, so reordering these
     * strings changes which branch stores which field.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"valuesFrom", "valuesTo", "resolutions", "siteTitle"});

    public static CostDisaggregationAnalysis fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String valuesFrom = null;
        String valuesTo = null;
        List resolutions = null;
        String siteTitle = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Only resolutions and siteTitle are checked here, because valuesFrom
                            // and valuesTo are nullable. missingField reports the absent name, and
                            // the throw makes sure this branch never reaches the constructor.
                            if (resolutions == null) {
                                Assertions.missingField(jsonReader, "resolutions");
                                throw null;
                            }
                            if (siteTitle == null) {
                                Assertions.missingField(jsonReader, "siteTitle");
                                throw null;
                            }
                            // The constructor takes siteTitle before resolutions, the reverse of
                            // the RESPONSE_NAMES order.
                            return new CostDisaggregationAnalysis(valuesFrom, valuesTo, siteTitle, resolutions);
                        }
                        siteTitle = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    }
                    GizmoInput_InputAdapter itemAdapter = new GizmoInput_InputAdapter(11);
                    // opens the array and creates the result list
                    jsonReader.beginArray();
                    // A fresh list replaces any earlier one, so if "resolutions" appears twice
                    // only the last array is kept.
                    resolutions = new ArrayList();
                    try {
                        while (jsonReader.hasNext()) {
                            resolutions.add(itemAdapter.fromJson(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                        continue;
                    } catch (ApolloGraphQLException e) {
                        // skip the rest of the array before rethrowing
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        // Closing the array here leaves the reader just past it, so the error
                        // reaches the caller with the stream at a consistent position.
                        jsonReader.endArray();
                        throw e;
                    }
                }
                valuesTo = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                continue;
            }
            valuesFrom = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
    }
}
