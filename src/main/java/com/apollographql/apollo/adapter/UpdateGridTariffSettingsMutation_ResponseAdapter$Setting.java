/*
 * Decodes and encodes one element of the settings list, made of a __typename plus the fields of
 * the Setting fragment. fromJson scans for __typename, rewinds, and lets the fragment adapter read
 * the same object from its start. toJson writes __typename and then has the fragment adapter write
 * its fields into the same object. The settings update adapter uses this class for each list
 * element, wrapped in an ObjectAdapter built with true.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateGridTariffSettingsMutation;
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

public final class UpdateGridTariffSettingsMutation_ResponseAdapter$Setting implements Adapter {
    public static final UpdateGridTariffSettingsMutation_ResponseAdapter$Setting INSTANCE =
            new UpdateGridTariffSettingsMutation_ResponseAdapter$Setting();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (true) {
            // Only case 0 is listed, so the first other result ends the scan, whatever fields
            // remain in the element.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
                break;
                default: {
                    // Without the rewind, the fragment adapter would start where the scan stopped
                    // and miss any fields that came before that point.
                    reader.rewind();
                    Setting setting = SettingImpl_ResponseAdapter.Setting.INSTANCE.fromJson(reader, customScalarAdapters);

                    // The check runs after the fragment read, so the element is consumed first; a
                    // missing __typename then ends in an exception instead of a Setting.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new UpdateGridTariffSettingsMutation.Setting(
                            typename,
                            setting
                    );
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
                       Object _value) throws java.io.IOException {
        UpdateGridTariffSettingsMutation.Setting value = (UpdateGridTariffSettingsMutation.Setting) _value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());

        // respect field merging
        SettingImpl_ResponseAdapter.Setting.INSTANCE.toJson(
                jsonWriter,
                customScalarAdapters,
                value.getSetting()
        );
    }
}
