/*
 * Maps the home object of the query between JSON and GetAwayModeQuery.Home, whose only nullable
 * field awayMode is handled by the AwayMode adapter. The Me adapter calls this one through an
 * ObjectAdapter, and this one wraps AwayMode the same way. As a result, each level reads and
 * writes only its own field names.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetAwayModeQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetAwayModeQuery_ResponseAdapter$Home implements Adapter {
    public static final GetAwayModeQuery_ResponseAdapter$Home INSTANCE = new GetAwayModeQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("awayMode");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetAwayModeQuery.AwayMode awayMode = null;
        // selectName returns 0 only for awayMode, and any other result stops the loop. With no
        // awayMode key the Home carries null, and with two such keys the last one wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetAwayModeQuery_ResponseAdapter$AwayMode.INSTANCE, false);
            // Nullable object field: a JSON null is skipped and yields null
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                awayMode = null;
            } else {
                // A non-null value is parsed as a whole nested object by the AwayMode adapter
                // before the loop asks for the next name.
                awayMode = (GetAwayModeQuery.AwayMode) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GetAwayModeQuery.Home(awayMode);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetAwayModeQuery.Home home = (GetAwayModeQuery.Home) value;
        jsonWriter.name("awayMode");
        ObjectAdapter adapter = new ObjectAdapter(GetAwayModeQuery_ResponseAdapter$AwayMode.INSTANCE, false);
        GetAwayModeQuery.AwayMode awayMode = home.getAwayMode();
        // A null awayMode becomes a JSON null; otherwise the wrapper writes the nested object
        // through the AwayMode adapter.
        if (awayMode == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, awayMode);
    }
}
