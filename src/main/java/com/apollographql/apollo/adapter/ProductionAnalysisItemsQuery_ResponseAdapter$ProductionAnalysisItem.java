/*
 * Converts one production analysis item, which is a __typename plus the fields of the
 * ConsumptionAnalysisItem fragment. Parsing first scans for __typename, then rewinds the reader so
 * the fragment adapter reads the same JSON object from its start. Writing emits __typename and
 * then lets the fragment adapter add its own fields alongside it. The Home adapter applies this
 * adapter to each non-null list element.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ProductionAnalysisItemsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ConsumptionAnalysisItem;
import com.apollographql.apollo.fragment.ConsumptionAnalysisItemImpl_ResponseAdapter$ConsumptionAnalysisItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductionAnalysisItemsQuery_ResponseAdapter$ProductionAnalysisItem implements Adapter {
    public static final ProductionAnalysisItemsQuery_ResponseAdapter$ProductionAnalysisItem INSTANCE = new ProductionAnalysisItemsQuery_ResponseAdapter$ProductionAnalysisItem();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        reader.getClass();
        adapters.getClass();
        String typename = null;
        // Only __typename is matched in this first pass. Any other name ends the loop, and the
        // fragment adapter reads those fields after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // Rewinding puts the reader back at the start of the current object. Fields consumed while
        // looking for __typename are then available again to the fragment adapter.
        reader.rewind();
        ConsumptionAnalysisItem consumptionAnalysisItem = ConsumptionAnalysisItemImpl_ResponseAdapter$ConsumptionAnalysisItem.fromJson_2(reader, adapters);
        // The type name check runs after the fragment has been parsed, so a missing __typename
        // fails only once the whole object has been read. The throw null means the method never
        // returns an item without a type name.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new ProductionAnalysisItemsQuery.ProductionAnalysisItem(typename, consumptionAnalysisItem);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        ProductionAnalysisItemsQuery.ProductionAnalysisItem productionAnalysisItem = (ProductionAnalysisItemsQuery.ProductionAnalysisItem) value;
        writer.getClass();
        adapters.getClass();
        productionAnalysisItem.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, productionAnalysisItem.get__typename());
        // No object start or end is written here. The fragment's fields go into the same JSON
        // object as __typename, which the caller must already have opened.
        ConsumptionAnalysisItemImpl_ResponseAdapter$ConsumptionAnalysisItem.toJson(writer, adapters, productionAnalysisItem.getConsumptionAnalysisItem());
    }
}
