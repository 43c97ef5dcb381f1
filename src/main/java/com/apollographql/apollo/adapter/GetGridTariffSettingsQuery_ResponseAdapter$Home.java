package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetGridTariffSettingsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for "home", which holds only the nullable gridTariffSettings field.
 */
public final class GetGridTariffSettingsQuery_ResponseAdapter$Home implements Adapter {
    public static final GetGridTariffSettingsQuery_ResponseAdapter$Home INSTANCE = new GetGridTariffSettingsQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetGridTariffSettingsQuery.GridTariffSettings gridTariffSettings = null;

        // Unknown names end the loop, and an absent gridTariffSettings leaves the field null.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                return new GetGridTariffSettingsQuery.Home(gridTariffSettings);
            }

            // JSON null is skipped so the reader advances past the value.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                gridTariffSettings = null;
            } else {
                // ObjectAdapter with true buffers this object so the nested adapter can rewind and
                // read it twice.
                gridTariffSettings = (GetGridTariffSettingsQuery.GridTariffSettings) (new ObjectAdapter(GetGridTariffSettingsQuery_ResponseAdapter$GridTariffSettings.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetGridTariffSettingsQuery.Home home = (GetGridTariffSettingsQuery.Home) value;
        writer.name("gridTariffSettings");
        GetGridTariffSettingsQuery.GridTariffSettings gridTariffSettings = home.gridTariffSettings;
        // Null settings are written as JSON null and the method returns.
        if (gridTariffSettings == null) {
            writer.nullValue();
            return;
        }
        (new ObjectAdapter(GetGridTariffSettingsQuery_ResponseAdapter$GridTariffSettings.INSTANCE, true)).toJson(writer, customScalarAdapters, gridTariffSettings);
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("gridTariffSettings");
    }
}
