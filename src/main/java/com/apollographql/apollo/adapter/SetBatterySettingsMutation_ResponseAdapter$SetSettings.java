/*
 * Converts the result of the settings update between JSON and
 * SetBatterySettingsMutation.SetSettings. That result holds two required lists, userSettings and
 * settingsScreen. fromJson reads each array element through an ObjectAdapter built with buffering
 * on, so the UserSetting and SettingsScreen adapters can rewind within one element. Both lists
 * must be present when the object ends, or reading fails. toJson writes the two arrays in a fixed
 * order and wraps each element in its own object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.SetBatterySettingsMutation;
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

public final class SetBatterySettingsMutation_ResponseAdapter$SetSettings implements Adapter {

    public static final com.apollographql.apollo.adapter.SetBatterySettingsMutation_ResponseAdapter$SetSettings INSTANCE = new SetBatterySettingsMutation_ResponseAdapter$SetSettings();
    public static final List RESPONSE_NAMES;

    static {
        // The order fixes the indices selectName returns: 0 is userSettings and 1 is
        // settingsScreen.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"userSettings", "settingsScreen"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List userSettings = null;
        List settingsScreen = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop, keeping whatever lists have been read so
            // far.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // Buffering is on here because the element adapters call rewind on the reader to
                // read each element twice.
                ObjectAdapter screenAdapter = new ObjectAdapter(SetBatterySettingsMutation_ResponseAdapter$SettingsScreen.INSTANCE, true);
                reader.beginArray();
                // A fresh list for each occurrence means a repeated key replaces the earlier array
                // rather than extending it. An empty array yields an empty list, which still
                // counts as present.
                settingsScreen = new ArrayList<>();
                try {
                    while (reader.hasNext()) {
                        settingsScreen.add(screenAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Leave the reader past the array before rethrowing.
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            } else {
                ObjectAdapter settingAdapter = new ObjectAdapter(SetBatterySettingsMutation_ResponseAdapter$UserSetting.INSTANCE, true);
                reader.beginArray();
                userSettings = new ArrayList<>();
                try {
                    while (reader.hasNext()) {
                        userSettings.add(settingAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Leave the reader past the array before rethrowing.
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
        }
        // userSettings is checked first, so when both arrays are missing the error names
        // userSettings. Example: {"userSettings": [], "settingsScreen": []} passes and gives two
        // empty lists.
        if (userSettings == null) {
            Assertions.missingField(reader, "userSettings");
            throw null;
        } else if (settingsScreen != null) {
            // The model receives new ArrayList copies rather than the working lists built above.
            return new SetBatterySettingsMutation.SetSettings(new java.util.ArrayList(userSettings), new java.util.ArrayList(settingsScreen));
        } else {
            Assertions.missingField(reader, "settingsScreen");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetBatterySettingsMutation.SetSettings setSettings = (SetBatterySettingsMutation.SetSettings) value;
        jsonWriter.name("userSettings");
        Adapter settingAdapter = SetBatterySettingsMutation_ResponseAdapter$UserSetting.INSTANCE;
        // Both lists are iterated without a null check, so a SetSettings holding a null list fails
        // here.
        Iterable userSettings = setSettings.getUserSettings();
        jsonWriter.beginArray();
        for (Object item : userSettings) {
            // Items are buffered into a map first unless the writer already is one.
            if (!(jsonWriter instanceof MapJsonWriter)) {
                MapJsonWriter bufferWriter = new MapJsonWriter();
                bufferWriter.beginObject();
                settingAdapter.toJson(bufferWriter, customScalarAdapters, item);
                bufferWriter.endObject();
                // The buffered map already holds plain values, so AnyAdapter writes it with
                // CustomScalarAdapters.Empty.
                Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, bufferWriter.root());
                continue;
            }
            // Here the writer is a MapJsonWriter, so the element is written in place, with the
            // object braces added around the adapter's fields.
            jsonWriter.beginObject();
            settingAdapter.toJson(jsonWriter, customScalarAdapters, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("settingsScreen");
        Adapter screenAdapter = SetBatterySettingsMutation_ResponseAdapter$SettingsScreen.INSTANCE;
        Iterable settingsScreen = setSettings.getSettingsScreen();
        jsonWriter.beginArray();
        // Uses the same per-element scheme as userSettings, with the SettingsScreen adapter.
        for (Object item : settingsScreen) {
            if (!(jsonWriter instanceof MapJsonWriter)) {
                MapJsonWriter bufferWriter = new MapJsonWriter();
                bufferWriter.beginObject();
                screenAdapter.toJson(bufferWriter, customScalarAdapters, item);
                bufferWriter.endObject();
                Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, bufferWriter.root());
                continue;
            }
            jsonWriter.beginObject();
            screenAdapter.toJson(jsonWriter, customScalarAdapters, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
