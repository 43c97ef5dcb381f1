/*
 * Parses one measurement-history entry in two passes over the same JSON object. The first pass
 * collects only "__typename"; then the reader is rewound and the RealTimeMeasurement fragment
 * adapter reads its own fields from the start. Writing mirrors this by emitting "__typename" and
 * letting the fragment adapter add its fields into the same object, with no nested wrapper.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulseMeasurementHistoryStorageQuery;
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

public final class PulseMeasurementHistoryStorageQuery_ResponseAdapter$PulseMeasurementHistory implements Adapter {
    public static final PulseMeasurementHistoryStorageQuery_ResponseAdapter$PulseMeasurementHistory INSTANCE = new PulseMeasurementHistoryStorageQuery_ResponseAdapter$PulseMeasurementHistory();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only "__typename" is taken here, and a repeated "__typename" keeps the last string read;
        // the fragment's fields are read after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment is read from the same object, so start over
        reader.rewind();
        RealTimeMeasurement realTimeMeasurement = RealTimeMeasurementImpl_ResponseAdapter$RealTimeMeasurement.fromJson_2(reader, customScalarAdapters);
        // The typename check runs after the fragment is parsed, so a fragment error surfaces
        // before a missing typename. Either way, no entry is built without a typename, because
        // missingField or the throw that follows ends the method.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new PulseMeasurementHistoryStorageQuery.PulseMeasurementHistory(typename, realTimeMeasurement);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PulseMeasurementHistoryStorageQuery.PulseMeasurementHistory history = (PulseMeasurementHistoryStorageQuery.PulseMeasurementHistory) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        history.getClass();
        jsonWriter.name("__typename");
        // The string adapter writes history.get__typename() under that name, and the fragment
        // adapter's fields follow at the same level.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, history.get__typename());
        RealTimeMeasurement realTimeMeasurement = history.getRealTimeMeasurement();
        RealTimeMeasurementImpl_ResponseAdapter$RealTimeMeasurement.toJson(jsonWriter, customScalarAdapters, realTimeMeasurement);
    }
}
