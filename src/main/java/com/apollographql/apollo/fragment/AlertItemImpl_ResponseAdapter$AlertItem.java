/*
 * Converts an alert item made of six optional strings between JSON and an AlertItem. fromJson_2
 * walks the object's names and stores each matched value in a local. It builds the item once the
 * reader returns an index outside the six positions, and any field never seen stays null. toJson
 * writes all six names in a fixed order, passing null values to the nullable adapter, so every key
 * is written.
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

public abstract class AlertItemImpl_ResponseAdapter$AlertItem implements Adapter {
    /**
     * List positions drive the branches below: imgUrl is 0 and cancelText is 5. Reordering the
     * list without the branches would put values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imgUrl", "title", "message", "description", "okText", "cancelText"});

    public static AlertItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // getClass() is called only for its side effect: it throws NullPointerException on a null
        // argument before any reading starts.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String imgUrl = null;
        String title = null;
        String message = null;
        String description = null;
        String okText = null;
        String cancelText = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                imgUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                title = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                message = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                description = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                okText = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 5) {
                return new AlertItem(imgUrl, title, message, description, okText, cancelText);
            } else {
                cancelText = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AlertItem alertItem) throws java.io.IOException {
        // As in reading, the getClass() calls reject null arguments before any output is written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        alertItem.getClass();
        jsonWriter.name("imgUrl");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, alertItem.getImgUrl());
        jsonWriter.name("title");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, alertItem.getTitle());
        jsonWriter.name("message");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, alertItem.getMessage());
        jsonWriter.name("description");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, alertItem.getDescription());
        jsonWriter.name("okText");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, alertItem.getOkText());
        jsonWriter.name("cancelText");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, alertItem.getCancelText());
    }
}
