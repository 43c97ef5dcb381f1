package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetVehicleConsumptionMonthlyQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetVehicleConsumptionMonthlyQuery_ResponseAdapter$Me implements Adapter {
    public static final GetVehicleConsumptionMonthlyQuery_ResponseAdapter$Me INSTANCE = new GetVehicleConsumptionMonthlyQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("electricVehicleConsumptionMonths");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List electricVehicleConsumptionMonths = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new GetVehicleConsumptionMonthlyQuery.Me(electricVehicleConsumptionMonths);
            }
            // Two levels of null are allowed: the whole list, handled by the peek below, and each
            // element, handled by NullableAdapter. So [null, {...}] yields a two-element list
            // whose first item is null and whose second is read by the entry adapter.
            ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(GetVehicleConsumptionMonthlyQuery_ResponseAdapter$ElectricVehicleConsumptionMonth.INSTANCE, true)));
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                electricVehicleConsumptionMonths = null;
            } else {
                electricVehicleConsumptionMonths = adapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GetVehicleConsumptionMonthlyQuery.Me value = (GetVehicleConsumptionMonthlyQuery.Me) obj;
        writer.name("electricVehicleConsumptionMonths");
        ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(GetVehicleConsumptionMonthlyQuery_ResponseAdapter$ElectricVehicleConsumptionMonth.INSTANCE, true)));
        List electricVehicleConsumptionMonths = value.getElectricVehicleConsumptionMonths();
        // A null list is written as JSON null under its name. An empty list is still passed to the
        // ListAdapter.
        if (electricVehicleConsumptionMonths == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, electricVehicleConsumptionMonths);
    }
}
