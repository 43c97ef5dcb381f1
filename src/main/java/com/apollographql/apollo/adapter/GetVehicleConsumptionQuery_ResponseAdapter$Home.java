/*
 * Maps one home entry to and from JSON: a nullable homeId string and a nullable list of
 * consumption values decoded by the Value adapter. When reading, the order of keys in the JSON
 * does not matter. A key that is missing leaves its field null.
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
 * @see com.apollographql.apollo.GetVehicleConsumptionQuery.Home
 */
public final class GetVehicleConsumptionQuery_ResponseAdapter$Home implements Adapter {
  public static final GetVehicleConsumptionQuery_ResponseAdapter$Home INSTANCE = new GetVehicleConsumptionQuery_ResponseAdapter$Home();

  /**
   * Index 0 is homeId and index 1 is values, matching the switch cases in fromJson.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
    "homeId",
    "values"
  });

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String homeId = null;
    List values = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: homeId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        // Unlike the other object adapters in these files, this ObjectAdapter is created with
        // true. In Apollo's ObjectAdapter that flag buffers each value object. The Value adapter
        // needs this because it calls reader.rewind() to read the same object a second time.
        case 1: values = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(GetVehicleConsumptionQuery_ResponseAdapter$Value.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
        default: return new GetVehicleConsumptionQuery.Home(homeId, values);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object obj) throws java.io.IOException {
    GetVehicleConsumptionQuery.Home value = (GetVehicleConsumptionQuery.Home) obj;
    writer.name("homeId");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getHomeId());

    writer.name("values");
    // The writer must mirror the reader's layers: nullable list, list, nullable element, buffered
    // Value object.
    new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(GetVehicleConsumptionQuery_ResponseAdapter$Value.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getValues());
  }
}
