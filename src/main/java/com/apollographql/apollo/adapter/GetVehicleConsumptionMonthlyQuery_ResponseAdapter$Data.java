package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetVehicleConsumptionMonthlyQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetVehicleConsumptionMonthlyQuery_ResponseAdapter$Data implements Adapter {
    public static final GetVehicleConsumptionMonthlyQuery_ResponseAdapter$Data INSTANCE = new GetVehicleConsumptionMonthlyQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetVehicleConsumptionMonthlyQuery.Me me = null;
        while (true) {
            // A selectName result of 0 means the "me" key was matched, and anything else ends
            // parsing. For example, {"me": null} and {} both give a Data with a null me.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new GetVehicleConsumptionMonthlyQuery.Data(me);
            }
            ObjectAdapter adapter = new ObjectAdapter(GetVehicleConsumptionMonthlyQuery_ResponseAdapter$Me.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (GetVehicleConsumptionMonthlyQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GetVehicleConsumptionMonthlyQuery.Data value = (GetVehicleConsumptionMonthlyQuery.Data) obj;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(GetVehicleConsumptionMonthlyQuery_ResponseAdapter$Me.INSTANCE, false);
        GetVehicleConsumptionMonthlyQuery.Me me = value.getMe();
        // A null me is still written under its name as a JSON null instead of dropping the key.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
