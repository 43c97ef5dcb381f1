/*
 * Converts one consumptionGizmoData JSON object to and from
 * ConsumptionGizmoDataQuery.ConsumptionGizmoData, which pairs the __typename string with the
 * ConsumptionGizmoDataItem fragment read from the same object. fromJson makes two passes over the
 * object: it reads __typename, rewinds the reader, then hands the whole object to the fragment
 * adapter. The reader it receives must therefore support rewind, and the Home adapter wraps this
 * one in an ObjectAdapter with its flag set to true. toJson writes __typename and then the four
 * fragment fields flat into the same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ConsumptionGizmoDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ConsumptionGizmoDataItem;
import com.apollographql.apollo.fragment.ConsumptionGizmoDataItemImpl_ResponseAdapter$ConsumptionGizmoDataItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConsumptionGizmoDataQuery_ResponseAdapter$ConsumptionGizmoData implements Adapter {
    public static final ConsumptionGizmoDataQuery_ResponseAdapter$ConsumptionGizmoData INSTANCE = new ConsumptionGizmoDataQuery_ResponseAdapter$ConsumptionGizmoData();
    /**
     * Only __typename is matched in the first pass; the fragment's keys are read in the second
     * pass after the rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;
        // Each repeated __typename key overwrites the earlier one, so the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment fields are read from the same object, so start over
        reader.rewind();
        ConsumptionGizmoDataItem consumptionGizmoDataItem = ConsumptionGizmoDataItemImpl_ResponseAdapter$ConsumptionGizmoDataItem.fromJson_2(reader, customScalarAdapters);
        // __typename is required, but the check runs only after the fragment pass, so an object
        // without it fails after the fragment has already been read.
        if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new ConsumptionGizmoDataQuery.ConsumptionGizmoData(__typename, consumptionGizmoDataItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        ConsumptionGizmoDataQuery.ConsumptionGizmoData value = (ConsumptionGizmoDataQuery.ConsumptionGizmoData) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ConsumptionGizmoDataItem consumptionGizmoDataItem = value.getConsumptionGizmoDataItem();
        // getClass on a null fragment throws NullPointerException, so a value without its fragment
        // fails here, after __typename but before any fragment field is written.
        consumptionGizmoDataItem.getClass();
        writer.name("from");
        Adapter stringAdapter = Adapters.StringAdapter;
        // from and currency use the non-null StringAdapter, while cost and consumption use
        // NullableDoubleAdapter, which accepts a null value.
        stringAdapter.toJson(writer, customScalarAdapters, consumptionGizmoDataItem.getFrom());
        writer.name("cost");
        NullableAdapter nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, consumptionGizmoDataItem.getCost());
        writer.name("consumption");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, consumptionGizmoDataItem.getConsumption());
        writer.name("currency");
        stringAdapter.toJson(writer, customScalarAdapters, consumptionGizmoDataItem.getCurrency());
    }
}
