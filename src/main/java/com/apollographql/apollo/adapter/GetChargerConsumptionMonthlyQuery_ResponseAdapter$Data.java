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
 * Top-level data adapter for the monthly charger consumption query; the only field read is "me".
 */
public final class GetChargerConsumptionMonthlyQuery_ResponseAdapter$Data implements Adapter {
    public static final GetChargerConsumptionMonthlyQuery_ResponseAdapter$Data INSTANCE = new GetChargerConsumptionMonthlyQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        GetChargerConsumptionMonthlyQuery.Me me = null;
        // Each "me" key read replaces the previous value; if the key is missing, the result holds
        // a null "me".
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            GetChargerConsumptionMonthlyQuery_ResponseAdapter$Me meAdapter = GetChargerConsumptionMonthlyQuery_ResponseAdapter$Me.INSTANCE;
            // The false flag means no buffering, because the "me" adapter never rewinds.
            ObjectAdapter objectAdapter = new ObjectAdapter(meAdapter, false);
            // An explicit null is consumed with skipValue so the reader stays aligned with the
            // next token.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (GetChargerConsumptionMonthlyQuery.Me) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GetChargerConsumptionMonthlyQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetChargerConsumptionMonthlyQuery.Data data = (GetChargerConsumptionMonthlyQuery.Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("me");
        GetChargerConsumptionMonthlyQuery_ResponseAdapter$Me meAdapter = GetChargerConsumptionMonthlyQuery_ResponseAdapter$Me.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(meAdapter, false);
        GetChargerConsumptionMonthlyQuery.Me me = data.me;
        // A null "me" is written as JSON null so the output keeps the key.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}
