/*
 * Converts the object with a "home" field into SetBridgeSettingsMutation.Me and back, forwarding
 * the nested object to the Home adapter unbuffered.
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

public final class SetBridgeSettingsMutation_ResponseAdapter$Me implements Adapter {
  public static final SetBridgeSettingsMutation_ResponseAdapter$Me INSTANCE = new SetBridgeSettingsMutation_ResponseAdapter$Me();

  /**
   * selectName returns 0 for "home", the only listed name, which selects case 0.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    SetBridgeSettingsMutation.Home home = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          // peek checks for JSON null before any nested read; skipValue then consumes the null
          // token so the next selectName starts at the following name.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            home = null;
          } else {
            home = (SetBridgeSettingsMutation.Home) new ObjectAdapter(SetBridgeSettingsMutation_ResponseAdapter$Home.INSTANCE, false).fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        default: {
          // A response lacking "home" reaches here with home still null, so the result is a Me
          // whose home is null rather than an error.
          return new SetBridgeSettingsMutation.Me(home);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    SetBridgeSettingsMutation.Me me = (SetBridgeSettingsMutation.Me) value;
    // Writes only this pair; the caller's ObjectAdapter supplies the surrounding braces.
    writer.name("home");
    if (me.getHome() == null) {
      writer.nullValue();
      return;
    }
    new ObjectAdapter(SetBridgeSettingsMutation_ResponseAdapter$Home.INSTANCE, false).toJson(writer, customScalarAdapters, me.getHome());

  }
}
