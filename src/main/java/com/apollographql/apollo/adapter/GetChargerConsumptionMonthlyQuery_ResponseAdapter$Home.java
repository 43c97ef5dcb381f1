/*
 * Converts the charger query's home object to and from GetChargerConsumptionMonthlyQuery.Home,
 * whose single field, evChargerConsumptionMonths, is a nullable list of nullable entries. Each
 * entry passes through the EvChargerConsumptionMonth adapter inside an ObjectAdapter created with
 * true, and that adapter rewinds the reader to read its fragment. The list, a null list, and null
 * elements all pass through unchanged in both directions.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetChargerConsumptionMonthlyQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetChargerConsumptionMonthlyQuery_ResponseAdapter$Home implements Adapter {
    public static final GetChargerConsumptionMonthlyQuery_ResponseAdapter$Home INSTANCE = new GetChargerConsumptionMonthlyQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("evChargerConsumptionMonths");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The list starts as null, so an object without evChargerConsumptionMonths yields
        // Home(null).
        List evChargerConsumptionMonths = null;
        // getClass() throws NullPointerException on a null reader or adapter set.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Only evChargerConsumptionMonths is consumed, and a second occurrence replaces the first
        // list.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            GetChargerConsumptionMonthlyQuery_ResponseAdapter$EvChargerConsumptionMonth monthAdapter = GetChargerConsumptionMonthlyQuery_ResponseAdapter$EvChargerConsumptionMonth.INSTANCE;
            // The layers are applied from the outside in: ListAdapter walks the array,
            // NullableAdapter lets an element be null, and ObjectAdapter reads each non-null
            // element through the month adapter. For example, [{...}, null] gives a two-element
            // list whose second item is null.
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(monthAdapter, true)));
            // A null list is skipped as a token rather than handed to ListAdapter, which gives
            // Home(null).
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                evChargerConsumptionMonths = null;
            } else {
                evChargerConsumptionMonths = listAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GetChargerConsumptionMonthlyQuery.Home(evChargerConsumptionMonths);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetChargerConsumptionMonthlyQuery.Home home = (GetChargerConsumptionMonthlyQuery.Home) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        home.getClass();
        jsonWriter.name("evChargerConsumptionMonths");
        GetChargerConsumptionMonthlyQuery_ResponseAdapter$EvChargerConsumptionMonth monthAdapter = GetChargerConsumptionMonthlyQuery_ResponseAdapter$EvChargerConsumptionMonth.INSTANCE;
        // The write side builds the same nesting, so each non-null entry is written through the
        // month adapter and each null element as a JSON null.
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(monthAdapter, true)));
        List evChargerConsumptionMonths = home.getEvChargerConsumptionMonths();
        // A null list is written as "evChargerConsumptionMonths": null, and the method returns
        // before the list adapter is used.
        if (evChargerConsumptionMonths == null) {
            jsonWriter.nullValue();
            return;
        }
        listAdapter.toJson(jsonWriter, customScalarAdapters, evChargerConsumptionMonths);
    }
}
