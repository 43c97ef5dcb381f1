/*
 * Reads and writes one inverter entry as its __typename plus the fields of an InverterItem
 * fragment, which share a single JSON object. Reading scans the object for __typename, rewinds,
 * and then lets the fragment adapter read the whole object again. Writing emits __typename and
 * then the fragment's fields into the same object.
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

public final class DeviceResultItemImpl_ResponseAdapter$Inverter implements Adapter {
    public static final DeviceResultItemImpl_ResponseAdapter$Inverter INSTANCE;
    public static final List RESPONSE_NAMES;
    
    static {
        INSTANCE = new DeviceResultItemImpl_ResponseAdapter$Inverter();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
    
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (jsonReader.selectName(DeviceResultItemImpl_ResponseAdapter$Inverter.RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind only works because the enclosing ObjectAdapter was built with buffering on, as
        // the DeviceResultItem adapter does for each list element.
        jsonReader.rewind();
        final InverterItem inverterItem = InverterItemImpl_ResponseAdapter$InverterItem.fromJson_2(jsonReader, customScalarAdapters);
        // An object without __typename fails through Assertions.missingField after the fragment
        // has been parsed.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        // The constructor takes typename first and the fragment second, the reverse of the Error
        // entry's order.
        return new DeviceResultItem.Inverter(typename, inverterItem);
    }
    
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((DeviceResultItem.Inverter)value).get__typename());
        InverterItemImpl_ResponseAdapter$InverterItem.toJson(jsonWriter, customScalarAdapters, ((DeviceResultItem.Inverter)value).getInverterItem());
    }
}
