/*
 * Maps the electricVehicleConsumption object to and from JSON: a nullable currency string and a
 * nullable list of homes. Each home element may itself be null and is decoded by the Home adapter.
 * fromJson collects fields in whatever order they arrive and builds the result once selectName
 * stops matching. toJson writes both keys, currency first, even when their values are null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetVehicleConsumptionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * @see com.apollographql.apollo.GetVehicleConsumptionQuery.ElectricVehicleConsumption
 */
public final class GetVehicleConsumptionQuery_ResponseAdapter$ElectricVehicleConsumption implements Adapter {
  public static final GetVehicleConsumptionQuery_ResponseAdapter$ElectricVehicleConsumption INSTANCE = new GetVehicleConsumptionQuery_ResponseAdapter$ElectricVehicleConsumption();

  /**
   * Index 0 is currency and index 1 is homes, and the switch cases in fromJson rely on this order.
   * Any reordering or added name must be mirrored there.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
    "currency",
    "homes"
  });

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String currency = null;
    List homes = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: currency = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        // The outer NullableAdapter lets homes itself be null, ListAdapter reads the array, and
        // the inner NullableAdapter lets each entry be null. So [null, {...}] becomes a
        // two-element list whose first item is null.
        case 1: homes = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(GetVehicleConsumptionQuery_ResponseAdapter$Home.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
        default: return new GetVehicleConsumptionQuery.ElectricVehicleConsumption(currency, homes);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws java.io.IOException {
    GetVehicleConsumptionQuery.ElectricVehicleConsumption value = (GetVehicleConsumptionQuery.ElectricVehicleConsumption) obj;
    writer.name("currency");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCurrency());

    writer.name("homes");
    // This must use the same wrapper shape as fromJson, so that the JSON written here has the form
    // fromJson expects when read back.
    new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(GetVehicleConsumptionQuery_ResponseAdapter$Home.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getHomes());
  }
}
