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
 * Adapter for the root data of the kick mutation; its single field is "me".
 */
public final class KickBridgeNodesMutation_ResponseAdapter$Data implements Adapter<KickBridgeNodesMutation.Data> {
  public static final KickBridgeNodesMutation_ResponseAdapter$Data INSTANCE = new KickBridgeNodesMutation_ResponseAdapter$Data();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("me");

  @Override
  public KickBridgeNodesMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    KickBridgeNodesMutation.Me me = null;
    while (true) {
      // selectName returns 0 for "me"; any other result ends the object and returns what was read,
      // with me left null if absent.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // The null token is skipped explicitly so the reader moves past it; only non-null values
          // go to the nested adapter.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
          } else {
            me = new ObjectAdapter<>(KickBridgeNodesMutation_ResponseAdapter$Me.INSTANCE, false).fromJson(reader, customScalarAdapters);
          }
          break;
        default:
          return new KickBridgeNodesMutation.Data(me);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, KickBridgeNodesMutation.Data value) throws java.io.IOException {
    // "me" is always written, and a null value becomes an explicit JSON null.
    writer.name("me");
    if (value.getMe() == null) {
      writer.nullValue();
      return;
    }
    new ObjectAdapter<>(KickBridgeNodesMutation_ResponseAdapter$Me.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMe());
  }
}
