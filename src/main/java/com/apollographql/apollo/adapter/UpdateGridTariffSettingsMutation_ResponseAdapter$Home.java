/*
 * Converts the home object of the mutation response, whose single field holds the result of the
 * grid tariff settings update. fromJson reads that field through the UpdateGridTariffSettings
 * adapter wrapped in an ObjectAdapter, keeping null when the value is JSON null or the field is
 * absent. toJson writes the name and then either null or the nested object. Me calls this adapter
 * for its home field, and this adapter calls the settings update adapter, making it the middle
 * step between Data and the update result.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateGridTariffSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdateGridTariffSettingsMutation_ResponseAdapter$Home implements Adapter {
    public static final UpdateGridTariffSettingsMutation_ResponseAdapter$Home INSTANCE =
            new UpdateGridTariffSettingsMutation_ResponseAdapter$Home();

    /**
     * Position 0 here is what case 0 in fromJson matches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("updateGridTariffSettings");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdateGridTariffSettingsMutation.UpdateGridTariffSettings updateGridTariffSettings = null;
        while (true) {
            // Any result other than 0 ends the loop. Example: {"updateGridTariffSettings": {...}}
            // gives 0, the nested object is read, and the next call ends the object and returns
            // Home with that value; {} returns Home(null).
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // The wrapper is built with false, unlike the true used inside the settings
                    // update for the error and the list elements.
                    ObjectAdapter adapter = new ObjectAdapter(
                            UpdateGridTariffSettingsMutation_ResponseAdapter$UpdateGridTariffSettings.INSTANCE,
                            false
                    );
                    // a JSON null is skipped rather than handed to the object adapter
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        updateGridTariffSettings = null;
                    } else {
                        updateGridTariffSettings = (UpdateGridTariffSettingsMutation.UpdateGridTariffSettings) adapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default: {
                    return new UpdateGridTariffSettingsMutation.Home(updateGridTariffSettings);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
                       Object _value) throws java.io.IOException {
        UpdateGridTariffSettingsMutation.Home value = (UpdateGridTariffSettingsMutation.Home) _value;
        jsonWriter.name("updateGridTariffSettings");
        ObjectAdapter adapter = new ObjectAdapter(
                UpdateGridTariffSettingsMutation_ResponseAdapter$UpdateGridTariffSettings.INSTANCE,
                false
        );
        // JSON null keeps the written name paired with a value when the update result is absent.
        if (value.getUpdateGridTariffSettings() == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, value.getUpdateGridTariffSettings());
    }
}
