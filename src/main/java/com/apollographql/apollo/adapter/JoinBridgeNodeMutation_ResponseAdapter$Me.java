package com.apollographql.apollo.adapter;

import com.apollographql.apollo.JoinBridgeNodeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for "me", whose only field is the nested "home" object.
 */
public final class JoinBridgeNodeMutation_ResponseAdapter$Me implements Adapter<JoinBridgeNodeMutation.Me> {
  public static final JoinBridgeNodeMutation_ResponseAdapter$Me INSTANCE = new JoinBridgeNodeMutation_ResponseAdapter$Me();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("home");

  @Override
  public JoinBridgeNodeMutation.Me fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    JoinBridgeNodeMutation.Home home = null;
    while (true) {
      // Index 0 is "home"; any other selectName result ends the read, leaving home null if the
      // field never appeared.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // A null "home" has to be consumed by skipValue so the reader moves past it before the
          // next name is selected.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            home = null;
          } else {
            home = new ObjectAdapter<>(JoinBridgeNodeMutation_ResponseAdapter$Home.INSTANCE, false).fromJson(reader, customScalarAdapters);
          }
          break;
        default:
          return new JoinBridgeNodeMutation.Me(home);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, JoinBridgeNodeMutation.Me value) throws java.io.IOException {
    // The name goes out before the null check, so a missing home is written as "home": null.
    writer.name("home");
    if (value.getHome() == null) {
      writer.nullValue();
      return;
    }
    new ObjectAdapter<>(JoinBridgeNodeMutation_ResponseAdapter$Home.INSTANCE, false).toJson(writer, customScalarAdapters, value.getHome());
  }
}
