/*
 * Converts the top-level result of the vehicle consumption scope query between JSON and
 * GetVehicleConsumptionScopeQuery.Data, which holds one nullable "me" object. Both directions pass
 * that object to the Me adapter, wrapped in an ObjectAdapter, and the Me adapter in turn delegates
 * down to the VehicleConsumptionScope adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetVehicleConsumptionScopeQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetVehicleConsumptionScopeQuery_ResponseAdapter$Data implements Adapter {
    /**
     * Shared instance; the adapter has no per-call state, so one object serves every call.
     */
    public static final GetVehicleConsumptionScopeQuery_ResponseAdapter$Data INSTANCE = new GetVehicleConsumptionScopeQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetVehicleConsumptionScopeQuery.Me _me = null;
        // Only index 0 ("me") continues the loop and any other selectName result ends it, so a
        // repeated "me" key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter present = new ObjectAdapter(GetVehicleConsumptionScopeQuery_ResponseAdapter$Me.INSTANCE, false);
            Object parsed;
            // A JSON null is consumed here instead of being passed to the Me adapter, so Data ends
            // up with a null me.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = present.fromJson(reader, customScalarAdapters);
            }
            _me = (GetVehicleConsumptionScopeQuery.Me) parsed;
        }
        return new GetVehicleConsumptionScopeQuery.Data(_me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetVehicleConsumptionScopeQuery.Data data = (GetVehicleConsumptionScopeQuery.Data) value;
        writer.name("me");
        ObjectAdapter present = new ObjectAdapter(GetVehicleConsumptionScopeQuery_ResponseAdapter$Me.INSTANCE, false);
        GetVehicleConsumptionScopeQuery.Me me = data.getMe();
        // A null me is written as an explicit JSON null under the key rather than dropping the
        // key.
        if (me == null) {
            writer.nullValue();
            return;
        }
        present.toJson(writer, customScalarAdapters, me);
    }
}
