package com.apollographql.apollo.adapter;

import com.apollographql.apollo.KickBridgeNodesMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for "home" in the kick mutation, holding the nested "pulse" object.
 */
public final class KickBridgeNodesMutation_ResponseAdapter$Home implements Adapter<KickBridgeNodesMutation.Home> {
  public static final KickBridgeNodesMutation_ResponseAdapter$Home INSTANCE = new KickBridgeNodesMutation_ResponseAdapter$Home();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pulse");

  @Override
  public KickBridgeNodesMutation.Home fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    KickBridgeNodesMutation.Pulse pulse = null;
    while (true) {
      // Index 0 is "pulse"; any other selectName result ends the read and returns the object, with
      // pulse null if the key was absent.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // A JSON null is skipped rather than passed on, since the nested object adapter only
          // handles object values.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            pulse = null;
          } else {
            pulse = new ObjectAdapter<>(KickBridgeNodesMutation_ResponseAdapter$Pulse.INSTANCE, false).fromJson(reader, customScalarAdapters);
          }
          break;
        default:
          return new KickBridgeNodesMutation.Home(pulse);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, KickBridgeNodesMutation.Home value) throws java.io.IOException {
    // The key is written before the null check, so a null pulse still appears as "pulse": null.
    writer.name("pulse");
    if (value.getPulse() == null) {
      writer.nullValue();
      return;
    }
    new ObjectAdapter<>(KickBridgeNodesMutation_ResponseAdapter$Pulse.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPulse());
  }
}
