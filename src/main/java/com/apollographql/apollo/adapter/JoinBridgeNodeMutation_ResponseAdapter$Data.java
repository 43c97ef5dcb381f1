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
 * Adapter for the mutation's root data object, which holds a single "me" field; both directions go
 * through the shared INSTANCE.
 */
public final class JoinBridgeNodeMutation_ResponseAdapter$Data implements Adapter<JoinBridgeNodeMutation.Data> {
  public static final JoinBridgeNodeMutation_ResponseAdapter$Data INSTANCE = new JoinBridgeNodeMutation_ResponseAdapter$Data();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("me");

  @Override
  public JoinBridgeNodeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    JoinBridgeNodeMutation.Me me = null;
    while (true) {
      // selectName returns the index into RESPONSE_NAMES, so case 0 is "me"; any other result,
      // including the end of the object, builds the result from what was read so far.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // A JSON null must be consumed with skipValue before storing null, or the reader would
          // stay on the null token.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
          } else {
            me = new ObjectAdapter<>(JoinBridgeNodeMutation_ResponseAdapter$Me.INSTANCE, false).fromJson(reader, customScalarAdapters);
          }
          break;
        default:
          return new JoinBridgeNodeMutation.Data(me);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, JoinBridgeNodeMutation.Data value) throws java.io.IOException {
    // The field name is always written, so a null "me" comes out as an explicit JSON null, not a
    // missing key.
    writer.name("me");
    if (value.getMe() == null) {
      writer.nullValue();
      return;
    }
    new ObjectAdapter<>(JoinBridgeNodeMutation_ResponseAdapter$Me.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMe());
  }
}
