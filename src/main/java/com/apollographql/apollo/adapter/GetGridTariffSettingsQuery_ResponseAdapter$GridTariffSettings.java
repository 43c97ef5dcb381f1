/*
 * Converts the object under "gridTariffSettings" between JSON and
 * GetGridTariffSettingsQuery.GridTariffSettings, which pairs a __typename string with a
 * GridTariffSettings fragment. Reading makes two passes over the same object. The first pass picks
 * out __typename, then the reader is rewound and the fragment adapter parses the fields from the
 * start. The caller must therefore supply a reader that can rewind, which the Home adapter does by
 * using a buffered ObjectAdapter. Writing emits __typename, then the fragment's settings and
 * settingsLayout lists as JSON arrays of objects.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetGridTariffSettingsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.fragment.GridTariffSettings;
import com.apollographql.apollo.fragment.GridTariffSettingsImpl_ResponseAdapter$GridTariffSettings;
import com.apollographql.apollo.fragment.GridTariffSettingsImpl_ResponseAdapter$Setting;
import com.apollographql.apollo.fragment.GridTariffSettingsImpl_ResponseAdapter$SettingsLayout;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetGridTariffSettingsQuery_ResponseAdapter$GridTariffSettings implements Adapter {
    public static final GetGridTariffSettingsQuery_ResponseAdapter$GridTariffSettings INSTANCE = new GetGridTariffSettingsQuery_ResponseAdapter$GridTariffSettings();
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;

        int index;
        while (true) {
            // Only __typename is listed, so the first non-zero index ends this pass. A repeated
            // __typename would overwrite the earlier one.
            index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                break;
            }

            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Rewinding returns to the start of the current object, so the fragment adapter sees every
        // field again, including the one this pass stopped at.
        reader.rewind();
        GridTariffSettings gridTariffSettings = GridTariffSettingsImpl_ResponseAdapter$GridTariffSettings.fromJson_2(reader, customScalarAdapters);
        // The fragment is parsed before this check, so its errors surface first. Without a
        // __typename the method leaves with an exception, from missingField or from throw null,
        // and never builds the result.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        } else {
            return new GetGridTariffSettingsQuery.GridTariffSettings(typename, gridTariffSettings);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetGridTariffSettingsQuery.GridTariffSettings settings = (GetGridTariffSettingsQuery.GridTariffSettings) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, settings.get__typename());
        GridTariffSettings gridTariffSettings = settings.getGridTariffSettings();

        writer.name("settings");
        Adapter settingAdapter = GridTariffSettingsImpl_ResponseAdapter$Setting.INSTANCE;
        // Elements are written in the list's iteration order, each through the Setting fragment
        // adapter. That adapter writes only the fields, so this loop opens and closes each object
        // itself.
        Iterable settingList = gridTariffSettings.settings;
        writer.beginArray();
        for (Object setting : settingList) {
            // Writers other than MapJsonWriter get each object built as a map first
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                settingAdapter.toJson(mapWriter, customScalarAdapters, setting);
                mapWriter.endObject();
                Object root = mapWriter.root();
                // The map already holds converted values, so it is written with
                // CustomScalarAdapters.Empty rather than the caller's adapters.
                Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
                continue;
            }
            writer.beginObject();
            settingAdapter.toJson(writer, customScalarAdapters, setting);
            writer.endObject();
        }
        writer.endArray();

        writer.name("settingsLayout");
        Adapter layoutAdapter = GridTariffSettingsImpl_ResponseAdapter$SettingsLayout.INSTANCE;
        // settingsLayout is written the same way as settings, each element through the
        // SettingsLayout adapter. An empty list produces "[]".
        Iterable settingsLayout = gridTariffSettings.settingsLayout;
        writer.beginArray();
        for (Object layout : settingsLayout) {
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                layoutAdapter.toJson(mapWriter, customScalarAdapters, layout);
                mapWriter.endObject();
                Object root = mapWriter.root();
                Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
                continue;
            }
            writer.beginObject();
            layoutAdapter.toJson(writer, customScalarAdapters, layout);
            writer.endObject();
        }
        writer.endArray();
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
