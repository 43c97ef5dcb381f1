/*
 * Reads and writes the top-level data object of the payment-methods response, which has one
 * optional field, "me". fromJson keeps reading names until selectName returns something other than
 * 0. It passes any non-null value to the Me adapter through an ObjectAdapter. toJson writes the
 * "me" name, then either a JSON null or the Me adapter's output.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PaymentMethodsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaymentMethodsQuery_ResponseAdapter$Data implements Adapter {
    public static final PaymentMethodsQuery_ResponseAdapter$Data INSTANCE = new PaymentMethodsQuery_ResponseAdapter$Data();
    /**
     * Each name's position in this list is the index selectName returns, so 0 means "me" and any
     * other result ends the read loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PaymentMethodsQuery.Me me = null;
        // If "me" is absent, me stays null and a Data is still built; if "me" appears twice, the
        // later value replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(PaymentMethodsQuery_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is consumed and kept as null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (PaymentMethodsQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PaymentMethodsQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        PaymentMethodsQuery.Data value = (PaymentMethodsQuery.Data) o;
        writer.name("me");
        // The Me adapter writes only names and values, never its own object braces, so it is
        // reached through an ObjectAdapter here.
        ObjectAdapter adapter = new ObjectAdapter(PaymentMethodsQuery_ResponseAdapter$Me.INSTANCE, false);
        PaymentMethodsQuery.Me me = value.getMe();
        // A null Me is written as JSON null, so the name written above always gets a value and the
        // delegate is never handed null.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
