/*
 * Reads and writes one sensor entry as its __typename plus a SensorItem fragment read from the
 * same JSON object. Reading first collects __typename, then rewinds the buffered reader so the
 * fragment adapter can parse the object from its start. Writing puts __typename first and then the
 * fragment's fields, all at one level.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeviceResultItemImpl_ResponseAdapter$Sensor implements Adapter {
    public static final DeviceResultItemImpl_ResponseAdapter$Sensor INSTANCE;
    public static final List RESPONSE_NAMES;
    
    static {
        INSTANCE = new DeviceResultItemImpl_ResponseAdapter$Sensor();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
    
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop ends at the first key other than __typename. Keys it skips this way are still
        // seen by the fragment adapter after rewind.
        while (jsonReader.selectName(DeviceResultItemImpl_ResponseAdapter$Sensor.RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        final SensorItem sensorItem = SensorItemImpl_ResponseAdapter$SensorItem.fromJson_2(jsonReader, customScalarAdapters);
        // Reached after the fragment has been read, so a sensor without __typename fails here
        // through Assertions.missingField.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new DeviceResultItem.Sensor(typename, sensorItem);
    }
    
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((DeviceResultItem.Sensor)value).get__typename());
        // Fragment fields are appended to the object __typename was written into, not nested under
        // a key.
        SensorItemImpl_ResponseAdapter$SensorItem.toJson(jsonWriter, customScalarAdapters, ((DeviceResultItem.Sensor)value).getSensorItem());
    }
}
