/*
 * Reads and writes one userSettings element as a GetBatterySettingsQuery.UserSetting, pairing its
 * __typename with a Setting fragment. Reading is two-pass: __typename is picked out first, then
 * the reader is rewound and the Setting fragment adapter reads the whole object again. Writing
 * emits __typename and then the fragment fields into the same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatterySettingsQuery;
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

public final class GetBatterySettingsQuery_ResponseAdapter$UserSetting implements Adapter {
    public static final GetBatterySettingsQuery_ResponseAdapter$UserSetting INSTANCE = new GetBatterySettingsQuery_ResponseAdapter$UserSetting();
    /**
     * Only __typename is selected in the first pass; the Setting fragment handles the other keys.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // If __typename appears more than once, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // read the same object again for the fragment fields
        reader.rewind();
        // The fragment reads the rewound object in full. The rewind relies on Battery wrapping
        // each element in a buffering ObjectAdapter.
        Setting setting = SettingImpl_ResponseAdapter.Setting.INSTANCE.fromJson(reader, customScalarAdapters);
        // Because this check comes after the fragment parse, a missing __typename is raised only
        // after the fragment has consumed the object. throw null then ends the method.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GetBatterySettingsQuery.UserSetting(typename, setting);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatterySettingsQuery.UserSetting userSetting = (GetBatterySettingsQuery.UserSetting) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userSetting.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userSetting.get__typename());
        // The Setting fields are written directly after __typename in the same object, with no
        // extra key or nesting, so fromJson can read both from one object.
        SettingImpl_ResponseAdapter.Setting.INSTANCE.toJson(jsonWriter, customScalarAdapters, userSetting.getSetting());
    }
}
