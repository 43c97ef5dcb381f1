/*
 * Reads and writes a remove-button object made of a required __typename and a ButtonItem fragment
 * taken from the same JSON object. fromJson collects __typename, rewinds the reader, and then lets
 * ButtonItemImpl_ResponseAdapter$ButtonItem read the object again from its first key, so the
 * reader must support rewinding. toJson emits __typename and then the fragment's own fields, with
 * no nested object between them.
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

public final class MyVehicleImpl_ResponseAdapter$RemoveButton implements Adapter {
    public static final MyVehicleImpl_ResponseAdapter$RemoveButton INSTANCE = new MyVehicleImpl_ResponseAdapter$RemoveButton();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Reads __typename while it is the next matching key and stops at any other key.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from the start
        jsonReader.rewind();
        ButtonItem buttonItem = ButtonItemImpl_ResponseAdapter$ButtonItem.fromJson_2(jsonReader, customScalarAdapters);
        // The ButtonItem is read before this check, so an object without __typename is fully
        // parsed and then rejected with an exception instead of producing a RemoveButton.
        if (typename != null) {
            return new MyVehicle.RemoveButton(typename, buttonItem);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MyVehicle.RemoveButton removeButton = (MyVehicle.RemoveButton) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, removeButton.get__typename());
        // No object is opened here; the fragment's fields share the object that already holds
        // __typename.
        ButtonItemImpl_ResponseAdapter$ButtonItem.toJson(jsonWriter, customScalarAdapters, removeButton.getButtonItem());
    }
}
