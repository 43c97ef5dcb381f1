/*
 * Converts the home object between JSON and ImsOrderQuery.Home, which carries two nullable
 * members, imsOrders and orderImsCallToAction. Reading loops over keys, dispatches on the index
 * selectName returns, and builds Home once an index outside the list comes back. Writing always
 * emits both names and writes null for an absent member. Each member goes to its own adapter
 * wrapped in an ObjectAdapter created with true, and both of those adapters rewind the reader to
 * read their object a second time.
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

public final class ImsOrderQuery_ResponseAdapter$Home implements Adapter {
    public static final ImsOrderQuery_ResponseAdapter$Home INSTANCE = new ImsOrderQuery_ResponseAdapter$Home();
    /**
     * Index 0 selects imsOrders and index 1 selects orderImsCallToAction in the dispatch below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imsOrders",
            "orderImsCallToAction"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ImsOrderQuery.OrderImsCallToAction orderImsCallToAction = null;
        ImsOrderQuery.ImsOrders imsOrders = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any index other than 0 or 1 ends the object, so keys missing from the input
                    // leave their members null. A key seen twice keeps its last value.
                    return new ImsOrderQuery.Home(imsOrders, orderImsCallToAction);
                }
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter adapter = new ObjectAdapter(ImsOrderQuery_ResponseAdapter$OrderImsCallToAction.INSTANCE, true);
                // A JSON null is consumed with skipValue so the reader moves past it before the
                // next selectName.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    orderImsCallToAction = null;
                } else {
                    orderImsCallToAction = (ImsOrderQuery.OrderImsCallToAction) adapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter adapter = new ObjectAdapter(ImsOrderQuery_ResponseAdapter$ImsOrders.INSTANCE, true);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    imsOrders = null;
                } else {
                    imsOrders = (ImsOrderQuery.ImsOrders) adapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ImsOrderQuery.Home home = (ImsOrderQuery.Home) value;
        // Both names are written in the same order as RESPONSE_NAMES, whether or not their values
        // are present.
        writer.name("imsOrders");
        ObjectAdapter adapter = new ObjectAdapter(ImsOrderQuery_ResponseAdapter$ImsOrders.INSTANCE, true);
        ImsOrderQuery.ImsOrders imsOrders = home.getImsOrders();
        if (imsOrders == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, customScalarAdapters, imsOrders);
        }
        writer.name("orderImsCallToAction");
        ObjectAdapter actionAdapter = new ObjectAdapter(ImsOrderQuery_ResponseAdapter$OrderImsCallToAction.INSTANCE, true);
        ImsOrderQuery.OrderImsCallToAction orderImsCallToAction = home.getOrderImsCallToAction();
        if (orderImsCallToAction == null) {
            writer.nullValue();
            return;
        }
        actionAdapter.toJson(writer, customScalarAdapters, orderImsCallToAction);
    }
}
