/*
 * Reads and writes the top-level data object of the power-up status response, with one optional
 * field, "me". The read loop accepts only index 0 from selectName. It consumes a JSON null as null
 * and otherwise delegates to the Me adapter through an ObjectAdapter. The write path emits "me"
 * followed by either nullValue or the Me adapter's output.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PowerUpStatusQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PowerUpStatusQuery_ResponseAdapter$Data implements Adapter {
    public static final PowerUpStatusQuery_ResponseAdapter$Data INSTANCE = new PowerUpStatusQuery_ResponseAdapter$Data();
    /**
     * selectName returns a position in this list, so 0 stands for "me" and any other value stops
     * the loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PowerUpStatusQuery.Me me = null;
        // There is no required-field check, so a response without "me" still yields a Data with a
        // null Me; a repeated "me" keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(PowerUpStatusQuery_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is consumed and kept as null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (PowerUpStatusQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PowerUpStatusQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        PowerUpStatusQuery.Data value = (PowerUpStatusQuery.Data) o;
        writer.name("me");
        // The Me adapter writes no object braces of its own, so the ObjectAdapter wrapper is
        // needed to produce a complete JSON object.
        ObjectAdapter adapter = new ObjectAdapter(PowerUpStatusQuery_ResponseAdapter$Me.INSTANCE, false);
        PowerUpStatusQuery.Me me = value.getMe();
        // Writing nullValue completes the name/value pair, and returning immediately stops the
        // delegate from being given null.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
