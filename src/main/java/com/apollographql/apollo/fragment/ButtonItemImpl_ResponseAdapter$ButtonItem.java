/*
 * Converts ButtonItem between JSON and objects for five optional fields: text, icon, iconUrl,
 * enabled and backgroundColor. fromJson_2 reads each name by its position in RESPONSE_NAMES and
 * builds the result inside the loop once no listed name remains. toJson writes all five names into
 * the caller's open object, whether or not each value is null.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ButtonItemImpl_ResponseAdapter$ButtonItem implements Adapter {
    /**
     * Positions here map to the branches below: 0 text, 1 icon, 2 iconUrl, 3 enabled, 4
     * backgroundColor.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"text", "icon", "iconUrl", "enabled", "backgroundColor"});

    public static ButtonItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String text = null;
        String icon = null;
        String iconUrl = null;
        Boolean enabled = null;
        String backgroundColor = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Every field is read with a nullable adapter, so a JSON null and an absent name
                // both leave the value null.
                text = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                icon = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                iconUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                enabled = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                // The object is built directly inside the loop with whatever has been read so far.
                // There is no required-field check, so an empty object produces a ButtonItem with
                // every field null.
                return new ButtonItem(text, icon, iconUrl, enabled, backgroundColor);
            } else {
                backgroundColor = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ButtonItem buttonItem) throws java.io.IOException {
        // These calls only check for nulls and throw NullPointerException when an argument is
        // null.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        buttonItem.getClass();
        jsonWriter.name("text");
        // One nullable string adapter is reused for all four string fields. Null values are
        // written as JSON null rather than left out.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, buttonItem.getText());
        jsonWriter.name("icon");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, buttonItem.getIcon());
        jsonWriter.name("iconUrl");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, buttonItem.getIconUrl());
        jsonWriter.name("enabled");
        // enabled is written with the nullable boolean adapter, so a missing flag comes out as
        // null rather than false.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, buttonItem.getEnabled());
        jsonWriter.name("backgroundColor");
        // backgroundColor is written last, matching its position in RESPONSE_NAMES.
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, buttonItem.getBackgroundColor());
    }
}
