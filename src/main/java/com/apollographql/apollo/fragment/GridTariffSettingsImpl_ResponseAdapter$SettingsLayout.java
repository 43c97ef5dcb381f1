/*
 * Converts one settings-layout entry between JSON and GridTariffSettings$SettingsLayout. fromJson
 * scans the object for __typename, rewinds, and passes the same object to
 * SettingsLayoutImpl_ResponseAdapter$SettingsLayout to parse the SettingsLayout fragment. toJson
 * mirrors this by writing the type name and then the fragment's fields. The element adapter in
 * GridTariffSettingsImpl_ResponseAdapter$GridTariffSettings uses INSTANCE for each array element.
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

public final class GridTariffSettingsImpl_ResponseAdapter$SettingsLayout implements Adapter {
    public static final GridTariffSettingsImpl_ResponseAdapter$SettingsLayout INSTANCE = new GridTariffSettingsImpl_ResponseAdapter$SettingsLayout();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        int selectName = jsonReader.selectName(RESPONSE_NAMES);
        String typename = null;
        // The last __typename read wins, and any selectName result other than 0 ends the scan.
        while (selectName == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            selectName = jsonReader.selectName(RESPONSE_NAMES);
        }
        // This goes back to the object's start so the layout adapter parses every field rather
        // than continuing from where the scan stopped.
        jsonReader.rewind();
        SettingsLayout settingsLayout = SettingsLayoutImpl_ResponseAdapter$SettingsLayout.fromJson_2(jsonReader, customScalarAdapters);
        // The type name is required, so an entry without it fails here even though its layout was
        // already parsed.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new GridTariffSettings$SettingsLayout(typename, settingsLayout);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GridTariffSettings$SettingsLayout value = (GridTariffSettings$SettingsLayout) obj;
        // No object is opened here, so the type name and the layout's fields are written as
        // siblings inside the caller's object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        SettingsLayoutImpl_ResponseAdapter$SettingsLayout.toJson(jsonWriter, customScalarAdapters, value.settingsLayout);
    }
}
