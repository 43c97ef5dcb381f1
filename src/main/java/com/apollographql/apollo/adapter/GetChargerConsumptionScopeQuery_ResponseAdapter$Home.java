/*
 * Reads and writes the home object of GetChargerConsumptionScopeQuery. Its single field
 * "vehicleChargerConsumptionScope" holds one optional object rather than a list, and that object
 * is passed to the VehicleChargerConsumptionScope adapter. fromJson builds a Home from that field,
 * and toJson writes it back under the same name.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetChargerConsumptionScopeQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetChargerConsumptionScopeQuery_ResponseAdapter$Home implements Adapter {
    public static final GetChargerConsumptionScopeQuery_ResponseAdapter$Home INSTANCE = new GetChargerConsumptionScopeQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("vehicleChargerConsumptionScope");
        RESPONSE_NAMES = listOf;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetChargerConsumptionScopeQuery.VehicleChargerConsumptionScope vehicleChargerConsumptionScope = null;

        // A repeated field keeps its last value; if the field never appears, the scope stays null
        // in Home.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The flag true buffers the scope object. This is needed because
            // VehicleChargerConsumptionScope's fromJson rewinds over that object to read its
            // fragment fields a second time.
            ObjectAdapter adapter = new ObjectAdapter(GetChargerConsumptionScopeQuery_ResponseAdapter$VehicleChargerConsumptionScope.INSTANCE, true);
            Object value;
            // A JSON null is consumed here and never reaches the buffered adapter, so Home gets a
            // null scope.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(jsonReader, customScalarAdapters);
            }
            vehicleChargerConsumptionScope = (GetChargerConsumptionScopeQuery.VehicleChargerConsumptionScope) value;
        }
        return new GetChargerConsumptionScopeQuery.Home(vehicleChargerConsumptionScope);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetChargerConsumptionScopeQuery.Home home = (GetChargerConsumptionScopeQuery.Home) value;
        jsonWriter.name("vehicleChargerConsumptionScope");
        // The same buffered adapter as in fromJson is used, so both directions treat the object
        // alike.
        ObjectAdapter adapter = new ObjectAdapter(GetChargerConsumptionScopeQuery_ResponseAdapter$VehicleChargerConsumptionScope.INSTANCE, true);
        GetChargerConsumptionScopeQuery.VehicleChargerConsumptionScope vehicleChargerConsumptionScope = home.getVehicleChargerConsumptionScope();
        // A null scope is written as JSON null. Otherwise the adapter writes the nested object's
        // __typename and fragment fields.
        if (vehicleChargerConsumptionScope == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, vehicleChargerConsumptionScope);
    }
}
