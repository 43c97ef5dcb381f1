/*
 * Parses and writes the "home" object, whose two required list fields hold Setting and
 * SettingsLayout entries. fromJson loops over keys with selectName and fills each list from a JSON
 * array one element at a time. Elements that are JSON null become null entries, and the rest go
 * through an ObjectAdapter to the Setting or SettingsLayout adapter. When selectName reports no
 * further known key, both lists must have been seen, otherwise Assertions.missingField reports the
 * absent one. toJson writes both arrays in the same order, with null entries written as JSON null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetHomeSettingsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;
import com.braze.BrazeUser;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetHomeSettingsQuery_ResponseAdapter$Home implements Adapter {
    public static final GetHomeSettingsQuery_ResponseAdapter$Home INSTANCE = new GetHomeSettingsQuery_ResponseAdapter$Home();
    /**
     * Index 0 selects "settings" and index 1 selects "settingsLayout"; fromJson branches on these
     * positions.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf((Object[]) new String[]{"settings", "settingsLayout"});
        RESPONSE_NAMES = listOf;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList settings = null;
        ArrayList settingsLayout = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The true flag buffers each element object, which the Setting adapter needs
                // because it rewinds the reader to read the object twice.
                ObjectAdapter adapter = new ObjectAdapter(GetHomeSettingsQuery_ResponseAdapter$Setting.INSTANCE, true);
                // opens the array and returns an empty list
                reader.beginArray(); settings = new ArrayList();
                try {
                    while (reader.hasNext()) {
                        Object item;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            item = null;
                        } else {
                            item = adapter.fromJson(reader, customScalarAdapters);
                        }
                        // Null and non-null entries keep their array positions, so [null, {...}]
                        // yields a two-entry list whose first entry is null.
                        settings.add(item);
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // leave the reader after the array before rethrowing
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    // Only ApolloGraphQLException triggers this cleanup; any other exception
                    // propagates with the reader still inside the array.
                    throw e;
                }
            } else if (selectName == 1) {
                // The same buffering as for settings applies, since the SettingsLayout adapter
                // also rewinds the reader.
                ObjectAdapter adapter = new ObjectAdapter(GetHomeSettingsQuery_ResponseAdapter$SettingsLayout.INSTANCE, true);
                reader.beginArray(); settingsLayout = new ArrayList();
                try {
                    while (reader.hasNext()) {
                        Object item;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            item = null;
                        } else {
                            item = adapter.fromJson(reader, customScalarAdapters);
                        }
                        settingsLayout.add(item);
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // This is the same recovery as for settings: the remaining layout entries are
                    // skipped and the array is closed before rethrowing.
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            } else {
                // This branch is reached when selectName returns neither 0 nor 1. Settings is
                // checked first, so when both fields are missing the error names "settings".
                if (settings == null) {
                    Assertions.missingField(reader, "settings");
                    // missingField is expected to throw; this throw only ends the branch so
                    // control cannot fall through.
                    throw null;
                }
                if (settingsLayout != null) {
                    // For example, {"settings":[],"settingsLayout":[]} passes both checks and
                    // yields a Home with two empty lists, since an empty list counts as present.
                    return new GetHomeSettingsQuery.Home(settings, settingsLayout);
                }
                Assertions.missingField(reader, "settingsLayout");
                throw null;
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        GetHomeSettingsQuery.Home value = (GetHomeSettingsQuery.Home) o;
        writer.name("settings");
        ObjectAdapter settingAdapter = new ObjectAdapter(GetHomeSettingsQuery_ResponseAdapter$Setting.INSTANCE, true);
        Iterable settings = value.getSettings();
        writer.beginArray();
        // getSettings is iterated directly, so it must return a non-null collection. Null entries
        // become JSON null, mirroring the parsing side.
        for (Object item : settings) {
            if (item == null) {
                writer.nullValue();
                continue;
            }
            settingAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
        // The layout list is written after settings, in the same order as RESPONSE_NAMES.
        writer.name("settingsLayout");
        ObjectAdapter layoutAdapter = new ObjectAdapter(GetHomeSettingsQuery_ResponseAdapter$SettingsLayout.INSTANCE, true);
        Iterable settingsLayout = value.getSettingsLayout();
        writer.beginArray();
        for (Object item : settingsLayout) {
            if (item == null) {
                writer.nullValue();
                continue;
            }
            layoutAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
