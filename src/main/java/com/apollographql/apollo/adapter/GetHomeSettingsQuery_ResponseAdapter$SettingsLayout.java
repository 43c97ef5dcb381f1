/*
 * Converts one settingsLayout entry between JSON and GetHomeSettingsQuery.SettingsLayout, pairing
 * its __typename with the SettingsLayout fragment. fromJson scans for __typename, rewinds, and
 * passes the same object to the fragment adapter's static fromJson_2. The reader must therefore be
 * rewindable, which the buffered ObjectAdapter in Home provides. toJson mirrors this, writing
 * __typename and then the fragment's fields into one object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetHomeSettingsQuery;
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

public final class GetHomeSettingsQuery_ResponseAdapter$SettingsLayout implements Adapter {
    public static final GetHomeSettingsQuery_ResponseAdapter$SettingsLayout INSTANCE = new GetHomeSettingsQuery_ResponseAdapter$SettingsLayout();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // A repeated __typename key keeps the last string, and the loop ends on the first
        // selectName result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment reads the same object again from the start
        reader.rewind();
        SettingsLayout settingsLayout = SettingsLayoutImpl_ResponseAdapter$SettingsLayout.fromJson_2(reader, customScalarAdapters);
        // A missing __typename is only detected after the fragment has been read, so fragment
        // errors surface first.
        if (typename != null) {
            return new GetHomeSettingsQuery.SettingsLayout(typename, settingsLayout);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        GetHomeSettingsQuery.SettingsLayout value = (GetHomeSettingsQuery.SettingsLayout) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields follow __typename inside the object that Home's ObjectAdapter
        // opens around this call.
        SettingsLayoutImpl_ResponseAdapter$SettingsLayout.toJson(writer, customScalarAdapters, value.getSettingsLayout());
    }
}
