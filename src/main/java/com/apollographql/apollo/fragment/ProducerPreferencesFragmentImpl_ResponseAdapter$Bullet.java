/*
 * Converts one bullet entry between JSON and ProducerPreferencesFragment.Bullet in both directions
 * through a single shared INSTANCE. Reading loops over selectName against RESPONSE_NAMES and
 * stores each matched value in a local. It builds the Bullet only once a result outside indexes 0
 * to 5 ends the fields and every required field has been seen. Writing emits the six fields as
 * name/value pairs in list order but opens and closes no object itself, so a caller must wrap it
 * in beginObject and endObject.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProducerPreferencesFragmentImpl_ResponseAdapter$Bullet implements Adapter {
    public static final ProducerPreferencesFragmentImpl_ResponseAdapter$Bullet INSTANCE = new ProducerPreferencesFragmentImpl_ResponseAdapter$Bullet();
    /**
     * Positions match the fromJson branches: 0 title, 1 subTitle, 2 description, 3 readMoreUrl, 4
     * iconName, 5 iconUrl. Reordering this list without changing the branches would store values
     * in the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "subTitle", "description", "readMoreUrl", "iconName", "iconUrl"});

    /**
     * The getClass calls reject null arguments with a NullPointerException before any reading
     * starts. title, subTitle, iconName and iconUrl are required and checked in that order, so the
     * first absent one is the field named in the error that Assertions.missingField throws.
     * description and readMoreUrl may stay null.
     */
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String title = null;
        String subTitle = null;
        String description = null;
        String readMoreUrl = null;
        String iconName = null;
        String iconUrl = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    if (title == null) {
                                        Assertions.missingField(jsonReader, "title");
                                        throw null;
                                    } else if (subTitle == null) {
                                        Assertions.missingField(jsonReader, "subTitle");
                                        throw null;
                                    } else if (iconName == null) {
                                        Assertions.missingField(jsonReader, "iconName");
                                        throw null;
                                    } else if (iconUrl != null) {
                                        return new ProducerPreferencesFragment.Bullet(title, subTitle, description, readMoreUrl, iconName, iconUrl);
                                    } else {
                                        Assertions.missingField(jsonReader, "iconUrl");
                                        throw null;
                                    }
                                } else {
                                    iconUrl = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                                }
                            } else {
                                iconName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                            }
                        } else {
                            // Optional fields go through NullableStringAdapter, which accepts a
                            // JSON null and leaves the local null.
                            readMoreUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        description = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    subTitle = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * The value is cast to Bullet, so passing any other type throws ClassCastException. Required
     * fields use StringAdapter and optional ones use NullableStringAdapter, mirroring the reader.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProducerPreferencesFragment.Bullet bullet = (ProducerPreferencesFragment.Bullet) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        bullet.getClass();
        jsonWriter.name("title");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, bullet.getTitle());
        jsonWriter.name("subTitle");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, bullet.getSubTitle());
        jsonWriter.name("description");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, bullet.getDescription());
        jsonWriter.name("readMoreUrl");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, bullet.getReadMoreUrl());
        jsonWriter.name("iconName");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, bullet.getIconName());
        jsonWriter.name("iconUrl");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, bullet.getIconUrl());
    }
}
