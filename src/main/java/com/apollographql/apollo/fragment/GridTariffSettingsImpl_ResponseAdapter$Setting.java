/*
 * Converts one settings entry between JSON and GridTariffSettings$Setting. fromJson first scans
 * the object for __typename, then rewinds and lets the shared SettingImpl_ResponseAdapter.Setting
 * adapter parse the same object as a Setting fragment. toJson writes __typename and hands the
 * remaining fields to that adapter.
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

public final class GridTariffSettingsImpl_ResponseAdapter$Setting implements Adapter {
    public static final GridTariffSettingsImpl_ResponseAdapter$Setting INSTANCE = new GridTariffSettingsImpl_ResponseAdapter$Setting();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        int selectName = jsonReader.selectName(RESPONSE_NAMES);
        String typename = null;
        // Stores __typename while selectName keeps returning index 0; any other result stops the
        // scan.
        while (selectName == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            selectName = jsonReader.selectName(RESPONSE_NAMES);
        }
        // Rewinding lets the Setting adapter read the whole object from its first field, since the
        // scan above has already moved through it.
        jsonReader.rewind();
        Setting setting = SettingImpl_ResponseAdapter.Setting.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename is reported only after the Setting fragment has been read.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new GridTariffSettings$Setting(typename, setting);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GridTariffSettings$Setting value = (GridTariffSettings$Setting) obj;
        // Writes into an object the caller has already opened, and the Setting adapter adds its
        // fields after the type name.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        SettingImpl_ResponseAdapter.Setting.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.setting);
    }
}
