/*
 * Converts PulseQuery's home object between JSON and PulseQuery.Home, which holds one nullable
 * "pulse" value. The nested value is read and written through the Pulse adapter.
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

public final class PulseQuery_ResponseAdapter$Home implements Adapter {
    public static final PulseQuery_ResponseAdapter$Home INSTANCE = new PulseQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("pulse");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PulseQuery.Pulse pulse = null;
        // Index 0 is "pulse". Any other selectName result ends the loop, and if the key never
        // appears, pulse stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The wrappers in this file are the only ones in these files built with true. The
            // Pulse adapter they wrap rewinds the reader so it can read the same object twice.
            ObjectAdapter adapter = new ObjectAdapter(PulseQuery_ResponseAdapter$Pulse.INSTANCE, true);
            // A JSON null is skipped so the reader moves past it, and pulse is set to null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                pulse = null;
            } else {
                pulse = (PulseQuery.Pulse) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PulseQuery.Home(pulse);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PulseQuery.Home value = (PulseQuery.Home) obj;
        writer.name("pulse");
        ObjectAdapter adapter = new ObjectAdapter(PulseQuery_ResponseAdapter$Pulse.INSTANCE, true);
        PulseQuery.Pulse pulse = value.getPulse();
        // A null pulse is written as an explicit JSON null.
        if (pulse == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, pulse);
    }
}
