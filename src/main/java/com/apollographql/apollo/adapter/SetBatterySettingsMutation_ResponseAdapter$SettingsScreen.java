/*
 * Reads and writes one settings screen element as its __typename string plus the SettingsLayout
 * fragment. fromJson makes two passes over the same object: it first scans for __typename, then
 * rewinds and lets the fragment adapter parse the whole object. toJson writes __typename and then
 * the fragment's fields into that same object, whose braces the caller supplies.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetBatterySettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.SettingsLayout;
import com.apollographql.apollo.fragment.SettingsLayoutImpl_ResponseAdapter$SettingsLayout;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetBatterySettingsMutation_ResponseAdapter$SettingsScreen implements Adapter {

    public static final com.apollographql.apollo.adapter.SetBatterySettingsMutation_ResponseAdapter$SettingsScreen INSTANCE = new SetBatterySettingsMutation_ResponseAdapter$SettingsScreen();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only __typename is picked out; the loop ends at the first selectName result other than
        // 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads the same object again from the start.
        reader.rewind();
        SettingsLayout settingsLayout = SettingsLayoutImpl_ResponseAdapter$SettingsLayout.fromJson_2(reader, customScalarAdapters);
        // The typename check comes after the fragment read, so a fragment error surfaces before a
        // missing __typename does.
        if (typename != null) {
            return new SetBatterySettingsMutation.SettingsScreen(typename, settingsLayout);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetBatterySettingsMutation.SettingsScreen settingsScreen = (SetBatterySettingsMutation.SettingsScreen) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, settingsScreen.get__typename());
        // The fragment writes into the object the caller has already opened, not into a nested
        // one.
        SettingsLayoutImpl_ResponseAdapter$SettingsLayout.toJson(jsonWriter, customScalarAdapters, settingsScreen.getSettingsLayout());
    }
}
