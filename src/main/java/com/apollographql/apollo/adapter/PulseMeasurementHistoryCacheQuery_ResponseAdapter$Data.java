package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulseMeasurementHistoryCacheQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the query's root object, which has a single nullable "me" field that is handed
 * to the Me adapter.
 */
public final class PulseMeasurementHistoryCacheQuery_ResponseAdapter$Data
        implements Adapter {
    public static final PulseMeasurementHistoryCacheQuery_ResponseAdapter$Data INSTANCE =
            new PulseMeasurementHistoryCacheQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PulseMeasurementHistoryCacheQuery.Me me = null;
        // getClass calls serve as null checks: a null reader or scalar adapter set fails here with
        // a NullPointerException.
        reader.getClass();
        customScalarAdapters.getClass();
        // selectName returns 0 only for "me"; the loop stops on the first name not in
        // RESPONSE_NAMES, and a repeated "me" overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter =
                    new ObjectAdapter(PulseMeasurementHistoryCacheQuery_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is consumed and stored as a null field
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (PulseMeasurementHistoryCacheQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        // If "me" never appeared, the result carries a null me rather than failing.
        return new PulseMeasurementHistoryCacheQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PulseMeasurementHistoryCacheQuery.Data data = (PulseMeasurementHistoryCacheQuery.Data) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("me");
        ObjectAdapter adapter =
                new ObjectAdapter(PulseMeasurementHistoryCacheQuery_ResponseAdapter$Me.INSTANCE, false);
        PulseMeasurementHistoryCacheQuery.Me me = data.me;
        // A null me is written as JSON null, so a round trip keeps the field present.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
