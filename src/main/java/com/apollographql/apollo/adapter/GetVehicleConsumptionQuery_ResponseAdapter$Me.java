/*
 * Maps the me object to and from JSON. Its single field, electricVehicleConsumption, is delegated
 * to that type's adapter, wrapped so that a JSON null becomes a null field. It sits between Data,
 * which calls it for me, and the ElectricVehicleConsumption adapter below it.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetVehicleConsumptionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * @see com.apollographql.apollo.GetVehicleConsumptionQuery.Me
 */
public final class GetVehicleConsumptionQuery_ResponseAdapter$Me implements Adapter {
  public static final GetVehicleConsumptionQuery_ResponseAdapter$Me INSTANCE = new GetVehicleConsumptionQuery_ResponseAdapter$Me();

  /**
   * This is the only name fromJson matches, so selectName yields 0 for it.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("electricVehicleConsumption");

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // This is left null if the key is absent or its value is null; both cases produce Me(null).
    GetVehicleConsumptionQuery.ElectricVehicleConsumption electricVehicleConsumption = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: electricVehicleConsumption = (GetVehicleConsumptionQuery.ElectricVehicleConsumption) new NullableAdapter(new ObjectAdapter(GetVehicleConsumptionQuery_ResponseAdapter$ElectricVehicleConsumption.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        default: return new GetVehicleConsumptionQuery.Me(electricVehicleConsumption);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws java.io.IOException {
    GetVehicleConsumptionQuery.Me value = (GetVehicleConsumptionQuery.Me) obj;
    writer.name("electricVehicleConsumption");
    // The field name is written before the value, as the JSON writer expects inside an object. A
    // null field is written as JSON null by the NullableAdapter.
    new NullableAdapter(new ObjectAdapter(GetVehicleConsumptionQuery_ResponseAdapter$ElectricVehicleConsumption.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getElectricVehicleConsumption());
  }
}
