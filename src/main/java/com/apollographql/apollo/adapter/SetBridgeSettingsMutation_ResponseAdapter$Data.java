/*
 * Top of the SetBridgeSettingsMutation response chain: reads the "me" field into
 * SetBridgeSettingsMutation.Data and writes it back, delegating to the Me adapter, which in turn
 * reaches Home, Bridge and SetSettings.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetBridgeSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetBridgeSettingsMutation_ResponseAdapter$Data implements Adapter {
  public static final SetBridgeSettingsMutation_ResponseAdapter$Data INSTANCE = new SetBridgeSettingsMutation_ResponseAdapter$Data();

  /**
   * Index 0 of this list is the value selectName returns for "me", matching case 0 below.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    SetBridgeSettingsMutation.Me me = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
          } else {
            // Passes false, so the nested object is read straight from the stream without
            // buffering; only adapters that rewind, like SetSettings, are wrapped with true.
            me = (SetBridgeSettingsMutation.Me) new ObjectAdapter(SetBridgeSettingsMutation_ResponseAdapter$Me.INSTANCE, false).fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        default: {
          return new SetBridgeSettingsMutation.Data(me);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    SetBridgeSettingsMutation.Data data = (SetBridgeSettingsMutation.Data) value;
    writer.name("me");
    // A null "me" is written as JSON null and the nested adapter is skipped.
    if (data.getMe() == null) {
      writer.nullValue();
      return;
    }
    new ObjectAdapter(SetBridgeSettingsMutation_ResponseAdapter$Me.INSTANCE, false).toJson(writer, customScalarAdapters, data.getMe());

  }
}
