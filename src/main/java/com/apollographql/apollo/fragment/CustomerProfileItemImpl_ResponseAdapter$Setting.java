/*
 * Reads and writes one element of a CustomerProfileItem settings list, pairing its __typename with
 * the Setting fragment read from the same object. fromJson scans for __typename, rewinds to the
 * start of the object, and hands the whole object to SettingImpl_ResponseAdapter.Setting.INSTANCE.
 * toJson writes __typename and then passes the fragment's fields to the same adapter.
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

public final class CustomerProfileItemImpl_ResponseAdapter$Setting implements Adapter {
    public static final CustomerProfileItemImpl_ResponseAdapter$Setting INSTANCE = new CustomerProfileItemImpl_ResponseAdapter$Setting();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The scan stops at the first name other than __typename. If __typename repeats, its last
        // value is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, the fragment adapter would start mid-object and miss any fields the
        // scan passed over.
        jsonReader.rewind();
        Setting settingFromJson = SettingImpl_ResponseAdapter.Setting.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // This check runs only after the fragment parse, so the error is raised once the object
        // has already been read.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new CustomerProfileItem.Setting(typename, settingFromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CustomerProfileItem.Setting setting = (CustomerProfileItem.Setting) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, setting.get__typename());
        SettingImpl_ResponseAdapter.Setting.INSTANCE.toJson(jsonWriter, customScalarAdapters, setting.getSetting());
    }
}
