/*
 * Reads and writes one element of the settingsLayout list, pairing its __typename with a
 * SettingsLayout fragment taken from the same object. Reading makes two passes: the key loop finds
 * __typename, then the fragment's static fromJson_2 reads the object again after the rewind. This
 * requires a rewindable reader, which the buffered ObjectAdapter in the DiscoverDevices adapter
 * supplies. The result is built with the typename first and the fragment second.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DiscoverDevicesMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.SettingsLayout;
import com.apollographql.apollo.fragment.SettingsLayoutImpl_ResponseAdapter$SettingsLayout;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class DiscoverDevicesMutation_ResponseAdapter$SettingsLayout implements Adapter {
    public static final DiscoverDevicesMutation_ResponseAdapter$SettingsLayout INSTANCE = new DiscoverDevicesMutation_ResponseAdapter$SettingsLayout();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;

        while(true) {
            // Any selectName result other than 0 ends the first pass, whether or not __typename
            // was found.
            if (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The fragment is read from the start of the same object
                jsonReader.rewind();
                // Parsing happens before the __typename check, so fragment errors are raised ahead
                // of a missing typename.
                SettingsLayout settingsLayout = SettingsLayoutImpl_ResponseAdapter$SettingsLayout.fromJson_2(jsonReader, customScalarAdapters);
                if (__typename == null) {
                    // missingField throws; the throw below it only closes the branch.
                    Assertions.missingField(jsonReader, "__typename");
                    throw new KotlinNothingValueException();
                } else {
                    return new DiscoverDevicesMutation.SettingsLayout(__typename, settingsLayout);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DiscoverDevicesMutation.SettingsLayout layout = (DiscoverDevicesMutation.SettingsLayout) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, layout.get__typename());
        // The fragment writes its fields into the same object, directly after __typename.
        SettingsLayoutImpl_ResponseAdapter$SettingsLayout.toJson(writer, customScalarAdapters, layout.getSettingsLayout());
    }
}
