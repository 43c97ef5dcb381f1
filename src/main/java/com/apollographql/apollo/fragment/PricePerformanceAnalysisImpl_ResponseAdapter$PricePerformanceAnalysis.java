/*
 * Reads a PricePerformanceAnalysis from a JSON object holding a required resolutions array and two
 * optional strings, valuesFrom and valuesTo. Each array element is parsed with
 * GizmoInput_InputAdapter.resolutionAdapter. If an element throws ApolloGraphQLException, the
 * remaining elements are skipped and the array is closed before rethrowing, so the reader is left
 * past the array.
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

public abstract class PricePerformanceAnalysisImpl_ResponseAdapter$PricePerformanceAnalysis implements Adapter {
    /**
     * Indices 0, 1 and 2 are the branches tested on selectName in fromJson_2.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {"resolutions", "valuesFrom", "valuesTo"});

    public static PricePerformanceAnalysis fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String valuesFrom = null;
        String valuesTo = null;
        ArrayList resolutions = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                Adapter resolutionAdapter = GizmoInput_InputAdapter.resolutionAdapter;
                // Opens the array and returns an empty list for its elements
                reader.beginArray(); resolutions = new ArrayList();
                try {
                    while (reader.hasNext()) {
                        resolutions.add(resolutionAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            } else if (selectName == 1) {
                valuesFrom = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (selectName != 2) {
                    // An empty array passes this check; only an absent resolutions key fails it,
                    // and throw null raises NullPointerException if missingField returns.
                    if (resolutions == null) {
                        Assertions.missingField(reader, "resolutions");
                        throw null;
                    }
                    // Constructor order is valuesFrom, valuesTo, resolutions, not the order of
                    // RESPONSE_NAMES.
                    return new PricePerformanceAnalysis(valuesFrom, valuesTo, resolutions);
                }
                valuesTo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

}
