/*
 * Converts one user setting between JSON and SetBatterySettingsMutation.UserSetting, which pairs
 * the __typename string with the Setting fragment. Reading scans for __typename, rewinds, and
 * hands the full object to the fragment adapter. Writing emits __typename and then the fragment's
 * fields side by side in one object. SetSettings calls it once for each element of the
 * userSettings array.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetBatterySettingsMutation;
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

public final class SetBatterySettingsMutation_ResponseAdapter$UserSetting implements Adapter {

    public static final com.apollographql.apollo.adapter.SetBatterySettingsMutation_ResponseAdapter$UserSetting INSTANCE = new SetBatterySettingsMutation_ResponseAdapter$UserSetting();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // A repeated __typename keeps the last string read; if none is found, typename stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads the same object again from the start.
        reader.rewind();
        // rewind needs a reader that can replay the object, which the buffering ObjectAdapter in
        // SetSettings supplies.
        Setting setting = SettingImpl_ResponseAdapter.Setting.INSTANCE.fromJson(reader, customScalarAdapters);
        if (typename != null) {
            return new SetBatterySettingsMutation.UserSetting(typename, setting);
        }
        // An element without __typename still goes through the fragment parse first, then fails
        // here naming the missing field.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetBatterySettingsMutation.UserSetting userSetting = (SetBatterySettingsMutation.UserSetting) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userSetting.get__typename());
        SettingImpl_ResponseAdapter.Setting.INSTANCE.toJson(jsonWriter, customScalarAdapters, userSetting.getSetting());
    }
}
