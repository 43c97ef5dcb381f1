/*
 * Reads and writes the top-level payload of the vehicle-state subscription, which carries a single
 * field, vehicleState. fromJson loops over the object's names and builds the Data value once the
 * reader reports any index other than that field's. toJson writes the same single field. In both
 * directions the nested object goes to the VehicleState adapter wrapped in an ObjectAdapter, and a
 * JSON null becomes a null vehicleState.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.VehicleStateSubscription;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for the Data of this subscription's response
 */
public final class VehicleStateSubscription_ResponseAdapter$Data implements Adapter {
  public static final VehicleStateSubscription_ResponseAdapter$Data INSTANCE = new VehicleStateSubscription_ResponseAdapter$Data();

  /**
   * selectName returns a position in this list, so index 0 means "vehicleState".
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("vehicleState");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    VehicleStateSubscription.VehicleState vehicleState = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // skipValue consumes the null token so the reader moves past it, and the field stays null.
        case 0: if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          vehicleState = null;
        } else {
          vehicleState = (VehicleStateSubscription.VehicleState) new ObjectAdapter(VehicleStateSubscription_ResponseAdapter$VehicleState.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        break;
        // Any index other than 0 ends the loop, so an object without a vehicleState key yields
        // Data with null.
        default: return new VehicleStateSubscription.Data(vehicleState);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws java.io.IOException {
    VehicleStateSubscription.Data data = (VehicleStateSubscription.Data) value;
    writer.name("vehicleState");
    if (data.getVehicleState() == null) {
      writer.nullValue();
      return;
    }
    new ObjectAdapter(VehicleStateSubscription_ResponseAdapter$VehicleState.INSTANCE, true).toJson(writer, customScalarAdapters, data.getVehicleState());
  }
}
