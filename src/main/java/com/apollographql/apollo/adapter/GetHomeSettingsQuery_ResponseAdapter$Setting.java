/*
 * Reads and writes one settings entry as its __typename plus the fields of the Setting fragment.
 * fromJson first scans the object for __typename, then rewinds and lets the fragment adapter parse
 * the whole object again. It therefore needs a reader that supports rewind, which Home's buffered
 * ObjectAdapter provides. toJson writes __typename and then the fragment's fields into the same
 * object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetHomeSettingsQuery;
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

public final class GetHomeSettingsQuery_ResponseAdapter$Setting implements Adapter {
    public static final GetHomeSettingsQuery_ResponseAdapter$Setting INSTANCE = new GetHomeSettingsQuery_ResponseAdapter$Setting();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The scan stops when selectName returns anything but 0. The fragment pass below then
        // reads the object again from the start after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment reads the same object again from the start
        reader.rewind();
        Setting setting = SettingImpl_ResponseAdapter.Setting.INSTANCE.fromJson(reader, customScalarAdapters);
        // The fragment is parsed before this check, so a fragment parse error is raised before a
        // missing __typename is reported.
        if (typename != null) {
            return new GetHomeSettingsQuery.Setting(typename, setting);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        GetHomeSettingsQuery.Setting value = (GetHomeSettingsQuery.Setting) o;
        writer.name("__typename");
        // __typename is written before the fragment's fields. The ObjectAdapter that Home wraps
        // around this adapter opens and closes the surrounding object.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        SettingImpl_ResponseAdapter.Setting.INSTANCE.toJson(writer, customScalarAdapters, value.getSetting());
    }
}
