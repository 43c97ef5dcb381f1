/*
 * Reads and writes the AlwaysOn member of the disaggregation fragment, a JSON object that carries
 * __typename next to the fields of the shared disaggregation data fragment. fromJson scans for
 * __typename, rewinds the reader, then gives the whole object to the data fragment adapter. toJson
 * writes __typename and lets that adapter add the remaining fields to the same open object, so the
 * caller must open and close the object around both calls.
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

public final class PricePerformanceDisaggregationImpl_ResponseAdapter$AlwaysOn implements Adapter {
    public static final PricePerformanceDisaggregationImpl_ResponseAdapter$AlwaysOn INSTANCE = new PricePerformanceDisaggregationImpl_ResponseAdapter$AlwaysOn();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // selectName returns 0 while the next key is __typename, the only listed name; any other
        // result ends the scan.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start
        jsonReader.rewind();
        // After the rewind the data adapter starts from the first key of the same object, so its
        // fields are read no matter where __typename appeared.
        PricePerformanceDisaggregationData disaggregationData = PricePerformanceDisaggregationDataImpl_ResponseAdapter$PricePerformanceDisaggregationData.fromJson_2(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new PricePerformanceDisaggregation.AlwaysOn(typename, disaggregationData);
        }
        // Reached only when no __typename key was seen; missingField throws, so the fragment data
        // just parsed is dropped and no AlwaysOn is built.
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PricePerformanceDisaggregation.AlwaysOn alwaysOn = (PricePerformanceDisaggregation.AlwaysOn) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        alwaysOn.getClass();
        // No beginObject here: the typename pair and the fragment fields land in an object the
        // caller has already opened.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, alwaysOn.get__typename());
        PricePerformanceDisaggregationDataImpl_ResponseAdapter$PricePerformanceDisaggregationData.toJson(jsonWriter, customScalarAdapters, alwaysOn.getPricePerformanceDisaggregationData());
    }
}
