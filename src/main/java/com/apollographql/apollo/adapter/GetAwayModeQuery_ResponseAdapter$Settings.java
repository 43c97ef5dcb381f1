/*
 * Leaf adapter of the query: converts the settings object to and from GetAwayModeQuery.Settings,
 * which holds two nullable strings, from and to, each handled by the library's nullable string
 * adapter. It uses no nested adapter, and the AwayMode adapter wraps it in an ObjectAdapter in
 * both directions.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetAwayModeQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetAwayModeQuery_ResponseAdapter$Settings implements Adapter {
    public static final GetAwayModeQuery_ResponseAdapter$Settings INSTANCE = new GetAwayModeQuery_ResponseAdapter$Settings();
    /**
     * Index 0 is from and index 1 is to, matching the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"from", "to"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Both fields start null, so a missing key leaves its field null. A JSON null value is
        // read by NullableStringAdapter as null.
        String from = null;
        String to = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                from = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new GetAwayModeQuery.Settings(from, to);
            } else {
                to = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetAwayModeQuery.Settings settings = (GetAwayModeQuery.Settings) value;
        // Both names are always written, null values included, in the order from then to.
        jsonWriter.name("from");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, settings.getFrom());
        jsonWriter.name("to");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, settings.getTo());
    }
}
