/*
 * Reads and writes the imsOrders object, pairing its __typename with the ImsOrder fragment that
 * describes the same JSON object. Reading takes two passes: the loop first collects __typename,
 * then the reader is rewound and the fragment adapter parses the whole object again. Writing emits
 * __typename followed by the fragment's fields inline, without going through the fragment adapter.
 * A change to the fragment's fields therefore needs a matching change in toJson.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ImsOrderQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ImsOrder;
import com.apollographql.apollo.fragment.ImsOrderImpl_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ImsOrderQuery_ResponseAdapter$ImsOrders implements Adapter {
    public static final ImsOrderQuery_ResponseAdapter$ImsOrders INSTANCE = new ImsOrderQuery_ResponseAdapter$ImsOrders();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // This pass looks only for __typename; the fragment pass after the rewind reads the fields
        // it needs.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads the same object again from the start
        reader.rewind();
        ImsOrder imsOrder = ImsOrderImpl_ResponseAdapter.ImsOrder.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check comes after the fragment parse, so an object lacking __typename fails here
        // even when its fragment fields were readable.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new ImsOrderQuery.ImsOrders(typename, imsOrder);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ImsOrderQuery.ImsOrders orders = (ImsOrderQuery.ImsOrders) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, orders.get__typename());
        ImsOrder imsOrder = orders.getImsOrder();
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, imsOrder.getId());
        writer.name("createdAt");
        stringAdapter.toJson(writer, customScalarAdapters, imsOrder.getCreatedAt());
        writer.name("status");
        // status is written as its enum raw string. dsoName goes through the nullable adapter and
        // may be null, while id and createdAt use the non-null string adapter.
        writer.value(imsOrder.getStatus().getRawValue());
        writer.name("dsoName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, imsOrder.getDsoName());
    }
}
