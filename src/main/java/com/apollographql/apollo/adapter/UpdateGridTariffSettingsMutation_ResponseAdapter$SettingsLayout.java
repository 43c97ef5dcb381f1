/*
 * Decodes and encodes one element of the settingsLayout list, which pairs a __typename with the
 * fields of the SettingsLayout fragment. Reading takes two passes over the same object: a scan
 * that keeps only __typename, then a rewind so that the fragment adapter reads everything again
 * from the start. Writing puts __typename first and then lets the fragment adapter append its
 * fields to the same object. The settings update adapter builds a list of these elements through a
 * ListAdapter over an ObjectAdapter created with true.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateGridTariffSettingsMutation;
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

public final class UpdateGridTariffSettingsMutation_ResponseAdapter$SettingsLayout implements Adapter {
    public static final UpdateGridTariffSettingsMutation_ResponseAdapter$SettingsLayout INSTANCE =
            new UpdateGridTariffSettingsMutation_ResponseAdapter$SettingsLayout();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (true) {
            // The switch lists only index 0; the first other result stops the scan and leads to
            // the fragment read.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
                break;
                default: {
                    // Rewinding lets the fragment adapter see the whole element, including fields
                    // that appeared before __typename.
                    reader.rewind();
                    SettingsLayout settingsLayout = SettingsLayoutImpl_ResponseAdapter$SettingsLayout.fromJson_2(reader, customScalarAdapters);

                    // Because the fragment is parsed first, a missing __typename is noticed only
                    // after the whole element was read, and the read then ends in an exception.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new UpdateGridTariffSettingsMutation.SettingsLayout(
                            typename,
                            settingsLayout
                    );
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
                       Object _value) throws java.io.IOException {
        UpdateGridTariffSettingsMutation.SettingsLayout value = (UpdateGridTariffSettingsMutation.SettingsLayout) _value;
        // No beginObject or endObject here: both writes add names to the object the caller has
        // opened, so the fragment fields sit beside __typename.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());

        // respect field merging
        SettingsLayoutImpl_ResponseAdapter$SettingsLayout.toJson(
                jsonWriter,
                customScalarAdapters,
                value.getSettingsLayout()
        );
    }
}
