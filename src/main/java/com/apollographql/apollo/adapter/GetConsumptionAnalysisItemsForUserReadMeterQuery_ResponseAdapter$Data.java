/*
 * Reads and writes the top-level data object of the query, whose only field "me" is parsed by the
 * Me adapter; from this root, Me, Home and the consumption items are reached.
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

public final class GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Data implements Adapter {

    public static final GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Data INSTANCE = new GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Data();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetConsumptionAnalysisItemsForUserReadMeterQuery.Me me = null;

        // Loops while the next wanted key is "me" and ends at the first result other than 0; a
        // repeated "me" key overwrites the earlier value.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter meAdapter = new ObjectAdapter(GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null leaves me null, and no missing-field check follows, so an absent key
            // also yields a Data with a null me.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (GetConsumptionAnalysisItemsForUserReadMeterQuery.Me) meAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        return new GetConsumptionAnalysisItemsForUserReadMeterQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetConsumptionAnalysisItemsForUserReadMeterQuery.Data data = (GetConsumptionAnalysisItemsForUserReadMeterQuery.Data) value;
        writer.name("me");
        ObjectAdapter meAdapter = new ObjectAdapter(GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Me.INSTANCE, false);
        // A null me is written as an explicit JSON null, and the method returns because me is the
        // only field.
        if (data.getMe() == null) {
            writer.nullValue();
            return;
        }
        meAdapter.toJson(writer, customScalarAdapters, data.getMe());
    }
}
