package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PricePerformanceGizmoDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the "me" object of the query result; the result holds that one field and may
 * hold null there.
 */
public final class PricePerformanceGizmoDataQuery_ResponseAdapter$Data implements Adapter {
    public static final PricePerformanceGizmoDataQuery_ResponseAdapter$Data INSTANCE = new PricePerformanceGizmoDataQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PricePerformanceGizmoDataQuery.Me me = null;
        // Loops while the next key is "me"; selectName returning anything else, including end of
        // object, ends the loop. A repeated "me" key overwrites the earlier value, and an absent
        // one leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter nullable = new ObjectAdapter(PricePerformanceGizmoDataQuery_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is consumed with skipValue so the reader moves past it, and the field
            // stays null instead of being parsed as an object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (PricePerformanceGizmoDataQuery.Me) nullable.fromJson(reader, customScalarAdapters);
            }
        }
        return new PricePerformanceGizmoDataQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PricePerformanceGizmoDataQuery.Data data = (PricePerformanceGizmoDataQuery.Data) value;
        // The name is always written, so an absent me still comes out as "me": null rather than
        // being omitted.
        writer.name("me");
        Adapter nullable = new ObjectAdapter(PricePerformanceGizmoDataQuery_ResponseAdapter$Me.INSTANCE, false);
        PricePerformanceGizmoDataQuery.Me me = data.me;
        if (me == null) {
            writer.nullValue();
        } else {
            nullable.toJson(writer, customScalarAdapters, me);
        }
    }
}
