/*
 * Reads and writes the Me object of the vehicle consumption scope query, whose single nullable
 * field vehicleConsumptionScope is handed to the VehicleConsumptionScope adapter through an
 * ObjectAdapter. The Data adapter reaches this adapter the same way one level up, and this adapter
 * passes each call one level further down.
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

public final class GetVehicleConsumptionScopeQuery_ResponseAdapter$Me implements Adapter {
    public static final GetVehicleConsumptionScopeQuery_ResponseAdapter$Me INSTANCE = new GetVehicleConsumptionScopeQuery_ResponseAdapter$Me();
    /**
     * Response keys matched by selectName; the position of a key in this list is the index the
     * loop compares against.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("vehicleConsumptionScope");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetVehicleConsumptionScopeQuery.VehicleConsumptionScope _vehicleConsumptionScope = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Passed true, unlike the false the Data adapter uses for Me, because the wrapped
            // adapter calls reader.rewind() and reads the same object twice. A new wrapper is
            // built for each matched key.
            ObjectAdapter present = new ObjectAdapter(GetVehicleConsumptionScopeQuery_ResponseAdapter$VehicleConsumptionScope.INSTANCE, true);
            Object parsed;
            // A JSON null is skipped and stored as null without calling the nested adapter. An
            // absent key also leaves the field null, because nothing checks it after the loop.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = present.fromJson(reader, customScalarAdapters);
            }
            _vehicleConsumptionScope = (GetVehicleConsumptionScopeQuery.VehicleConsumptionScope) parsed;
        }
        return new GetVehicleConsumptionScopeQuery.Me(_vehicleConsumptionScope);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetVehicleConsumptionScopeQuery.Me me = (GetVehicleConsumptionScopeQuery.Me) value;
        writer.name("vehicleConsumptionScope");
        ObjectAdapter present = new ObjectAdapter(GetVehicleConsumptionScopeQuery_ResponseAdapter$VehicleConsumptionScope.INSTANCE, true);
        GetVehicleConsumptionScopeQuery.VehicleConsumptionScope vehicleConsumptionScope = me.getVehicleConsumptionScope();
        // Null is written as an explicit JSON null under the key, and the nested adapter is not
        // called.
        if (vehicleConsumptionScope == null) {
            writer.nullValue();
            return;
        }
        present.toJson(writer, customScalarAdapters, vehicleConsumptionScope);
    }
}
