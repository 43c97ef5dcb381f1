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
 * Adapter for "me" in the kick mutation; it wraps the nested "home" object.
 */
public final class KickBridgeNodesMutation_ResponseAdapter$Me implements Adapter<KickBridgeNodesMutation.Me> {
  public static final KickBridgeNodesMutation_ResponseAdapter$Me INSTANCE = new KickBridgeNodesMutation_ResponseAdapter$Me();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("home");

  @Override
  public KickBridgeNodesMutation.Me fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    KickBridgeNodesMutation.Home home = null;
    while (true) {
      // selectName returns 0 for "home"; any other result stops reading and returns the object
      // built so far.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // skipValue consumes the null token before home is set to null, so the reader stays in
          // step with the stream.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            home = null;
          } else {
            home = new ObjectAdapter<>(KickBridgeNodesMutation_ResponseAdapter$Home.INSTANCE, false).fromJson(reader, customScalarAdapters);
          }
          break;
        default:
          return new KickBridgeNodesMutation.Me(home);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, KickBridgeNodesMutation.Me value) throws java.io.IOException {
    // "home" is always written, as a JSON null when the value is null.
    writer.name("home");
    if (value.getHome() == null) {
      writer.nullValue();
      return;
    }
    new ObjectAdapter<>(KickBridgeNodesMutation_ResponseAdapter$Home.INSTANCE, false).toJson(writer, customScalarAdapters, value.getHome());
  }
}
