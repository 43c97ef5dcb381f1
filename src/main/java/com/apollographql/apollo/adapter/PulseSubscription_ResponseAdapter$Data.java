/*
 * Converts the root data of the pulse subscription between JSON and PulseSubscription.Data, which
 * holds one nullable liveMeasurement object. Reading scans the keys and passes a non-null
 * liveMeasurement value to the LiveMeasurement adapter through an ObjectAdapter. Writing emits
 * that same key followed by either null or the nested object. INSTANCE and RESPONSE_NAMES hold no
 * per-call state, so one instance serves every call.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulseSubscription;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PulseSubscription_ResponseAdapter$Data implements Adapter {
    public static final PulseSubscription_ResponseAdapter$Data INSTANCE = new PulseSubscription_ResponseAdapter$Data();
    /**
     * Key list for selectName, where index 0 is liveMeasurement, the only field this adapter
     * reads.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("liveMeasurement");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Calling getClass() throws a NullPointerException if either argument is null, before any
        // reading starts.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        PulseSubscription.LiveMeasurement liveMeasurement = null;
        // The loop runs while the next key matches index 0, and any other result ends it. A
        // missing key leaves liveMeasurement null, and a repeated key keeps the last value, so
        // {"liveMeasurement": null} yields Data(null).
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            PulseSubscription_ResponseAdapter$LiveMeasurement liveMeasurementAdapter = PulseSubscription_ResponseAdapter$LiveMeasurement.INSTANCE;
            // The true flag asks ObjectAdapter to buffer the object, because the wrapped
            // LiveMeasurement adapter rewinds over it.
            ObjectAdapter objectAdapter = new ObjectAdapter(liveMeasurementAdapter, true);
            // The field is nullable: a JSON null is skipped and read as null
            Object value;
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            liveMeasurement = (PulseSubscription.LiveMeasurement) value;
        }
        return new PulseSubscription.Data(liveMeasurement);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The unchecked cast throws ClassCastException when value is not PulseSubscription.Data.
        PulseSubscription.Data data = (PulseSubscription.Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // The key is always written, so a null liveMeasurement serializes as "liveMeasurement":
        // null rather than being left out.
        jsonWriter.name("liveMeasurement");
        PulseSubscription_ResponseAdapter$LiveMeasurement liveMeasurementAdapter = PulseSubscription_ResponseAdapter$LiveMeasurement.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(liveMeasurementAdapter, true);
        PulseSubscription.LiveMeasurement liveMeasurement = data.getLiveMeasurement();
        if (liveMeasurement == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, liveMeasurement);
    }
}
