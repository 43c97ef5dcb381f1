/*
 * Reads and writes the object holding one "setSettings" field as a
 * SetBridgeSettingsMutation.Bridge, handing that nested object to the SetSettings adapter through
 * an ObjectAdapter.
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

public final class SetBridgeSettingsMutation_ResponseAdapter$Bridge implements Adapter {
  public static final SetBridgeSettingsMutation_ResponseAdapter$Bridge INSTANCE = new SetBridgeSettingsMutation_ResponseAdapter$Bridge();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("setSettings");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    SetBridgeSettingsMutation.SetSettings setSettings = null;

    // Runs until selectName finds no further listed name; a missing "setSettings" leaves the field
    // null and a repeated one overwrites the earlier value.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          // JSON null is consumed with skipValue and kept as null without calling the nested
          // adapter.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            setSettings = null;
          } else {
            // The true flag asks ObjectAdapter to buffer the nested object, which the SetSettings
            // adapter relies on when it rewinds after reading __typename.
            setSettings = (SetBridgeSettingsMutation.SetSettings) new ObjectAdapter(SetBridgeSettingsMutation_ResponseAdapter$SetSettings.INSTANCE, true).fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        default: {
          return new SetBridgeSettingsMutation.Bridge(setSettings);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    SetBridgeSettingsMutation.Bridge bridge = (SetBridgeSettingsMutation.Bridge) value;
    // Only the name/value pair is written; the enclosing object belongs to the caller's
    // ObjectAdapter.
    writer.name("setSettings");
    if (bridge.getSetSettings() == null) {
      writer.nullValue();
      return;
    }
    new ObjectAdapter(SetBridgeSettingsMutation_ResponseAdapter$SetSettings.INSTANCE, true).toJson(writer, customScalarAdapters, bridge.getSetSettings());

  }
}
