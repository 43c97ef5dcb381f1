/*
 * Converts the awayMode object of the away-mode query response between JSON and a
 * GetAwayModeQuery.AwayMode that holds a nullable isSupported flag and a nullable settings object.
 * Reading collects both fields in any order and hands settings to the Settings adapter. Writing
 * emits both fields in a fixed order and sends settings through the same adapter. The Home adapter
 * reaches this one through an ObjectAdapter, and neither method here opens or closes the
 * surrounding JSON object itself.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetAwayModeQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetAwayModeQuery_ResponseAdapter$AwayMode implements Adapter {
    public static final GetAwayModeQuery_ResponseAdapter$AwayMode INSTANCE = new GetAwayModeQuery_ResponseAdapter$AwayMode();
    /**
     * Order matters here: selectName returns the position in this list, so 0 means isSupported and
     * 1 means settings.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"isSupported", "settings"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Both fields start null, so a field absent from the JSON stays null, and a repeated key
        // overwrites the earlier value.
        Boolean isSupported = null;
        GetAwayModeQuery.Settings settings = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                isSupported = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any result other than 0 or 1 ends reading and builds the object from whatever
                // was collected so far.
                return new GetAwayModeQuery.AwayMode(isSupported, settings);
            } else {
                // Settings is read through an ObjectAdapter around the Settings adapter, and a new
                // wrapper is created for each settings key met.
                ObjectAdapter adapter = new ObjectAdapter(GetAwayModeQuery_ResponseAdapter$Settings.INSTANCE, false);
                // Nullable object field: a JSON null is skipped and yields null
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    settings = null;
                } else {
                    settings = (GetAwayModeQuery.Settings) adapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetAwayModeQuery.AwayMode awayMode = (GetAwayModeQuery.AwayMode) value;
        // The fields are always written in the order isSupported then settings, and null values
        // are included.
        jsonWriter.name("isSupported");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, awayMode.isSupported());
        jsonWriter.name("settings");
        ObjectAdapter adapter = new ObjectAdapter(GetAwayModeQuery_ResponseAdapter$Settings.INSTANCE, false);
        GetAwayModeQuery.Settings settings = awayMode.getSettings();
        // A null settings is written as an explicit JSON null rather than passed to the wrapped
        // adapter.
        if (settings == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, settings);
    }
}
