package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetChargerConsumptionMonthlyQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for "me" in the monthly query, holding the nullable "home" field.
 */
public final class GetChargerConsumptionMonthlyQuery_ResponseAdapter$Me implements Adapter {
    public static final GetChargerConsumptionMonthlyQuery_ResponseAdapter$Me INSTANCE = new GetChargerConsumptionMonthlyQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        GetChargerConsumptionMonthlyQuery.Home home = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            GetChargerConsumptionMonthlyQuery_ResponseAdapter$Home homeAdapter = GetChargerConsumptionMonthlyQuery_ResponseAdapter$Home.INSTANCE;
            // The false flag is used because the home adapter reads its list without rewinding.
            ObjectAdapter objectAdapter = new ObjectAdapter(homeAdapter, false);
            // A JSON null for home is skipped and stored as null instead of being passed to the
            // home adapter.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                home = null;
            } else {
                home = (GetChargerConsumptionMonthlyQuery.Home) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GetChargerConsumptionMonthlyQuery.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetChargerConsumptionMonthlyQuery.Me me = (GetChargerConsumptionMonthlyQuery.Me) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        me.getClass();
        jsonWriter.name("home");
        GetChargerConsumptionMonthlyQuery_ResponseAdapter$Home homeAdapter = GetChargerConsumptionMonthlyQuery_ResponseAdapter$Home.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(homeAdapter, false);
        GetChargerConsumptionMonthlyQuery.Home home = me.home;
        // A null home becomes a JSON null, and writing stops there since it is the only field.
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}
