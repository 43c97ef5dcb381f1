/*
 * Reads one list entry as an EvChargerConsumption, pairing its __typename with a
 * VehicleConsumptionValueFragment read from the same JSON object. fromJson makes two passes over
 * the object. The first pass picks out __typename; the second rewinds and lets the fragment
 * adapter read the fragment's own fields. toJson writes __typename and then lets the fragment
 * adapter append its fields to the object the caller opened.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetChargerConsumptionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.VehicleConsumptionValueFragment;
import com.apollographql.apollo.fragment.VehicleConsumptionValueFragmentImpl_ResponseAdapter$VehicleConsumptionValueFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetChargerConsumptionQuery_ResponseAdapter$EvChargerConsumption implements Adapter {
    public static final GetChargerConsumptionQuery_ResponseAdapter$EvChargerConsumption INSTANCE = new GetChargerConsumptionQuery_ResponseAdapter$EvChargerConsumption();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;

        // Only __typename is read in this pass. The loop ends once selectName returns anything
        // other than 0. A repeated __typename keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // read the same object again for the fragment fields
        jsonReader.rewind();
        // The fragment is read before the __typename check, so it is parsed even when __typename
        // turns out to be absent.
        VehicleConsumptionValueFragment vehicleConsumptionValueFragment = VehicleConsumptionValueFragmentImpl_ResponseAdapter$VehicleConsumptionValueFragment.fromJson_2(jsonReader, customScalarAdapters);
        if (typename != null) {
            // The entry is built only when __typename was found, with the fragment stored next to
            // it.
            return new GetChargerConsumptionQuery.EvChargerConsumption(typename, vehicleConsumptionValueFragment);
        }

        // This is reached only when the object held no __typename, which is reported through
        // Assertions as a missing field.
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetChargerConsumptionQuery.EvChargerConsumption evChargerConsumption = (GetChargerConsumptionQuery.EvChargerConsumption) value;
        jsonWriter.name("__typename");
        // __typename is written first, before any fragment field.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, evChargerConsumption.get__typename());
        // No beginObject or endObject is written here. The fragment's fields go into the same
        // object as __typename, matching how fromJson reads both from one object.
        VehicleConsumptionValueFragmentImpl_ResponseAdapter$VehicleConsumptionValueFragment.toJson(jsonWriter, customScalarAdapters, evChargerConsumption.getVehicleConsumptionValueFragment());
    }
}
