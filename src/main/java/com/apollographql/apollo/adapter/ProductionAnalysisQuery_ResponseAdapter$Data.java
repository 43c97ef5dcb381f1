/*
 * Reads and writes the top-level response object of the production analysis query as a Data value
 * holding one optional me field. Both directions delegate me to the shared Me adapter of this
 * query, which reaches Home and then a single production analysis object. It follows the same
 * pattern as the items-with-chart adapters but uses this query's own types. The class keeps no
 * state beyond two static constants.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ProductionAnalysisQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductionAnalysisQuery_ResponseAdapter$Data implements Adapter {
    public static final ProductionAnalysisQuery_ResponseAdapter$Data INSTANCE = new ProductionAnalysisQuery_ResponseAdapter$Data();
    /**
     * Index 0 from selectName stands for me, the only key listed.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // getClass() throws NullPointerException on a null argument before the reader moves.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ProductionAnalysisQuery.Me me = null;
        // A duplicate me key keeps the later value. An absent key leaves me null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ProductionAnalysisQuery_ResponseAdapter$Me meAdapter = ProductionAnalysisQuery_ResponseAdapter$Me.INSTANCE;
            Adapter adapter = new ObjectAdapter(meAdapter, false);
            Object value;
            // A JSON null is consumed rather than handed to the object adapter, which expects an
            // object.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(jsonReader, customScalarAdapters);
            }
            me = (ProductionAnalysisQuery.Me) value;
        }
        // Accepts a null me without complaint.
        return new ProductionAnalysisQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductionAnalysisQuery.Data data = (ProductionAnalysisQuery.Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // Writes a name/value pair only; the enclosing object is opened by the caller.
        jsonWriter.name("me");
        ProductionAnalysisQuery_ResponseAdapter$Me meAdapter = ProductionAnalysisQuery_ResponseAdapter$Me.INSTANCE;
        Adapter adapter = new ObjectAdapter(meAdapter, false);
        ProductionAnalysisQuery.Me me = data.getMe();
        // A null me is written as JSON null, keeping the key in the output.
        if (me == null) {
            jsonWriter.nullValue();
        } else {
            adapter.toJson(jsonWriter, customScalarAdapters, me);
        }
    }
}
