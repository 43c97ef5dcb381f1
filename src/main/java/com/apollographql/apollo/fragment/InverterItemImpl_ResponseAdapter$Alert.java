/*
 * Reads and writes the Alert object of an inverter item, which holds __typename plus the fields of
 * the AlertItem fragment in the same JSON object. fromJson first scans for __typename, then
 * rewinds the reader so that AlertItemImpl_ResponseAdapter$AlertItem can read the fragment from
 * the object's start. toJson writes __typename and then passes the same writer to that fragment
 * adapter.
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

public final class InverterItemImpl_ResponseAdapter$Alert implements Adapter {
    public static final InverterItemImpl_ResponseAdapter$Alert INSTANCE = new InverterItemImpl_ResponseAdapter$Alert();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop ends as soon as selectName returns anything but 0; a repeated __typename keeps
        // the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding needs a buffered reader, which the InverterItem adapter supplies by creating
        // its Alert ObjectAdapter with buffering on. Without the rewind, the fragment adapter
        // would start after the fields already consumed.
        reader.rewind();
        AlertItem alertItem = AlertItemImpl_ResponseAdapter$AlertItem.fromJson_2(reader, customScalarAdapters);
        if (typename != null) {
            return new InverterItem.Alert(typename, alertItem);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        InverterItem.Alert alert = (InverterItem.Alert) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, alert.get__typename());
        AlertItemImpl_ResponseAdapter$AlertItem.toJson(writer, customScalarAdapters, alert.getAlertItem());
    }
}
