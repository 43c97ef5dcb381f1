package com.apollographql.apollo.adapter;

import com.apollographql.apollo.KickBridgeNodesMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for "pulse", whose single field "kickBridgeNodes" carries an untyped result.
 */
public final class KickBridgeNodesMutation_ResponseAdapter$Pulse implements Adapter<KickBridgeNodesMutation.Pulse> {
  public static final KickBridgeNodesMutation_ResponseAdapter$Pulse INSTANCE = new KickBridgeNodesMutation_ResponseAdapter$Pulse();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("kickBridgeNodes");

  @Override
  public KickBridgeNodesMutation.Pulse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Object kickBridgeNodes = null;
    while (true) {
      // Index 0 is "kickBridgeNodes"; any other selectName result ends the read and returns the
      // object built so far.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // NullableAnyAdapter accepts any JSON value, null included, so no null check is needed
          // here.
          kickBridgeNodes = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          return new KickBridgeNodesMutation.Pulse(kickBridgeNodes);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, KickBridgeNodesMutation.Pulse value) throws java.io.IOException {
    writer.name("kickBridgeNodes");
    Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getKickBridgeNodes());
  }
}
