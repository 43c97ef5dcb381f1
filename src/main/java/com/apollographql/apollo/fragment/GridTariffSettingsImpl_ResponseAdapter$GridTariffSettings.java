/*
 * Builds GridTariffSettings from a JSON object holding two arrays. fromJson_2 matches names
 * against RESPONSE_NAMES and, for each array, wraps the Setting or SettingsLayout element adapter
 * in an ObjectAdapter and reads every element into a new list. Both arrays are required, so the
 * result is only built when each name appeared, though an empty array is accepted.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GridTariffSettingsImpl_ResponseAdapter$GridTariffSettings implements Adapter {
    /**
     * In fromJson_2, index 0 selects the settings array and index 1 the settingsLayout array.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{
            "settings",
            "settingsLayout"
    });

    public static GridTariffSettings fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList settings = null;
        ArrayList settingsLayout = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // Any other result ends the loop; a repeated array name replaces the earlier list
                // with a fresh one.
                if (selectName != 1) {
                    break;
                }
                // The true flag buffers each element object so the SettingsLayout adapter can
                // rewind after reading __typename.
                ObjectAdapter layoutAdapter = new ObjectAdapter(GridTariffSettingsImpl_ResponseAdapter$SettingsLayout.INSTANCE, true);
                jsonReader.beginArray();
                settingsLayout = new ArrayList();
                try {
                    while (jsonReader.hasNext()) {
                        settingsLayout.add(layoutAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException e) {
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            } else {
                // This is buffered for the same reason as the layout adapter, because the Setting
                // element adapter also rewinds.
                ObjectAdapter settingAdapter = new ObjectAdapter(GridTariffSettingsImpl_ResponseAdapter$Setting.INSTANCE, true);
                jsonReader.beginArray();
                settings = new ArrayList();
                try {
                    while (jsonReader.hasNext()) {
                        settings.add(settingAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException e2) {
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e2;
                }
            }
        }
        // A null list here means the name never appeared, while an empty array yields an empty
        // list and passes.
        if (settings == null) {
            Assertions.missingField(jsonReader, "settings");
            throw null;
        }
        if (settingsLayout == null) {
            Assertions.missingField(jsonReader, "settingsLayout");
            throw null;
        }
        return new GridTariffSettings(settings, settingsLayout);
    }
}
