/*
 * Reads and writes the discoverDevices result object: two required lists, settings and
 * settingsLayout, an optional boolean discoveryLedToChanges and an optional error. Each list
 * element and the error go through their own adapters, wrapped in ObjectAdapter with the true
 * flag, which buffers the element so the inner adapters can rewind to its start. Reading keeps
 * partial values in locals until the key loop ends, then checks the two required lists and builds
 * the result. Writing emits the four fields in a fixed order.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DiscoverDevicesMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class DiscoverDevicesMutation_ResponseAdapter$DiscoverDevices implements Adapter {
    public static final DiscoverDevicesMutation_ResponseAdapter$DiscoverDevices INSTANCE = new DiscoverDevicesMutation_ResponseAdapter$DiscoverDevices();
    /**
     * The position in this list is the value selectName returns: 0 is settings, 1 is
     * settingsLayout, 2 is discoveryLedToChanges and 3 is error.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"settings", "settingsLayout", "discoveryLedToChanges", "error"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Null here means "not seen yet". Only the two lists are checked for that at the end, so
        // the boolean and the error may stay null.
        List settings = null;
        List settingsLayout = null;
        Boolean discoveryLedToChanges = null;
        DiscoverDevicesMutation.Error error = null;

        while(true) {
            int selected = jsonReader.selectName(RESPONSE_NAMES);
            // The nested tests are inverted: each matching index falls through to its else branch
            // further down, and a result outside 0 to 3 reaches the final checks.
            if (selected != 0) {
                if (selected != 1) {
                    if (selected != 2) {
                        if (selected != 3) {
                            // Settings is checked before settingsLayout, so when both are absent
                            // the reported field is "settings". For
                            // {"settings":[],"settingsLayout":[]} the result holds two empty lists
                            // and nulls for the other two fields.
                            if (settings == null) {
                                Assertions.missingField(jsonReader, "settings");
                            } else {
                                if (settingsLayout != null) {
                                    return new DiscoverDevicesMutation.DiscoverDevices(settings, settingsLayout, discoveryLedToChanges, error);
                                }

                                Assertions.missingField(jsonReader, "settingsLayout");
                            }

                            // missingField reports the absent field by throwing, so this throw
                            // only ends the branch.
                            throw new KotlinNothingValueException();
                        }

                        // The error object may be JSON null, which is stored as null. Otherwise it
                        // is buffered, because its adapter rewinds to re-read the same object for
                        // its fragment.
                        ObjectAdapter errorAdapter = new ObjectAdapter(DiscoverDevicesMutation_ResponseAdapter$Error.INSTANCE, true);
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            jsonReader.skipValue();
                            error = null;
                        } else {
                            error = (DiscoverDevicesMutation.Error) errorAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        // Accepts true, false or null.
                        discoveryLedToChanges = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    ObjectAdapter layoutAdapter = new ObjectAdapter(DiscoverDevicesMutation_ResponseAdapter$SettingsLayout.INSTANCE, true);
                    // Each time this key is found the whole list is replaced, so a repeated key
                    // keeps only the last array.
                    jsonReader.beginArray();
                    settingsLayout = new ArrayList<>();
                    try {
                        while (jsonReader.hasNext()) {
                            settingsLayout.add(layoutAdapter.fromJson(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                    } catch (ApolloGraphQLException exception) {
                        // Consume the rest of the array before rethrowing
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        // After the skip loop the reader sits just past the array, not inside an
                        // element, when the exception propagates.
                        throw exception;
                    }
                }
            } else {
                // Same array handling as for settingsLayout, including the recovery on
                // ApolloGraphQLException.
                ObjectAdapter settingAdapter = new ObjectAdapter(DiscoverDevicesMutation_ResponseAdapter$Setting.INSTANCE, true);
                jsonReader.beginArray();
                settings = new ArrayList<>();
                try {
                    while (jsonReader.hasNext()) {
                        settings.add(settingAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException exception) {
                    // Consume the rest of the array before rethrowing
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw exception;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DiscoverDevicesMutation.DiscoverDevices devices = (DiscoverDevicesMutation.DiscoverDevices) value;
        writer.name("settings");
        DiscoverDevicesMutation_ResponseAdapter$Setting settingAdapter = DiscoverDevicesMutation_ResponseAdapter$Setting.INSTANCE;
        // settings and settingsLayout are iterated without a null check, so both must be non-null,
        // matching what fromJson requires.
        Iterable settings = devices.getSettings();
        writer.beginArray();
        for (Object item : settings) {
            // When the target is not a MapJsonWriter, each element is written into a fresh
            // MapJsonWriter. This method wraps it in beginObject and endObject because the Setting
            // adapter writes only fields, and the resulting map is emitted through AnyAdapter as
            // one value.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                settingAdapter.toJson(mapWriter, customScalarAdapters, item);
                mapWriter.endObject();
                Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, mapWriter.root());
                continue;
            }
            // A MapJsonWriter target receives the element's fields directly, inside an object
            // opened here.
            MapJsonWriter mapWriter = (MapJsonWriter) writer;
            mapWriter.beginObject();
            settingAdapter.toJson(writer, customScalarAdapters, item);
            mapWriter.endObject();
        }
        writer.endArray();
        writer.name("settingsLayout");
        DiscoverDevicesMutation_ResponseAdapter$SettingsLayout layoutAdapter = DiscoverDevicesMutation_ResponseAdapter$SettingsLayout.INSTANCE;
        Iterable settingsLayout = devices.getSettingsLayout();
        writer.beginArray();
        // Same per-element pattern as the settings loop, using the layout adapter.
        for (Object item : settingsLayout) {
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                layoutAdapter.toJson(mapWriter, customScalarAdapters, item);
                mapWriter.endObject();
                Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, mapWriter.root());
                continue;
            }
            MapJsonWriter mapWriter = (MapJsonWriter) writer;
            mapWriter.beginObject();
            layoutAdapter.toJson(writer, customScalarAdapters, item);
            mapWriter.endObject();
        }
        writer.endArray();
        writer.name("discoveryLedToChanges");
        // A null value is written as JSON null.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, devices.getDiscoveryLedToChanges());
        writer.name("error");
        ObjectAdapter errorAdapter = new ObjectAdapter(DiscoverDevicesMutation_ResponseAdapter$Error.INSTANCE, true);
        DiscoverDevicesMutation.Error error = devices.getError();
        // A null error is written as "error": null and ends the method, since error is the last
        // field.
        if (error == null) {
            writer.nullValue();
            return;
        }
        errorAdapter.toJson(writer, customScalarAdapters, error);
    }
}
