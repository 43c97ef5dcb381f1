/*
 * Reads and writes one element of a CustomerProfileItem settingsLayout list, pairing its
 * __typename with the SettingsLayout fragment read from the same object. The flow matches the
 * Setting element adapter: scan for __typename, rewind, let
 * SettingsLayoutImpl_ResponseAdapter$SettingsLayout.fromJson_2 read the whole object, then require
 * the type name. toJson writes __typename before the fragment's fields, inside one object the
 * caller opens.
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

public final class CustomerProfileItemImpl_ResponseAdapter$SettingsLayout implements Adapter {
    public static final CustomerProfileItemImpl_ResponseAdapter$SettingsLayout INSTANCE = new CustomerProfileItemImpl_ResponseAdapter$SettingsLayout();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding is needed because the scan loop may already have consumed names that the
        // fragment adapter still has to read.
        jsonReader.rewind();
        SettingsLayout settingsLayoutFromJson = SettingsLayoutImpl_ResponseAdapter$SettingsLayout.fromJson_2(jsonReader, customScalarAdapters);
        // A null typename means the object had no __typename. missingField reports it, and the
        // throw ends the branch.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new CustomerProfileItem.SettingsLayout(typename, settingsLayoutFromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CustomerProfileItem.SettingsLayout settingsLayout = (CustomerProfileItem.SettingsLayout) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, settingsLayout.get__typename());
        // The fragment's fields are written into the same object, right after __typename.
        SettingsLayoutImpl_ResponseAdapter$SettingsLayout.toJson(jsonWriter, customScalarAdapters, settingsLayout.getSettingsLayout());
    }
}
