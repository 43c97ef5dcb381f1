/*
 * Reads and writes the top-level response object of the items-with-chart query as a Data value
 * holding one optional me field. Both directions hand the me object to the shared Me adapter,
 * which leads on to Home and then to the list of production analysis items. This adapter is
 * therefore where that chain starts. The class keeps no state beyond two static constants, so a
 * single instance can be reused.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ProductionAnalysisItemsWithChartQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Data implements Adapter {
    public static final ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Data INSTANCE = new ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Data();
    /**
     * Keys this adapter recognises; selectName reports a match by its position in this list, so 0
     * means the me key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // getClass() on a null reader or null scalar adapters throws NullPointerException before
        // any JSON is consumed.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ProductionAnalysisItemsWithChartQuery.Me me = null;
        // Reads only while the next key matches index 0. If me appears twice, the later value
        // overwrites the earlier one. If it never appears, me stays null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Me meAdapter = ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Me.INSTANCE;
            Adapter adapter = new ObjectAdapter(meAdapter, false);
            Object value;
            // A JSON null is consumed with skipValue and kept as null instead of being passed to
            // the object adapter, which expects an object.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(jsonReader, customScalarAdapters);
            }
            me = (ProductionAnalysisItemsWithChartQuery.Me) value;
        }
        // A missing or null me still produces a Data; nothing here rejects the absence.
        return new ProductionAnalysisItemsWithChartQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductionAnalysisItemsWithChartQuery.Data data = (ProductionAnalysisItemsWithChartQuery.Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // Writes a name and value only, with no beginObject, so the caller must already have
        // opened the enclosing JSON object.
        jsonWriter.name("me");
        ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Me meAdapter = ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Me.INSTANCE;
        Adapter adapter = new ObjectAdapter(meAdapter, false);
        ProductionAnalysisItemsWithChartQuery.Me me = data.getMe();
        // A null me is written as an explicit JSON null, so the me key is present in every output.
        if (me == null) {
            jsonWriter.nullValue();
        } else {
            adapter.toJson(jsonWriter, customScalarAdapters, me);
        }
    }
}
