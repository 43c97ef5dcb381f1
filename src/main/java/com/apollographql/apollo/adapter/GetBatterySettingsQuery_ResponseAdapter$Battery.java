/*
 * Converts the battery object of the battery-settings response between JSON and a
 * GetBatterySettingsQuery.Battery that holds two required lists, userSettings and settingsScreen.
 * Each list element is handed to the UserSetting or SettingsScreen adapter, and reading wraps each
 * one in a buffering ObjectAdapter. Writing always emits userSettings before settingsScreen. The
 * element adapters read and write only an object's fields, so this adapter adds beginObject and
 * endObject itself wherever it writes an element directly.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.GetBatterySettingsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetBatterySettingsQuery_ResponseAdapter$Battery implements Adapter {
    public static final GetBatterySettingsQuery_ResponseAdapter$Battery INSTANCE = new GetBatterySettingsQuery_ResponseAdapter$Battery();
    /**
     * The position of each key sets the selectName result: 0 means userSettings and 1 means
     * settingsScreen.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"userSettings", "settingsScreen"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // These getClass calls are kept only for the NullPointerException they throw on a null
        // argument.
        reader.getClass();
        customScalarAdapters.getClass();
        ArrayList userSettings = null;
        ArrayList settingsScreens = null;
        while (true) {
            int selectedName = reader.selectName(RESPONSE_NAMES);
            if (selectedName != 0) {
                // Any result other than 0 or 1 ends the loop.
                if (selectedName != 1) {
                    break;
                }
                GetBatterySettingsQuery_ResponseAdapter$SettingsScreen screenAdapter = GetBatterySettingsQuery_ResponseAdapter$SettingsScreen.INSTANCE;
                // Buffering is turned on for each element, and the rewind in the element adapter
                // relies on it to read the same object twice.
                Adapter screensAdapter = new ObjectAdapter(screenAdapter, true);
                reader.beginArray();
                // A new list is made each time the key appears, so a repeated key replaces the
                // earlier list. An empty array gives an empty list, which is not null and passes
                // the checks below.
                settingsScreens = new ArrayList();
                try {
                    while (reader.hasNext()) {
                        settingsScreens.add(screensAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // skip the rest of the array so the reader stays consistent
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    // The error is rethrown only after endArray, so the caller finds the reader
                    // past this array. For example, with five elements and a failure in the
                    // second, hasNext and skipValue drain what is left first.
                    throw e;
                }
            } else {
                GetBatterySettingsQuery_ResponseAdapter$UserSetting settingAdapter = GetBatterySettingsQuery_ResponseAdapter$UserSetting.INSTANCE;
                Adapter settingsAdapter = new ObjectAdapter(settingAdapter, true);
                reader.beginArray();
                // This branch replaces the list and drains the array on error in the same way as
                // the settingsScreen branch.
                userSettings = new ArrayList();
                try {
                    while (reader.hasNext()) {
                        userSettings.add(settingsAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
        }
        // Both lists are required. A missing key goes to Assertions.missingField, and throw null
        // stops the method, so a Battery is never built with a null list.
        if (userSettings == null) {
            Assertions.missingField(reader, "userSettings");
            throw null;
        }
        if (settingsScreens == null) {
            Assertions.missingField(reader, "settingsScreen");
            throw null;
        }
        return new GetBatterySettingsQuery.Battery(userSettings, settingsScreens);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast throws ClassCastException if value is not a Battery.
        GetBatterySettingsQuery.Battery battery = (GetBatterySettingsQuery.Battery) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        battery.getClass();
        jsonWriter.name("userSettings");
        Adapter settingAdapter = GetBatterySettingsQuery_ResponseAdapter$UserSetting.INSTANCE;
        Iterable userSettings = battery.getUserSettings();
        jsonWriter.beginArray();
        for (Object item : userSettings) {
            // If the target is not already a MapJsonWriter, each element is first written into a
            // MapJsonWriter and the resulting map is copied out.
            if (!(jsonWriter instanceof MapJsonWriter)) {
                // buffer the object into a map first, then write it out
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                settingAdapter.toJson(mapWriter, customScalarAdapters, item);
                mapWriter.endObject();
                Object root = mapWriter.root();
                // Custom scalars were already converted while the map was filled, so the plain map
                // is written with CustomScalarAdapters.Empty.
                Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
                continue;
            }
            // A MapJsonWriter target gets the element written directly, with the object braces
            // added here.
            jsonWriter.beginObject();
            settingAdapter.toJson(jsonWriter, customScalarAdapters, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        // settingsScreen is written after userSettings and follows the same two paths.
        jsonWriter.name("settingsScreen");
        Adapter screenAdapter = GetBatterySettingsQuery_ResponseAdapter$SettingsScreen.INSTANCE;
        Iterable settingsScreens = battery.getSettingsScreen();
        jsonWriter.beginArray();
        for (Object item : settingsScreens) {
            if (!(jsonWriter instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                screenAdapter.toJson(mapWriter, customScalarAdapters, item);
                mapWriter.endObject();
                Object root = mapWriter.root();
                Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
                continue;
            }
            jsonWriter.beginObject();
            screenAdapter.toJson(jsonWriter, customScalarAdapters, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
