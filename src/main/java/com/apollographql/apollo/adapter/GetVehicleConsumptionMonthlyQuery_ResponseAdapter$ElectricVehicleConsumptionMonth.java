package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetVehicleConsumptionMonthlyQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.VehicleConsumptionMonthFragment;
import com.apollographql.apollo.fragment.VehicleConsumptionMonthFragmentImpl_ResponseAdapter$VehicleConsumptionMonthFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetVehicleConsumptionMonthlyQuery_ResponseAdapter$ElectricVehicleConsumptionMonth implements Adapter {
    public static final GetVehicleConsumptionMonthlyQuery_ResponseAdapter$ElectricVehicleConsumptionMonth INSTANCE = new GetVehicleConsumptionMonthlyQuery_ResponseAdapter$ElectricVehicleConsumptionMonth();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only "__typename" is collected in this pass; if the key is repeated, the last string
        // read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // read the same object again for the fragment fields
        reader.rewind();
        VehicleConsumptionMonthFragment vehicleConsumptionMonthFragment = VehicleConsumptionMonthFragmentImpl_ResponseAdapter$VehicleConsumptionMonthFragment.fromJson_2(reader, customScalarAdapters);
        // The fragment has already been read when this check runs. A missing __typename is
        // reported by missingField, and throw null ensures the method cannot return normally past
        // that point.
        if (typename != null) {
            return new GetVehicleConsumptionMonthlyQuery.ElectricVehicleConsumptionMonth(typename, vehicleConsumptionMonthFragment);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GetVehicleConsumptionMonthlyQuery.ElectricVehicleConsumptionMonth value = (GetVehicleConsumptionMonthlyQuery.ElectricVehicleConsumptionMonth) obj;
        writer.name("__typename");
        // The fragment adapter writes its fields straight after __typename with no key of their
        // own, matching how fromJson read them back from one object.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        VehicleConsumptionMonthFragmentImpl_ResponseAdapter$VehicleConsumptionMonthFragment.toJson(writer, customScalarAdapters, value.getVehicleConsumptionMonthFragment());
    }
}
