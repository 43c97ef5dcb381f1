/*
 * Decodes setSettings in two passes: it scans the object for __typename, then rewinds and lets the
 * BridgeSettings fragment adapter read the same object, joining both into
 * SetBridgeSettingsMutation.SetSettings. The rewind relies on the Bridge adapter wrapping this one
 * in a buffering ObjectAdapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetBridgeSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.BridgeSettings;
import com.apollographql.apollo.fragment.BridgeSettingsImpl_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetBridgeSettingsMutation_ResponseAdapter$SetSettings implements Adapter {
  public static final SetBridgeSettingsMutation_ResponseAdapter$SetSettings INSTANCE = new SetBridgeSettingsMutation_ResponseAdapter$SetSettings();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String typename = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        default: {
          // This break leaves only the switch; the break after it ends the loop.
          break;
        }
      }
      break;
    }

    // Returns the reader to the start of the buffered object so the fragment adapter sees every
    // field, including those passed over while looking for __typename.
    reader.rewind();
    BridgeSettings bridgeSettings = BridgeSettingsImpl_ResponseAdapter.BridgeSettings.INSTANCE.fromJson(reader, customScalarAdapters);
    // __typename is required, and it is checked only after the fragment read; a missing one is
    // reported through Assertions.missingField.
    if (typename == null) {
      Assertions.missingField(reader, "__typename");
      throw null;
    }
    return new SetBridgeSettingsMutation.SetSettings(typename, bridgeSettings);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    SetBridgeSettingsMutation.SetSettings settings = (SetBridgeSettingsMutation.SetSettings) value;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, settings.get__typename());
    // The fragment adapter writes its fields into the same object right after __typename, with no
    // nested name of its own.
    BridgeSettingsImpl_ResponseAdapter.BridgeSettings.INSTANCE.toJson(writer, customScalarAdapters, settings.getBridgeSettings());
  }
}
