/*
 * Reads and writes the moveDevices result: an optional error object plus two required arrays,
 * settings and settingsLayout, whose items each go through their own adapter. Reading dispatches
 * on each key's index in RESPONSE_NAMES and builds MoveDevices once selectName returns any other
 * value, failing if either array was never seen. Writing emits the three fields in a fixed order
 * and wraps each array item in an object itself; items go straight into a MapJsonWriter, while any
 * other writer receives each item first built as a map and then written whole.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.MoveDeviceMutation;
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
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class MoveDeviceMutation_ResponseAdapter$MoveDevices implements Adapter {
    public static final MoveDeviceMutation_ResponseAdapter$MoveDevices INSTANCE = new MoveDeviceMutation_ResponseAdapter$MoveDevices();
    /**
     * The order fixes the indices the read loop switches on: 0 is error, 1 is settings, 2 is
     * settingsLayout.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        MoveDeviceMutation.Error error = null;
        List settings = null;
        List settingsLayout = null;
        // Exits only through the final branch; each listed key is handled and the loop then asks
        // for the next name.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Like the Setting and SettingsLayout wrappers below, this one is built with true;
                // all three wrapped adapters rewind the reader to read a fragment, unlike those
                // wrapped with false in the Data, Me and Home adapters.
                ObjectAdapter adapter = new ObjectAdapter(MoveDeviceMutation_ResponseAdapter$Error.INSTANCE, true);
                // A null error is allowed and simply leaves error null.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    error = null;
                } else {
                    error = (MoveDeviceMutation.Error) adapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName == 1) {
                ObjectAdapter adapter = new ObjectAdapter(MoveDeviceMutation_ResponseAdapter$Setting.INSTANCE, true);
                jsonReader.beginArray();
                // The list is created after beginArray, so "settings": [] gives an empty, non-null
                // list of size 0 that passes the required-field check later.
                settings = new ArrayList<>();
                try {
                    while (jsonReader.hasNext()) {
                        settings.add(adapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException exception) {
                    // Leave the reader after the array before rethrowing
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    // The partly filled list is dropped, since the exception leaves this method
                    // before any result is built.
                    throw exception;
                }
            } else if (selectName == 2) {
                ObjectAdapter adapter = new ObjectAdapter(MoveDeviceMutation_ResponseAdapter$SettingsLayout.INSTANCE, true);
                jsonReader.beginArray();
                // Same pattern as settings: an empty array gives an empty list, and a repeated key
                // replaces the earlier list.
                settingsLayout = new ArrayList<>();
                try {
                    while (jsonReader.hasNext()) {
                        settingsLayout.add(adapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException exception) {
                    // Leave the reader after the array before rethrowing
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw exception;
                }
            } else {
                // Reached for any selectName result other than 0, 1 or 2. Both arrays are
                // required, so {"error": null, "settings": []} fails here on settingsLayout, while
                // a missing error is accepted as null.
                if (settings == null) {
                    Assertions.missingField(jsonReader, "settings");
                    throw null;
                }
                if (settingsLayout == null) {
                    Assertions.missingField(jsonReader, "settingsLayout");
                    throw null;
                }
                // The lists are copied into new ArrayLists, so the built object does not share the
                // lists filled during parsing.
                return new MoveDeviceMutation.MoveDevices(error, new java.util.ArrayList(settings), new java.util.ArrayList(settingsLayout));
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MoveDeviceMutation.MoveDevices moveDevices = (MoveDeviceMutation.MoveDevices) value;
        // The error field is always written, as null when absent, before the two arrays.
        jsonWriter.name("error");
        ObjectAdapter errorAdapter = new ObjectAdapter(MoveDeviceMutation_ResponseAdapter$Error.INSTANCE, true);
        MoveDeviceMutation.Error error = moveDevices.getError();
        if (error == null) {
            jsonWriter.nullValue();
        } else {
            errorAdapter.toJson(jsonWriter, customScalarAdapters, error);
        }
        jsonWriter.name("settings");
        // The item adapter is used without an ObjectAdapter, so the loop below opens and closes
        // each item's object itself.
        MoveDeviceMutation_ResponseAdapter$Setting settingAdapter = MoveDeviceMutation_ResponseAdapter$Setting.INSTANCE;
        Iterable settings = moveDevices.getSettings();
        jsonWriter.beginArray();
        for (Object item : settings) {
            // Other writers get the object built in a map first and then written as a whole
            if (!(jsonWriter instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                settingAdapter.toJson(mapWriter, customScalarAdapters, item);
                mapWriter.endObject();
                Object root = mapWriter.root();
                Objects.requireNonNull(root);
                // The map already holds what the item adapter wrote with the caller's scalar
                // adapters, so AnyAdapter writes it using CustomScalarAdapters.Empty.
                Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
                continue;
            }
            // A MapJsonWriter receives the item's fields directly inside an object opened on it,
            // with no intermediate map.
            MapJsonWriter mapWriter = (MapJsonWriter) jsonWriter;
            mapWriter.beginObject();
            settingAdapter.toJson(jsonWriter, customScalarAdapters, item);
            mapWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("settingsLayout");
        // settingsLayout items are written exactly as the settings items are, one object per item.
        MoveDeviceMutation_ResponseAdapter$SettingsLayout layoutAdapter = MoveDeviceMutation_ResponseAdapter$SettingsLayout.INSTANCE;
        Iterable settingsLayout = moveDevices.getSettingsLayout();
        jsonWriter.beginArray();
        for (Object item : settingsLayout) {
            if (!(jsonWriter instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                layoutAdapter.toJson(mapWriter, customScalarAdapters, item);
                mapWriter.endObject();
                Object root = mapWriter.root();
                Objects.requireNonNull(root);
                Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
                continue;
            }
            MapJsonWriter mapWriter = (MapJsonWriter) jsonWriter;
            mapWriter.beginObject();
            layoutAdapter.toJson(jsonWriter, customScalarAdapters, item);
            mapWriter.endObject();
        }
        jsonWriter.endArray();
    }

    static {
        List<String> listOf = CollectionsKt.listOf(new String[]{"error", "settings", "settingsLayout"});
        RESPONSE_NAMES = listOf;
    }
}
