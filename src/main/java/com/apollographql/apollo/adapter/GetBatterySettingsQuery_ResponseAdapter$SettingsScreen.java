/*
 * Reads and writes one settingsScreen element as a GetBatterySettingsQuery.SettingsScreen, pairing
 * its __typename with a SettingsLayout fragment. Reading makes two passes over the same object:
 * the first picks out __typename, and after a rewind the fragment adapter reads the whole object
 * again. Writing puts __typename first, then lets the fragment adapter add its fields to the same
 * object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatterySettingsQuery;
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

public final class GetBatterySettingsQuery_ResponseAdapter$SettingsScreen implements Adapter {
    public static final GetBatterySettingsQuery_ResponseAdapter$SettingsScreen INSTANCE = new GetBatterySettingsQuery_ResponseAdapter$SettingsScreen();
    /**
     * Only __typename is selected in the first pass; the fragment reads the other keys after the
     * rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // A repeated __typename keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // read the same object again for the fragment fields
        reader.rewind();
        // The fragment sees the rewound object in full, including __typename. The rewind depends
        // on Battery wrapping this adapter with buffering turned on.
        SettingsLayout settingsLayout = SettingsLayoutImpl_ResponseAdapter$SettingsLayout.fromJson_2(reader, customScalarAdapters);
        // The typename check runs after the fragment parse, so a missing __typename is reported
        // only once the fragment has read the object. throw null stops the method from building a
        // screen without it.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GetBatterySettingsQuery.SettingsScreen(typename, settingsLayout);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatterySettingsQuery.SettingsScreen screen = (GetBatterySettingsQuery.SettingsScreen) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        screen.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, screen.get__typename());
        // The fragment fields are written flat into the same object after __typename, not nested
        // under a key, which matches the way fromJson reads them back from one object.
        SettingsLayoutImpl_ResponseAdapter$SettingsLayout.toJson(jsonWriter, customScalarAdapters, screen.getSettingsLayout());
    }
}
