/*
 * Reads and writes one consumption value: the required __typename string together with a
 * VehicleConsumptionValueFragment taken from the same JSON object. Reading makes two passes over
 * that object. The first pass collects __typename; then, after rewind, the fragment adapter reads
 * from the start. This requires a reader that can rewind, which the buffered ObjectAdapter in Home
 * supplies.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetVehicleConsumptionQuery;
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

/**
 * @see com.apollographql.apollo.GetVehicleConsumptionQuery.Value
 */
public final class GetVehicleConsumptionQuery_ResponseAdapter$Value implements Adapter {
  public static final GetVehicleConsumptionQuery_ResponseAdapter$Value INSTANCE = new GetVehicleConsumptionQuery_ResponseAdapter$Value();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String __typename = null;

    // The loop ends as soon as selectName reports anything other than index 0. If __typename
    // appears more than once, each read overwrites the previous value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // The fragment is read from the start of the same object.
    reader.rewind();
    VehicleConsumptionValueFragment vehicleConsumptionValueFragment = VehicleConsumptionValueFragmentImpl_ResponseAdapter$VehicleConsumptionValueFragment.fromJson_2(reader, customScalarAdapters);

    // __typename is required here. The other adapters accept a missing field as null, but here an
    // absent key is reported through Assertions.missingField, and no Value is built.
    if (__typename == null) {
      Assertions.missingField(reader, "__typename");
      throw null;
    }
    return new GetVehicleConsumptionQuery.Value(__typename, vehicleConsumptionValueFragment);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws java.io.IOException {
    GetVehicleConsumptionQuery.Value value = (GetVehicleConsumptionQuery.Value) obj;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

    // The fragment's fields go into the same JSON object right after __typename, with no nested
    // key. This matches how fromJson reads them back from that same object.
    VehicleConsumptionValueFragmentImpl_ResponseAdapter$VehicleConsumptionValueFragment.toJson(writer, customScalarAdapters, value.getVehicleConsumptionValueFragment());
  }
}
