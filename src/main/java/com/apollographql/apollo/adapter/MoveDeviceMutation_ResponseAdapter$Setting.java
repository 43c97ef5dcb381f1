/*
 * Reads and writes one item of the settings array: a required __typename plus the Setting fragment
 * taken from the same JSON object. Reading scans for __typename, rewinds to the object's start and
 * lets the fragment adapter read it again. Writing emits __typename and then the fragment's fields
 * into one object, leaving the caller to open and close it, as the MoveDevices adapter does.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.MoveDeviceMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.Setting;
import com.apollographql.apollo.fragment.SettingImpl_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MoveDeviceMutation_ResponseAdapter$Setting implements Adapter {
    public static final MoveDeviceMutation_ResponseAdapter$Setting INSTANCE = new MoveDeviceMutation_ResponseAdapter$Setting();
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Ends at the first result other than 0, whether another key or the object's end; only
        // __typename is taken in this pass.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        jsonReader.rewind();
        Setting setting = SettingImpl_ResponseAdapter.Setting.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Checked only after the fragment read, so an item without __typename fails with an
        // exception once its fragment is parsed, and that exception leaves through the settings
        // array loop.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new MoveDeviceMutation.Setting(typename, setting);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MoveDeviceMutation.Setting setting = (MoveDeviceMutation.Setting) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, setting.get__typename());
        // The fragment adapter writes its fields after __typename with no object of its own around
        // them.
        SettingImpl_ResponseAdapter.Setting.INSTANCE.toJson(jsonWriter, customScalarAdapters, setting.getSetting());
    }

    static {
        List<String> listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }
}
