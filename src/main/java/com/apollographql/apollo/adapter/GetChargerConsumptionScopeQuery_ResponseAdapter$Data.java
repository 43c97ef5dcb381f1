/*
 * Reads and writes the top-level data object of GetChargerConsumptionScopeQuery. Its single field
 * "me" is passed to this query's own Me adapter. The read path runs Data, Me, Home, then
 * VehicleChargerConsumptionScope, and toJson walks the same chain in the same order.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetChargerConsumptionScopeQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetChargerConsumptionScopeQuery_ResponseAdapter$Data implements Adapter {
    public static final GetChargerConsumptionScopeQuery_ResponseAdapter$Data INSTANCE = new GetChargerConsumptionScopeQuery_ResponseAdapter$Data();
    /**
     * These are the names fromJson matches; "me" sits at index 0, which is the value the loop
     * below checks for.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("me");
        RESPONSE_NAMES = listOf;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetChargerConsumptionScopeQuery.Me me = null;

        // The loop continues while the next name is "me". A duplicate overwrites the earlier
        // value, and an absent field leaves me null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetChargerConsumptionScopeQuery_ResponseAdapter$Me.INSTANCE, false);
            Object value;
            // A JSON null is consumed with skipValue rather than passed to ObjectAdapter, so Data
            // is built with a null Me.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(jsonReader, customScalarAdapters);
            }
            me = (GetChargerConsumptionScopeQuery.Me) value;
        }
        return new GetChargerConsumptionScopeQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetChargerConsumptionScopeQuery.Data data = (GetChargerConsumptionScopeQuery.Data) value;
        jsonWriter.name("me");
        ObjectAdapter adapter = new ObjectAdapter(GetChargerConsumptionScopeQuery_ResponseAdapter$Me.INSTANCE, false);
        GetChargerConsumptionScopeQuery.Me me = data.getMe();
        // A null Me is written as JSON null after its name, which keeps the key in the output.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}
