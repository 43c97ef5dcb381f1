/*
 * Top of the SetCustomerProfileSettingsMutation response chain: reads the "me" field into its Data
 * type and writes it back, delegating to the Me adapter, which reaches the Update adapter and its
 * CustomerProfileItem fragment.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetCustomerProfileSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetCustomerProfileSettingsMutation_ResponseAdapter$Data implements Adapter {
  public static final SetCustomerProfileSettingsMutation_ResponseAdapter$Data INSTANCE = new SetCustomerProfileSettingsMutation_ResponseAdapter$Data();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    SetCustomerProfileSettingsMutation.Me me = null;

    // Loops over the object's listed names; selectName returns 0 for "me", and any other result
    // means the object is finished, so Data is built with me, which is null if the field was
    // absent or JSON null.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
          } else {
            // Unbuffered, since the Me adapter reads its fields in one forward pass without
            // rewinding.
            me = (SetCustomerProfileSettingsMutation.Me) new ObjectAdapter(SetCustomerProfileSettingsMutation_ResponseAdapter$Me.INSTANCE, false).fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        default: {
          return new SetCustomerProfileSettingsMutation.Data(me);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    SetCustomerProfileSettingsMutation.Data data = (SetCustomerProfileSettingsMutation.Data) value;
    // The name is always written; a null me becomes JSON null instead of a nested object.
    writer.name("me");
    if (data.getMe() == null) {
      writer.nullValue();
      return;
    }
    new ObjectAdapter(SetCustomerProfileSettingsMutation_ResponseAdapter$Me.INSTANCE, false).toJson(writer, customScalarAdapters, data.getMe());

  }
}
