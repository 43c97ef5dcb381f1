/*
 * Reads and writes the inverter object, whose fields come from two sources: the __typename string
 * handled here and the InverterItem fragment handled by its own adapter. Reading takes two passes
 * over the same object, first for __typename and then, after a rewind, for the fragment's fields,
 * so the reader must support rewinding. Writing puts both into one JSON object, with the
 * fragment's fields following __typename.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInverterQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.InverterItem;
import com.apollographql.apollo.fragment.InverterItemImpl_ResponseAdapter$InverterItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetInverterQuery_ResponseAdapter$Inverter implements Adapter {
    public static final com.apollographql.apollo.adapter.GetInverterQuery_ResponseAdapter$Inverter INSTANCE = new GetInverterQuery_ResponseAdapter$Inverter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;
        // Only the __typename key is kept in this pass; if the key repeats, its last value
        // remains.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The fragment reads the same object again from the start
        reader.rewind();
        InverterItem inverterItem = InverterItemImpl_ResponseAdapter$InverterItem.fromJson_2(reader, customScalarAdapters);
        // __typename is required, so a missing key makes missingField throw instead of building an
        // Inverter with a null type name.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GetInverterQuery.Inverter(typename, inverterItem);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetInverterQuery.Inverter inverter = (GetInverterQuery.Inverter) value;
        writer.getClass();
        customScalarAdapters.getClass();
        inverter.getClass();

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, inverter.get__typename());
        // The fragment writes its fields straight into the current object, with no nested name or
        // wrapper.
        InverterItemImpl_ResponseAdapter$InverterItem.toJson(writer, customScalarAdapters, inverter.getInverterItem());
    }
}
