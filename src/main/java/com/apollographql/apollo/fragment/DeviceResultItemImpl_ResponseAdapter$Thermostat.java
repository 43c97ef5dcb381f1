/*
 * Reads and writes one thermostat entry: a __typename string plus a ThermostatItem fragment whose
 * fields live beside it in the same JSON object. Reading scans for __typename, calls rewind, and
 * then has the fragment adapter read the object again from the start. Writing emits __typename and
 * then the fragment fields in that order.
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

public final class DeviceResultItemImpl_ResponseAdapter$Thermostat implements Adapter {
    public static final DeviceResultItemImpl_ResponseAdapter$Thermostat INSTANCE;
    public static final List RESPONSE_NAMES;
    
    static {
        INSTANCE = new DeviceResultItemImpl_ResponseAdapter$Thermostat();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
    
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (jsonReader.selectName(DeviceResultItemImpl_ResponseAdapter$Thermostat.RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Needs a buffered reader; inside DeviceResultItem each thermostat element comes through
        // ObjectAdapter with buffering enabled, which provides one.
        jsonReader.rewind();
        final ThermostatItem thermostatItem = ThermostatItemImpl_ResponseAdapter$ThermostatItem.fromJson_2(jsonReader, customScalarAdapters);
        // __typename is required. Its absence is reported through Assertions.missingField once the
        // fragment has been read.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new DeviceResultItem.Thermostat(typename, thermostatItem);
    }
    
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((DeviceResultItem.Thermostat)value).get__typename());
        // The fragment adapter writes its fields into the current object, so the output stays one
        // flat object, matching the shape fromJson expects.
        ThermostatItemImpl_ResponseAdapter$ThermostatItem.toJson(jsonWriter, customScalarAdapters, ((DeviceResultItem.Thermostat)value).getThermostatItem());
    }
}
