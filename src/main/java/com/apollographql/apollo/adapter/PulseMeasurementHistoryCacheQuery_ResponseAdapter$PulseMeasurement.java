/*
 * Reads one pulse measurement as a required __typename plus the fields of the RealTimeMeasurement
 * fragment, which share the same JSON object. fromJson first scans for __typename, then rewinds
 * and lets the fragment adapter read the same object from its start. toJson writes __typename and
 * then has the fragment adapter write its own fields into that same object, so no nested name is
 * added.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulseMeasurementHistoryCacheQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.RealTimeMeasurement;
import com.apollographql.apollo.fragment.RealTimeMeasurementImpl_ResponseAdapter$RealTimeMeasurement;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PulseMeasurementHistoryCacheQuery_ResponseAdapter$PulseMeasurement
        implements Adapter {
    public static final PulseMeasurementHistoryCacheQuery_ResponseAdapter$PulseMeasurement INSTANCE =
            new PulseMeasurementHistoryCacheQuery_ResponseAdapter$PulseMeasurement();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String __typename = (String) null;

        // Any name other than __typename stops this loop; the fragment's fields are picked up
        // after the rewind instead.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The fragment is read from the start of the same object
        reader.rewind();
        // The fragment is read before the __typename check, so a missing __typename is only
        // reported after the fragment adapter has consumed the object.
        RealTimeMeasurement realTimeMeasurement = RealTimeMeasurementImpl_ResponseAdapter$RealTimeMeasurement.fromJson_2(reader, customScalarAdapters);
        // A missing __typename ends the parse with an exception instead of building a measurement
        // with a null type name.
        if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new PulseMeasurementHistoryCacheQuery.PulseMeasurement(__typename, realTimeMeasurement);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PulseMeasurementHistoryCacheQuery.PulseMeasurement pulseMeasurement = (PulseMeasurementHistoryCacheQuery.PulseMeasurement) value;
        writer.getClass();
        customScalarAdapters.getClass();
        pulseMeasurement.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, pulseMeasurement.get__typename());
        RealTimeMeasurementImpl_ResponseAdapter$RealTimeMeasurement.toJson(writer, customScalarAdapters, pulseMeasurement.getRealTimeMeasurement());
    }
}
