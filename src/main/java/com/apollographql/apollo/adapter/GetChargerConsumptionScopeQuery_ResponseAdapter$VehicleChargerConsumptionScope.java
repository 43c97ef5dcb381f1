/*
 * Reads and writes the vehicleChargerConsumptionScope object, pairing its __typename with a
 * VehicleConsumptionScopeFragment read from the same JSON object. fromJson makes two passes. It
 * first picks out __typename, then rewinds and lets the fragment adapter read the fragment's
 * fields. It depends on the parent Home adapter wrapping it with buffering enabled. toJson writes
 * __typename and then the fragment's fields into the object the caller opened.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetChargerConsumptionScopeQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.VehicleConsumptionScopeFragment;
import com.apollographql.apollo.fragment.VehicleConsumptionScopeFragmentImpl_ResponseAdapter$VehicleConsumptionScopeFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetChargerConsumptionScopeQuery_ResponseAdapter$VehicleChargerConsumptionScope implements Adapter {
    public static final GetChargerConsumptionScopeQuery_ResponseAdapter$VehicleChargerConsumptionScope INSTANCE = new GetChargerConsumptionScopeQuery_ResponseAdapter$VehicleChargerConsumptionScope();
    /**
     * The only name read in the first pass is __typename, at index 0.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;

        // The loop ends once selectName returns anything other than 0. A repeated __typename keeps
        // the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // read the same object again for the fragment fields
        jsonReader.rewind();
        // The fragment is read before __typename is checked, so a missing __typename is reported
        // only after the fragment has been parsed.
        VehicleConsumptionScopeFragment vehicleConsumptionScopeFragment = VehicleConsumptionScopeFragmentImpl_ResponseAdapter$VehicleConsumptionScopeFragment.fromJson_2(jsonReader, customScalarAdapters);
        if (typename != null) {
            // The result is built only when __typename was found, and it holds both the name and
            // the fragment.
            return new GetChargerConsumptionScopeQuery.VehicleChargerConsumptionScope(typename, vehicleConsumptionScopeFragment);
        }

        // This is reached only when the object held no __typename, which is reported through
        // Assertions as a missing field.
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetChargerConsumptionScopeQuery.VehicleChargerConsumptionScope vehicleChargerConsumptionScope = (GetChargerConsumptionScopeQuery.VehicleChargerConsumptionScope) value;
        jsonWriter.name("__typename");
        // __typename is written first, ahead of the fragment's fields.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, vehicleChargerConsumptionScope.get__typename());
        // No beginObject or endObject is written here. The fragment's fields share one object with
        // __typename, matching the single object that fromJson reads twice.
        VehicleConsumptionScopeFragmentImpl_ResponseAdapter$VehicleConsumptionScopeFragment.toJson(jsonWriter, customScalarAdapters, vehicleChargerConsumptionScope.getVehicleConsumptionScopeFragment());
    }
}
