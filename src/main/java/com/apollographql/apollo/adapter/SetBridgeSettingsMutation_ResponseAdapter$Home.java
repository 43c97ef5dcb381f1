/*
 * Maps the object holding a "bridge" field to SetBridgeSettingsMutation.Home and back, sitting
 * between the Me and Bridge adapters in the nesting of me, home, bridge and setSettings.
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

public final class SetBridgeSettingsMutation_ResponseAdapter$Home implements Adapter {
  public static final SetBridgeSettingsMutation_ResponseAdapter$Home INSTANCE = new SetBridgeSettingsMutation_ResponseAdapter$Home();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("bridge");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    SetBridgeSettingsMutation.Bridge bridge = null;

    // Each pass takes one listed field; when selectName returns anything but 0 the object is done
    // and Home is built from whatever bridge holds, null if the key never came.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            bridge = null;
          } else {
            // The Bridge adapter itself never rewinds, so the unbuffered false flag is enough
            // here.
            bridge = (SetBridgeSettingsMutation.Bridge) new ObjectAdapter(SetBridgeSettingsMutation_ResponseAdapter$Bridge.INSTANCE, false).fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        default: {
          return new SetBridgeSettingsMutation.Home(bridge);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    SetBridgeSettingsMutation.Home home = (SetBridgeSettingsMutation.Home) value;
    // The key is written before the null check, so a missing bridge still yields "bridge": null.
    writer.name("bridge");
    if (home.getBridge() == null) {
      writer.nullValue();
      return;
    }
    new ObjectAdapter(SetBridgeSettingsMutation_ResponseAdapter$Bridge.INSTANCE, false).toJson(writer, customScalarAdapters, home.getBridge());

  }
}
