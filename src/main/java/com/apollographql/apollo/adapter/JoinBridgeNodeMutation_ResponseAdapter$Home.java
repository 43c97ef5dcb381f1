package com.apollographql.apollo.adapter;

import com.apollographql.apollo.JoinBridgeNodeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for the "home" object holding the untyped "sendStartJoinCommand" result.
 */
public final class JoinBridgeNodeMutation_ResponseAdapter$Home implements Adapter<JoinBridgeNodeMutation.Home> {
  public static final JoinBridgeNodeMutation_ResponseAdapter$Home INSTANCE = new JoinBridgeNodeMutation_ResponseAdapter$Home();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("sendStartJoinCommand");

  @Override
  public JoinBridgeNodeMutation.Home fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Object sendStartJoinCommand = null;
    while (true) {
      // Index 0 is "sendStartJoinCommand"; any other selectName result ends the read and returns
      // the object built so far.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // NullableAnyAdapter reads any JSON value, null included, so no separate null check is
          // needed here.
          sendStartJoinCommand = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          return new JoinBridgeNodeMutation.Home(sendStartJoinCommand);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, JoinBridgeNodeMutation.Home value) throws java.io.IOException {
    writer.name("sendStartJoinCommand");
    Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getSendStartJoinCommand());
  }
}
