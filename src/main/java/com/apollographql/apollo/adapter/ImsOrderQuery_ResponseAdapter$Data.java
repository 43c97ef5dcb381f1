/*
 * Converts the top-level query data between JSON and ImsOrderQuery.Data, which holds one nullable
 * me member. Reading picks out the me key and hands its object to the Me adapter through an
 * ObjectAdapter. Writing emits the me name and then either null or that nested adapter's output.
 * The Me, Home, ImsOrders and OrderImsCallToAction adapters continue this chain down the response,
 * each reading keys in a loop and then constructing its object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ImsOrderQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ImsOrderQuery_ResponseAdapter$Data implements Adapter {
    public static final ImsOrderQuery_ResponseAdapter$Data INSTANCE = new ImsOrderQuery_ResponseAdapter$Data();
    /**
     * Position 0 in this list is what selectName returns for the me key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ImsOrderQuery.Me me = null;
        // The loop ends on any result other than 0. A repeated me key overwrites the earlier
        // value, and an absent one leaves me null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(ImsOrderQuery_ResponseAdapter$Me.INSTANCE, false);
            // Nullable field: a JSON null is skipped and stored as null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (ImsOrderQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new ImsOrderQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ImsOrderQuery.Data data = (ImsOrderQuery.Data) value;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(ImsOrderQuery_ResponseAdapter$Me.INSTANCE, false);
        ImsOrderQuery.Me me = data.getMe();
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
