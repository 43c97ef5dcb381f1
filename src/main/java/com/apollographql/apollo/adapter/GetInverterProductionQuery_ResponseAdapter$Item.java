/*
 * Converts one production item between JSON and GetInverterProductionQuery.Item, which pairs the
 * __typename string with the InverterProductionItem fragment. Reading takes two passes over the
 * same object: the first picks out only __typename, then the reader is rewound and the fragment
 * adapter parses the object from its start. Writing does not delegate to a fragment adapter; it
 * writes the fragment's five fields directly after __typename. The rewind relies on the enclosing
 * ObjectAdapter being created with buffering on, as the InverterProduction adapter does.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInverterProductionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.InverterProductionItem;
import com.apollographql.apollo.fragment.InverterProductionItemImpl_ResponseAdapter$InverterProductionItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetInverterProductionQuery_ResponseAdapter$Item implements Adapter {
    public static final GetInverterProductionQuery_ResponseAdapter$Item INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new GetInverterProductionQuery_ResponseAdapter$Item();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only "__typename" is listed, so every other field is passed over here and left for the
        // fragment pass. A repeated __typename keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment fields are read from the same object again
        reader.rewind();
        InverterProductionItem inverterProductionItem = InverterProductionItemImpl_ResponseAdapter$InverterProductionItem.fromJson_2(reader, customScalarAdapters);
        // The check comes after the fragment pass, so a missing __typename is only reported once
        // the fragment has been read. Assertions.missingField then reports the absent required
        // field as an error.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GetInverterProductionQuery.Item(typename, inverterProductionItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        GetInverterProductionQuery.Item value = (GetInverterProductionQuery.Item) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        InverterProductionItem inverterProductionItem = value.getInverterProductionItem();
        writer.name("from");
        // One nullable string adapter is reused for the four string fields; any of them may be
        // null and is then written as JSON null.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, inverterProductionItem.getFrom());
        writer.name("to");
        stringAdapter.toJson(writer, customScalarAdapters, inverterProductionItem.getTo());
        writer.name("fromToText");
        stringAdapter.toJson(writer, customScalarAdapters, inverterProductionItem.getFromToText());
        writer.name("value");
        // The numeric value uses the nullable double adapter, so a null value is written as JSON
        // null as well.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, inverterProductionItem.getValue());
        writer.name("valueText");
        stringAdapter.toJson(writer, customScalarAdapters, inverterProductionItem.getValueText());
    }
}
