/*
 * Reads and writes the me object, whose only field "home" is parsed by the Home adapter; it sits
 * between the top-level data object and the home's item list.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetConsumptionAnalysisItemsForUserReadMeterQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Me implements Adapter {

    public static final GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Me INSTANCE = new GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Me();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetConsumptionAnalysisItemsForUserReadMeterQuery.Home home = null;

        // Each "home" key is read in turn, with the last one winning, and the loop stops at the
        // first other result from selectName.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter homeAdapter = new ObjectAdapter(GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Home.INSTANCE, false);
            // home is nullable: an explicit JSON null and a missing key both leave it null without
            // a missing-field error.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (GetConsumptionAnalysisItemsForUserReadMeterQuery.Home) homeAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        return new GetConsumptionAnalysisItemsForUserReadMeterQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetConsumptionAnalysisItemsForUserReadMeterQuery.Me me = (GetConsumptionAnalysisItemsForUserReadMeterQuery.Me) value;
        writer.name("home");
        ObjectAdapter homeAdapter = new ObjectAdapter(GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Home.INSTANCE, false);
        // A null home is written as JSON null and ends the method, since home is the only field.
        if (me.getHome() == null) {
            writer.nullValue();
            return;
        }
        homeAdapter.toJson(writer, customScalarAdapters, me.getHome());
    }
}
