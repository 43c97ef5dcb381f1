/*
 * Reads and writes a settings-layout entry made of a required __typename and a SettingsLayout
 * fragment drawn from the same JSON object. fromJson gathers __typename, rewinds the reader and
 * then hands the object to SettingsLayoutImpl_ResponseAdapter$SettingsLayout, which reads it again
 * from the start, so the reader must be rewindable. toJson writes __typename and then the
 * fragment's fields, flat in one object.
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

public final class MyVehicleImpl_ResponseAdapter$SettingsLayout implements Adapter {
    public static final MyVehicleImpl_ResponseAdapter$SettingsLayout INSTANCE = new MyVehicleImpl_ResponseAdapter$SettingsLayout();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Keeps reading while the next key is __typename and stops at the first other key; a
        // repeated key keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from the start
        jsonReader.rewind();
        SettingsLayout settingsLayout = SettingsLayoutImpl_ResponseAdapter$SettingsLayout.fromJson_2(jsonReader, customScalarAdapters);
        // The fragment is read first, so an entry lacking __typename is parsed completely and then
        // rejected with an exception rather than returned.
        if (typename != null) {
            return new MyVehicle.SettingsLayout(typename, settingsLayout);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MyVehicle.SettingsLayout settingsLayout = (MyVehicle.SettingsLayout) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, settingsLayout.get__typename());
        // Appends the fragment's fields to the same open object right after __typename, without a
        // nested object.
        SettingsLayoutImpl_ResponseAdapter$SettingsLayout.toJson(jsonWriter, customScalarAdapters, settingsLayout.getSettingsLayout());
    }
}
