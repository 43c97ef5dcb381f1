/*
 * Parses and writes a vehicle consumption scope object that carries a required __typename plus the
 * fields of VehicleConsumptionScopeFragment, all in one flat JSON object. Reading takes two passes
 * over that object: this adapter first picks out __typename, then rewinds so the fragment adapter
 * can read its own fields from the first key. Writing mirrors this by emitting __typename and
 * letting the fragment adapter append its fields to the same object, under no key of their own.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetVehicleConsumptionScopeQuery;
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

public final class GetVehicleConsumptionScopeQuery_ResponseAdapter$VehicleConsumptionScope implements Adapter {
    public static final GetVehicleConsumptionScopeQuery_ResponseAdapter$VehicleConsumptionScope INSTANCE = new GetVehicleConsumptionScopeQuery_ResponseAdapter$VehicleConsumptionScope();
    /**
     * Only __typename is read in the first pass; every other key is left for the fragment adapter.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads its fields from the same object again
        reader.rewind();
        // Because of the rewind above, fromJson_2 starts at the object's first key and not where
        // the typename loop stopped.
        VehicleConsumptionScopeFragment vehicleConsumptionScopeFragment = VehicleConsumptionScopeFragmentImpl_ResponseAdapter$VehicleConsumptionScopeFragment.fromJson_2(reader,
                customScalarAdapters);
        // The typename check runs after the fragment is parsed, so a fragment error surfaces
        // first. A missing __typename is then reported through missingField, which is an error
        // rather than a null result.
        if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GetVehicleConsumptionScopeQuery.VehicleConsumptionScope(__typename, vehicleConsumptionScopeFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetVehicleConsumptionScopeQuery.VehicleConsumptionScope scope = (GetVehicleConsumptionScopeQuery.VehicleConsumptionScope) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, scope.get__typename());
        // No writer.name precedes this call, so the fragment's fields land in the same JSON object
        // as __typename, matching how fromJson reads both from one object.
        VehicleConsumptionScopeFragmentImpl_ResponseAdapter$VehicleConsumptionScopeFragment.toJson(writer, customScalarAdapters,
                scope.getVehicleConsumptionScopeFragment());
    }
}
