/*
 * Reads and writes a setting entry: a required __typename plus a Setting fragment parsed from the
 * same JSON object. fromJson scans for __typename, rewinds the reader and passes the whole object
 * to the shared SettingImpl_ResponseAdapter.Setting instance, so the reader must be rewindable.
 * toJson writes __typename and then lets that same instance add the fragment's fields beside it.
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

public final class MyVehicleImpl_ResponseAdapter$Setting implements Adapter {
    public static final MyVehicleImpl_ResponseAdapter$Setting INSTANCE = new MyVehicleImpl_ResponseAdapter$Setting();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Ends at the first key other than __typename; if the key repeats, the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from the start
        jsonReader.rewind();
        Setting setting = SettingImpl_ResponseAdapter.Setting.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Reached only after the Setting fragment has been read, so a missing __typename fails
        // with an exception after parsing instead of returning a value.
        if (typename != null) {
            return new MyVehicle.Setting(typename, setting);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MyVehicle.Setting setting = (MyVehicle.Setting) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, setting.get__typename());
        // The fragment's fields go into the object already holding __typename, so the output has
        // one flat level of keys.
        SettingImpl_ResponseAdapter.Setting.INSTANCE.toJson(jsonWriter, customScalarAdapters, setting.getSetting());
    }
}
