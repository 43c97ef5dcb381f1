/*
 * Maps the "home" object to a Home with one nullable energyDeal and passes the nested value to the
 * EnergyDeal adapter. The Me adapter calls into this one, and the EnergyDeal adapter in turn
 * descends to the signup status.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetEnergyDealStatusQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetEnergyDealStatusQuery_ResponseAdapter$Home implements Adapter {

    public static final GetEnergyDealStatusQuery_ResponseAdapter$Home INSTANCE = new GetEnergyDealStatusQuery_ResponseAdapter$Home();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("energyDeal");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetEnergyDealStatusQuery.EnergyDeal energyDeal = null;
        // Example: for {"energyDeal":null} selectName returns 0 once and the null branch sets
        // energyDeal to null; the loop ends once selectName stops returning 0, and a Home with a
        // null energyDeal is returned.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetEnergyDealStatusQuery_ResponseAdapter$EnergyDeal.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                energyDeal = null;
            } else {
                // EnergyDeal's fromJson reads only names and values, so the braces of the nested
                // object are left to this ObjectAdapter wrapper.
                energyDeal = (GetEnergyDealStatusQuery.EnergyDeal) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new GetEnergyDealStatusQuery.Home(energyDeal);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetEnergyDealStatusQuery.Home home = (GetEnergyDealStatusQuery.Home) value;
        writer.name("energyDeal");
        ObjectAdapter adapter = new ObjectAdapter(GetEnergyDealStatusQuery_ResponseAdapter$EnergyDeal.INSTANCE, false);
        if (home.getEnergyDeal() == null) {
            writer.nullValue();
            // Returning right away means the adapter is never handed a null value.
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home.getEnergyDeal());
    }
}
