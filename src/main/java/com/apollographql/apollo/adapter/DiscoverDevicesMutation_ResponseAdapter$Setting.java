/*
 * Reads and writes one element of the settings list: its __typename plus a Setting fragment parsed
 * from the same object. The key loop takes __typename first, then the reader is rewound and the
 * fragment adapter reads the whole object again. The DiscoverDevices adapter wraps this one in a
 * buffered ObjectAdapter so that rewind works. Writing puts __typename and the fragment's fields
 * side by side in one object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DiscoverDevicesMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.Setting;
import com.apollographql.apollo.fragment.SettingImpl_ResponseAdapter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class DiscoverDevicesMutation_ResponseAdapter$Setting implements Adapter {
    public static final DiscoverDevicesMutation_ResponseAdapter$Setting INSTANCE = new DiscoverDevicesMutation_ResponseAdapter$Setting();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;

        while(true) {
            // Only __typename is recognised; any other result from selectName ends the loop.
            if (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The fragment is read from the start of the same object
                jsonReader.rewind();
                // The fragment is read before the __typename check, so a fragment error is raised
                // first.
                Setting setting = SettingImpl_ResponseAdapter.Setting.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                if (__typename == null) {
                    // missingField throws, so the next line only closes the branch.
                    Assertions.missingField(jsonReader, "__typename");
                    throw new KotlinNothingValueException();
                } else {
                    return new DiscoverDevicesMutation.Setting(__typename, setting);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DiscoverDevicesMutation.Setting setting = (DiscoverDevicesMutation.Setting) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, setting.get__typename());
        // Fragment fields are written flat into the same object, after __typename.
        SettingImpl_ResponseAdapter.Setting.INSTANCE.toJson(writer, customScalarAdapters, setting.getSetting());
    }
}
