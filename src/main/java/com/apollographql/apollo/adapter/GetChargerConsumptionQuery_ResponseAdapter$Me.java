/*
 * Reads and writes the "me" object of GetChargerConsumptionQuery, whose single field "home" is
 * passed to the Home adapter. It sits between the Data and Home adapters. A response is read in
 * the order Data, Me, Home, then each consumption entry.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetChargerConsumptionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetChargerConsumptionQuery_ResponseAdapter$Me implements Adapter {
    public static final GetChargerConsumptionQuery_ResponseAdapter$Me INSTANCE = new GetChargerConsumptionQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("home");
        RESPONSE_NAMES = listOf;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetChargerConsumptionQuery.Home home = null;

        // A repeated "home" keeps the last value, and a missing one leaves home null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // false reads Home straight from the stream without buffering. Nothing rewinds over
            // Home itself; buffering happens one level lower, for each list entry.
            ObjectAdapter adapter = new ObjectAdapter(GetChargerConsumptionQuery_ResponseAdapter$Home.INSTANCE, false);
            Object value;
            // A JSON null is consumed so the reader advances past it, and Me then holds a null
            // Home.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(jsonReader, customScalarAdapters);
            }
            home = (GetChargerConsumptionQuery.Home) value;
        }
        return new GetChargerConsumptionQuery.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetChargerConsumptionQuery.Me me = (GetChargerConsumptionQuery.Me) value;
        jsonWriter.name("home");
        ObjectAdapter adapter = new ObjectAdapter(GetChargerConsumptionQuery_ResponseAdapter$Home.INSTANCE, false);
        GetChargerConsumptionQuery.Home home = me.getHome();
        // The "home" name is already written, so a null Home still appears in the output as
        // "home": null.
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}
