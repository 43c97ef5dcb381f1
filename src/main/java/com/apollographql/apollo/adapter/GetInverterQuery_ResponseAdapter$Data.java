/*
 * Converts the top-level response of the inverter query between JSON and GetInverterQuery.Data,
 * handling its single nullable "me" field. It starts a chain of adapters, each handing one nested
 * object to the next: Data to Me, Me to Home, Home to Inverter. Both directions expect the caller
 * to have opened the enclosing JSON object, since only field names and values are read or written
 * here.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInverterQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetInverterQuery_ResponseAdapter$Data implements Adapter {
    public static final GetInverterQuery_ResponseAdapter$Data INSTANCE = new GetInverterQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        GetInverterQuery.Me me = null;
        // Loops while the next name is "me"; if the key repeats, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetInverterQuery_ResponseAdapter$Me.INSTANCE, false);
            // An explicit JSON null is skipped rather than passed to the object adapter, so an
            // absent key and a null value both leave me as null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (GetInverterQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }

        return new GetInverterQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetInverterQuery.Data data = (GetInverterQuery.Data) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();

        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(GetInverterQuery_ResponseAdapter$Me.INSTANCE, false);
        GetInverterQuery.Me me = data.getMe();
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
