/*
 * Converts one element of the consumptionAnalysisItems list to and from
 * ConsumptionAnalysisItemsQuery.ConsumptionAnalysisItem, combining its required __typename with
 * the ConsumptionAnalysisItem fragment. Parsing scans the object for __typename, rewinds, and
 * hands the same object to the fragment adapter. Serialising writes __typename first and then the
 * fragment's fields into the one object. The Home adapter of this query buffers each list element,
 * and the rewind relies on that buffer.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ConsumptionAnalysisItemsQuery;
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

public final class ConsumptionAnalysisItemsQuery_ResponseAdapter$ConsumptionAnalysisItem implements Adapter {
    public static final ConsumptionAnalysisItemsQuery_ResponseAdapter$ConsumptionAnalysisItem INSTANCE = new ConsumptionAnalysisItemsQuery_ResponseAdapter$ConsumptionAnalysisItem();
    /**
     * index 0 is __typename, the only name this adapter asks selectName for.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop keeps reading while selectName returns 0, so a duplicate __typename key
        // overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment reads the same object again from its start.
        jsonReader.rewind();
        // After the rewind, fromJson_2 reads the fragment from the start of the same element.
        ConsumptionAnalysisItem consumptionAnalysisItem = ConsumptionAnalysisItemImpl_ResponseAdapter$ConsumptionAnalysisItem.fromJson_2(jsonReader, customScalarAdapters);
        // The required-field check follows the fragment read, so an element without __typename is
        // rejected only after being fully parsed. Whether missingField throws or control reaches
        // the throw after it, the constructor below never sees a null typename.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new ConsumptionAnalysisItemsQuery.ConsumptionAnalysisItem(typename, consumptionAnalysisItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConsumptionAnalysisItemsQuery.ConsumptionAnalysisItem consumptionAnalysisItem = (ConsumptionAnalysisItemsQuery.ConsumptionAnalysisItem) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, consumptionAnalysisItem.get__typename());
        // The enclosing ObjectAdapter opens and closes the element object, so both writes here
        // land inside it in order.
        ConsumptionAnalysisItemImpl_ResponseAdapter$ConsumptionAnalysisItem.toJson(jsonWriter, customScalarAdapters, consumptionAnalysisItem.getConsumptionAnalysisItem());
    }
}
