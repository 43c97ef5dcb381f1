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
 * Adapter for the query's root data object, which holds only the nullable "me" field.
 */
public final class GetGridTariffSettingsQuery_ResponseAdapter$Data implements Adapter {
    public static final GetGridTariffSettingsQuery_ResponseAdapter$Data INSTANCE = new GetGridTariffSettingsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetGridTariffSettingsQuery.Me me = null;

        // Reads fields until selectName reports a name outside RESPONSE_NAMES; a missing "me"
        // stays null rather than failing.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                return new GetGridTariffSettingsQuery.Data(me);
            }

            // An explicit JSON null is consumed with skipValue so the reader moves past it before
            // the next name.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                // ObjectAdapter is built with false, so "me" is read directly without buffering
                // for fragments.
                me = (GetGridTariffSettingsQuery.Me) (new ObjectAdapter(GetGridTariffSettingsQuery_ResponseAdapter$Me.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetGridTariffSettingsQuery.Data data = (GetGridTariffSettingsQuery.Data) value;
        writer.name("me");
        GetGridTariffSettingsQuery.Me me = data.me;
        // A null "me" is written as JSON null and nothing more follows.
        if (me == null) {
            writer.nullValue();
            return;
        }
        (new ObjectAdapter(GetGridTariffSettingsQuery_ResponseAdapter$Me.INSTANCE, false)).toJson(writer, customScalarAdapters, me);
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("me");
    }
}
