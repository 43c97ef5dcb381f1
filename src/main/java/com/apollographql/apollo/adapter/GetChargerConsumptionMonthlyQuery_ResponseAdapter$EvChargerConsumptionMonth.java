/*
 * Converts one monthly charger consumption entry to and from
 * GetChargerConsumptionMonthlyQuery.EvChargerConsumptionMonth, which pairs the entry's __typename
 * with a VehicleConsumptionMonthFragment taken from the same JSON object. Reading makes two
 * passes: a scan for __typename, then a rewind so that the fragment's static fromJson_2 reads the
 * object from its start. Writing puts __typename first and then the fragment's fields into the
 * same object. The Home adapter feeds entries here through an ObjectAdapter created with true,
 * which goes with this rewind.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetChargerConsumptionMonthlyQuery;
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

public final class GetChargerConsumptionMonthlyQuery_ResponseAdapter$EvChargerConsumptionMonth implements Adapter {
    public static final GetChargerConsumptionMonthlyQuery_ResponseAdapter$EvChargerConsumptionMonth INSTANCE = new GetChargerConsumptionMonthlyQuery_ResponseAdapter$EvChargerConsumptionMonth();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // getClass() throws NullPointerException here if the reader or adapter set is null.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The loop stops at the first name that is not __typename, or at the end of the object; a
        // repeated __typename keeps the last string read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment is read from the same object, so start over
        jsonReader.rewind();
        // The fragment is parsed before __typename is checked, so an entry with a malformed
        // fragment fails there even when __typename is present.
        VehicleConsumptionMonthFragment consumptionFragment = VehicleConsumptionMonthFragmentImpl_ResponseAdapter$VehicleConsumptionMonthFragment.fromJson_2(jsonReader, customScalarAdapters);
        // If __typename never appeared, missingField reports it, and the throw that follows gives
        // the method no path that ends without a result.
        if (typename != null) {
            return new GetChargerConsumptionMonthlyQuery.EvChargerConsumptionMonth(typename, consumptionFragment);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetChargerConsumptionMonthlyQuery.EvChargerConsumptionMonth month = (GetChargerConsumptionMonthlyQuery.EvChargerConsumptionMonth) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        month.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, month.get__typename());
        // The fragment adapter writes its fields straight after __typename, without a nested
        // object, so the entry stays a single flat JSON object.
        VehicleConsumptionMonthFragmentImpl_ResponseAdapter$VehicleConsumptionMonthFragment.toJson(jsonWriter, customScalarAdapters, month.getVehicleConsumptionMonthFragment());
    }
}
