/*
 * Reads and writes the production analysis object: a required __typename plus the fields of a
 * ConsumptionAnalysis fragment. The read makes two passes over one buffered object. The first
 * collects __typename, then rewind() starts the fragment adapter from the beginning of the same
 * object. Home's true ObjectAdapter flag provides that buffer. The write emits __typename and then
 * the fragment's fields into the same open object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ProductionAnalysisQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ConsumptionAnalysis;
import com.apollographql.apollo.fragment.ConsumptionAnalysisImpl_ResponseAdapter$ConsumptionAnalysis;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductionAnalysisQuery_ResponseAdapter$ProductionAnalysis implements Adapter {
    public static final ProductionAnalysisQuery_ResponseAdapter$ProductionAnalysis INSTANCE = new ProductionAnalysisQuery_ResponseAdapter$ProductionAnalysis();
    /**
     * The first pass only picks out __typename; the rewind leaves every other key for the fragment
     * adapter.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // A repeated __typename keeps the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = Adapters.StringAdapter;
            typename = (String) adapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Returns to the start of the buffered object; without that buffer the fragment adapter
        // could not read keys already passed.
        jsonReader.rewind();
        // The fragment is parsed before the typename check, so it is read even when the object is
        // then rejected.
        ConsumptionAnalysis consumptionAnalysis = ConsumptionAnalysisImpl_ResponseAdapter$ConsumptionAnalysis.fromJson_2(jsonReader, customScalarAdapters);
        // An object is built only when __typename was present.
        if (typename != null) {
            return new ProductionAnalysisQuery.ProductionAnalysis(typename, consumptionAnalysis);
        }
        // Reports the missing field. If this returned, throw null would raise
        // NullPointerException, so a result without a type name never escapes.
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductionAnalysisQuery.ProductionAnalysis productionAnalysis = (ProductionAnalysisQuery.ProductionAnalysis) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        productionAnalysis.getClass();
        // __typename comes first, before the fragment's fields.
        jsonWriter.name("__typename");
        Adapter adapter = Adapters.StringAdapter;
        String __typename = productionAnalysis.get__typename();
        adapter.toJson(jsonWriter, customScalarAdapters, __typename);
        // The fragment adapter writes its fields straight into this object, not into a nested one.
        ConsumptionAnalysisImpl_ResponseAdapter$ConsumptionAnalysis.toJson(jsonWriter, customScalarAdapters, productionAnalysis.getConsumptionAnalysis());
    }
}
