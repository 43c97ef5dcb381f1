/*
 * Converts the innermost level of nested settings entries between JSON and
 * SettingsLayout.ChildItem1, which holds only __typename plus the SettingLayoutFields fragment and
 * has no childItems of its own. fromJson scans for __typename, rewinds, and lets the fragment
 * adapter read the same object; toJson writes __typename and then the fragment's fields.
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

public final class SettingsLayoutImpl_ResponseAdapter$ChildItem1 implements Adapter {
    public static final SettingsLayoutImpl_ResponseAdapter$ChildItem1 INSTANCE = new SettingsLayoutImpl_ResponseAdapter$ChildItem1();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // selectName returns 0 only for __typename; the first other name or the end of the object
        // stops the loop, so a __typename appearing after some other name is not read here.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind and read the fragment fields from the same object
        reader.rewind();
        SettingLayoutFields fields = SettingLayoutFieldsImpl_ResponseAdapter$SettingLayoutFields.fromJson_2(reader, customScalarAdapters);
        // Without __typename, missingField reports the error and no object is built, even though
        // the fragment fields were already read.
        if (typename != null) {
            return new SettingsLayout.ChildItem1(typename, fields);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SettingsLayout.ChildItem1 childItem1 = (SettingsLayout.ChildItem1) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        childItem1.getClass();
        // The caller must already have opened the object; this method only writes names and values
        // into it.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, childItem1.get__typename());
        SettingLayoutFieldsImpl_ResponseAdapter$SettingLayoutFields.toJson(jsonWriter, customScalarAdapters, childItem1.getSettingLayoutFields());
    }
}
