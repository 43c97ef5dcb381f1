/*
 * Converts the result of the grid tariff settings update: a list of settings, a list of settings
 * layouts, and an optional error. fromJson matches each name against RESPONSE_NAMES, reads the
 * lists through ListAdapter over the Setting and SettingsLayout adapters and the error through the
 * Error adapter, and returns whatever was collected once the object ends. toJson writes all three
 * names in the same order, each followed by null or the encoded value. Home reaches this class
 * through its updateGridTariffSettings field, and this class is the deepest adapter here that
 * still holds more than one field.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateGridTariffSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdateGridTariffSettingsMutation_ResponseAdapter$UpdateGridTariffSettings implements Adapter {
    public static final UpdateGridTariffSettingsMutation_ResponseAdapter$UpdateGridTariffSettings INSTANCE =
            new UpdateGridTariffSettingsMutation_ResponseAdapter$UpdateGridTariffSettings();

    /**
     * Indices 0, 1 and 2 here match cases 0, 1 and 2 in fromJson, so reordering the list means
     * reordering the cases.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"settings", "settingsLayout", "error"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List settings = null;
        List settingsLayout = null;
        UpdateGridTariffSettingsMutation.Error error = null;
        while (true) {
            // Fields may come in any order, and any of them may be absent; absent ones stay null.
            // Example: {"error": null, "settings": []} gives 2 and then 0, leaving error null and
            // settings an empty list, while settingsLayout, never seen, stays null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // The true flag on element adapters differs from the false used for the single
                    // nested objects elsewhere.
                    ListAdapter adapter = new ListAdapter(new ObjectAdapter(
                            UpdateGridTariffSettingsMutation_ResponseAdapter$Setting.INSTANCE,
                            true
                    ));
                    // a JSON null is skipped rather than handed to the list adapter
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        settings = null;
                    } else {
                        settings = adapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 1: {
                    // As for settings, the elements are wrapped with true; both element adapters,
                    // like Error below, call reader.rewind() in their own fromJson.
                    ListAdapter adapter = new ListAdapter(new ObjectAdapter(
                            UpdateGridTariffSettingsMutation_ResponseAdapter$SettingsLayout.INSTANCE,
                            true
                    ));
                    // A null list and an empty list stay distinct: null leaves settingsLayout
                    // null, while [] yields an empty list.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        settingsLayout = null;
                    } else {
                        settingsLayout = adapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 2: {
                    // Error is a single object, yet it is wrapped with true like the list
                    // elements; its fromJson also rewinds the reader.
                    ObjectAdapter adapter = new ObjectAdapter(
                            UpdateGridTariffSettingsMutation_ResponseAdapter$Error.INSTANCE,
                            true
                    );
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        error = null;
                    } else {
                        error = (UpdateGridTariffSettingsMutation.Error) adapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default: {
                    // Every field not seen is passed as null, so {} gives
                    // UpdateGridTariffSettings(null, null, null).
                    return new UpdateGridTariffSettingsMutation.UpdateGridTariffSettings(settings, settingsLayout, error);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
                       Object _value) throws java.io.IOException {
        UpdateGridTariffSettingsMutation.UpdateGridTariffSettings value = (UpdateGridTariffSettingsMutation.UpdateGridTariffSettings) _value;
        // Names are written in the order of RESPONSE_NAMES, so output read back by fromJson hits
        // cases 0, 1 and 2 in turn.
        jsonWriter.name("settings");
        ListAdapter settingsAdapter = new ListAdapter(new ObjectAdapter(
                UpdateGridTariffSettingsMutation_ResponseAdapter$Setting.INSTANCE,
                true
        ));
        // Unlike the single-field writers in the other adapters, this null branch does not return,
        // because settingsLayout and error still have to be written.
        if (value.getSettings() == null) {
            jsonWriter.nullValue();
        } else {
            settingsAdapter.toJson(jsonWriter, customScalarAdapters, value.getSettings());
        }
        jsonWriter.name("settingsLayout");
        ListAdapter settingsLayoutAdapter = new ListAdapter(new ObjectAdapter(
                UpdateGridTariffSettingsMutation_ResponseAdapter$SettingsLayout.INSTANCE,
                true
        ));
        if (value.getSettingsLayout() == null) {
            jsonWriter.nullValue();
        } else {
            settingsLayoutAdapter.toJson(jsonWriter, customScalarAdapters, value.getSettingsLayout());
        }
        jsonWriter.name("error");
        ObjectAdapter errorAdapter = new ObjectAdapter(
                UpdateGridTariffSettingsMutation_ResponseAdapter$Error.INSTANCE,
                true
        );
        // The return only skips the last write; error is the final field, so no name is left out
        // of the object.
        if (value.getError() == null) {
            jsonWriter.nullValue();
            return;
        }
        errorAdapter.toJson(jsonWriter, customScalarAdapters, value.getError());
    }
}
