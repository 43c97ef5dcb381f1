/*
 * Reads and writes the vehicleState object, which pairs its __typename with the fields of a
 * vehicle fragment. fromJson first collects __typename. It then rewinds the reader to the start of
 * the object, so the fragment adapter parses the same object from the beginning. A missing
 * __typename is reported only after the fragment has been read. toJson writes __typename first and
 * then lets the fragment adapter write its own fields into the same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.VehicleStateSubscription;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.VehicleFragment;
import com.apollographql.apollo.fragment.VehicleFragmentImpl_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for the VehicleState of this subscription's response
 */
public final class VehicleStateSubscription_ResponseAdapter$VehicleState implements Adapter {
  public static final VehicleStateSubscription_ResponseAdapter$VehicleState INSTANCE = new VehicleStateSubscription_ResponseAdapter$VehicleState();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) throws java.io.IOException {
    String _typename = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        // The fragment adapter selects names itself, so rewinding lets it see fields that were
        // already passed while looking for __typename.
        default: reader.rewind();
        VehicleFragment vehicleFragment = VehicleFragmentImpl_ResponseAdapter.VehicleFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // missingField reports the absent key, and throw null then ensures the method cannot fall
        // through without a typename.
        if (_typename == null) {
          Assertions.missingField(reader, "__typename");
          throw null;
        }

        return new VehicleStateSubscription.VehicleState(_typename, vehicleFragment);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws java.io.IOException {
    VehicleStateSubscription.VehicleState state = (VehicleStateSubscription.VehicleState) value;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, state.get__typename());
    // No object start is written here, so the fragment's fields land beside __typename in the
    // object the caller opened.
    VehicleFragmentImpl_ResponseAdapter.VehicleFragment.INSTANCE.toJson(writer, customScalarAdapters, state.getVehicleFragment());
  }
}
