/*
 * Converts PulseQuery's top-level object between JSON and PulseQuery.Data, which holds one
 * nullable "me" value. Reading and writing both hand the nested object to the Me adapter, wrapped
 * in an ObjectAdapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulseQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PulseQuery_ResponseAdapter$Data implements Adapter {
    public static final PulseQuery_ResponseAdapter$Data INSTANCE = new PulseQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PulseQuery.Me me = null;
        // selectName returns the key's index in RESPONSE_NAMES, so 0 means "me" and any other
        // result ends the loop. A repeated key overwrites the earlier value, and an absent key
        // leaves me null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(PulseQuery_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is consumed by skipValue instead of being passed to the Me adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (PulseQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PulseQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PulseQuery.Data value = (PulseQuery.Data) obj;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(PulseQuery_ResponseAdapter$Me.INSTANCE, false);
        PulseQuery.Me me = value.getMe();
        // A null me is written as an explicit JSON null, so the "me" key always appears in the
        // output.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
