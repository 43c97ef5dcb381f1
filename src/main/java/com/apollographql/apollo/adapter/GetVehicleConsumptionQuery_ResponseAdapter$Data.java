/*
 * Converts the top-level response object to and from JSON as GetVehicleConsumptionQuery.Data. Its
 * one field, me, is handed to the Me adapter through a wrapper that accepts null. Neither method
 * keeps state, so the shared INSTANCE can serve every call.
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
 * @see com.apollographql.apollo.GetVehicleConsumptionQuery.Data
 */
public final class GetVehicleConsumptionQuery_ResponseAdapter$Data implements Adapter {
  public static final GetVehicleConsumptionQuery_ResponseAdapter$Data INSTANCE = new GetVehicleConsumptionQuery_ResponseAdapter$Data();

  /**
   * These are the field names fromJson recognises. A name's position in this list is the case
   * number selectName returns for it.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // This stays null if the JSON has no me key, so both {} and {"me": null} produce Data(null).
    GetVehicleConsumptionQuery.Me me = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: me = (GetVehicleConsumptionQuery.Me) new NullableAdapter(new ObjectAdapter(GetVehicleConsumptionQuery_ResponseAdapter$Me.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        // This branch is reached once selectName matches no listed name. If the me key appears
        // twice, case 0 runs again and the later value replaces the earlier one.
        default: return new GetVehicleConsumptionQuery.Data(me);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws java.io.IOException {
    GetVehicleConsumptionQuery.Data value = (GetVehicleConsumptionQuery.Data) obj;
    writer.name("me");
    new NullableAdapter(new ObjectAdapter(GetVehicleConsumptionQuery_ResponseAdapter$Me.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMe());
  }
}
