/*
 * Reads and writes one item of the settingsLayout array, pairing a required __typename with the
 * SettingsLayout fragment read from the same JSON object. Reading takes __typename in a first
 * pass, rewinds, and has the fragment adapter read the whole object again, so the wrapping
 * ObjectAdapter in MoveDevices is built with true. Writing puts __typename first and then the
 * fragment's fields, without opening or closing an object itself.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.MoveDeviceMutation;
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

public final class MoveDeviceMutation_ResponseAdapter$SettingsLayout implements Adapter {
    public static final MoveDeviceMutation_ResponseAdapter$SettingsLayout INSTANCE = new MoveDeviceMutation_ResponseAdapter$SettingsLayout();
    /**
     * Holds only "__typename", so selectName yields 0 for that key and some other value for
     * anything else.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // A repeated __typename keeps the last string read; any other key or the end of the object
        // stops the scan.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        jsonReader.rewind();
        SettingsLayout settingsLayout = SettingsLayoutImpl_ResponseAdapter$SettingsLayout.fromJson_2(jsonReader, customScalarAdapters);
        // The fragment is read before this check, so a missing __typename raises an exception only
        // after the whole object has been parsed twice.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new MoveDeviceMutation.SettingsLayout(typename, settingsLayout);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MoveDeviceMutation.SettingsLayout layout = (MoveDeviceMutation.SettingsLayout) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, layout.get__typename());
        // The fragment's fields follow __typename inside the object the caller opened.
        SettingsLayoutImpl_ResponseAdapter$SettingsLayout.toJson(jsonWriter, customScalarAdapters, layout.getSettingsLayout());
    }

    static {
        List<String> listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }
}
