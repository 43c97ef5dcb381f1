package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulseStatusQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the "pulsePairStatus" field of a home object; the nested ObjectAdapter here is
 * built with false.
 */
public final class PulseStatusQuery_ResponseAdapter$Home implements Adapter {
    public static final PulseStatusQuery_ResponseAdapter$Home INSTANCE = new PulseStatusQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("pulsePairStatus");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PulseStatusQuery.PulsePairStatus pulsePairStatus = null;
        // Index 0 is "pulsePairStatus"; any other name ends the loop, so an absent field gives
        // null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(PulseStatusQuery_ResponseAdapter$PulsePairStatus.INSTANCE, false);
            // A null value is consumed with skipValue; the PulsePairStatus adapter would throw on
            // it because "status" is required.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                pulsePairStatus = null;
            } else {
                pulsePairStatus = (PulseStatusQuery.PulsePairStatus) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PulseStatusQuery.Home(pulsePairStatus);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PulseStatusQuery.Home value = (PulseStatusQuery.Home) obj;
        // The key is always written, and a null status becomes "pulsePairStatus": null.
        writer.name("pulsePairStatus");
        ObjectAdapter adapter = new ObjectAdapter(PulseStatusQuery_ResponseAdapter$PulsePairStatus.INSTANCE, false);
        PulseStatusQuery.PulsePairStatus pulsePairStatus = value.pulsePairStatus;
        if (pulsePairStatus == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, pulsePairStatus);
    }
}
