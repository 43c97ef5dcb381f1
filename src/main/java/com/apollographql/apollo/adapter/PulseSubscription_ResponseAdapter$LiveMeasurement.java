/*
 * Converts a live measurement object, made of __typename plus the RealTimeMeasurement fragment's
 * fields, to and from JSON. Reading makes two passes over one object: first for __typename, then,
 * after a rewind, through the fragment adapter. Writing emits __typename and then lets the
 * fragment adapter add its fields to the same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulseSubscription;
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

public final class PulseSubscription_ResponseAdapter$LiveMeasurement implements Adapter {
    public static final PulseSubscription_ResponseAdapter$LiveMeasurement INSTANCE = new PulseSubscription_ResponseAdapter$LiveMeasurement();
    /**
     * Only __typename is looked up by name here, and every other field is left to the fragment
     * adapter.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns to the start of this object so the fragment adapter sees all of its
        // fields, including those passed over by the first loop. The Data adapter buffers this
        // object for that purpose.
        jsonReader.rewind();
        RealTimeMeasurement realTimeMeasurement = RealTimeMeasurementImpl_ResponseAdapter$RealTimeMeasurement.fromJson_2(jsonReader, customScalarAdapters);
        // This check runs after the fragment is read, so a fragment read error surfaces first. If
        // missingField returns, throw null still ends the call with a NullPointerException, so no
        // LiveMeasurement is built without a typename.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new PulseSubscription.LiveMeasurement(typename, realTimeMeasurement);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PulseSubscription.LiveMeasurement liveMeasurement = (PulseSubscription.LiveMeasurement) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        liveMeasurement.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, liveMeasurement.get__typename());
        // The fragment's fields follow __typename in the same object, with no key of their own.
        RealTimeMeasurementImpl_ResponseAdapter$RealTimeMeasurement.toJson(jsonWriter, customScalarAdapters, liveMeasurement.getRealTimeMeasurement());
    }
}
