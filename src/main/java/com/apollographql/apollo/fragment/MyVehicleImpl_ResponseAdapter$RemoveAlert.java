/*
 * Reads and writes a remove-alert object made of a required __typename plus the fields of an
 * AlertItem fragment taken from the same JSON object. fromJson first scans for __typename, rewinds
 * the reader and then hands the whole object to AlertItemImpl_ResponseAdapter$AlertItem, so it
 * needs a reader that can rewind. toJson writes __typename followed by the fragment's fields at
 * the same level.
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

public final class MyVehicleImpl_ResponseAdapter$RemoveAlert implements Adapter {
    public static final MyVehicleImpl_ResponseAdapter$RemoveAlert INSTANCE = new MyVehicleImpl_ResponseAdapter$RemoveAlert();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Stops at the first key that is not __typename; a repeated __typename keeps the last
        // value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from the start
        jsonReader.rewind();
        AlertItem alertItem = AlertItemImpl_ResponseAdapter$AlertItem.fromJson_2(jsonReader, customScalarAdapters);
        // The fragment is parsed before this check, so a missing __typename still ends in an
        // exception rather than a returned value, even after the whole object was read.
        if (typename != null) {
            return new MyVehicle.RemoveAlert(typename, alertItem);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MyVehicle.RemoveAlert removeAlert = (MyVehicle.RemoveAlert) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, removeAlert.get__typename());
        // Writes the fragment's fields into the same open object, straight after __typename.
        AlertItemImpl_ResponseAdapter$AlertItem.toJson(jsonWriter, customScalarAdapters, removeAlert.getAlertItem());
    }
}
