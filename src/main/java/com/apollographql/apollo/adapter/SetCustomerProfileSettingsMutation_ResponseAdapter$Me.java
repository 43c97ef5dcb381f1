/*
 * Reads the object holding an "update" field into SetCustomerProfileSettingsMutation.Me and writes
 * it back, passing the nested object to the Update adapter inside a buffering ObjectAdapter.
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

public final class SetCustomerProfileSettingsMutation_ResponseAdapter$Me implements Adapter {
  public static final SetCustomerProfileSettingsMutation_ResponseAdapter$Me INSTANCE = new SetCustomerProfileSettingsMutation_ResponseAdapter$Me();

  /**
   * Only "update" is listed, so selectName yields 0 for it and any other result ends the loop.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("update");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    SetCustomerProfileSettingsMutation.Update update = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          // JSON null is consumed and stored as null, so the Update adapter is only ever called on
          // an object.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            update = null;
          } else {
            // true buffers the update object because the Update adapter rewinds the reader to read
            // it a second time for its fragment.
            update = (SetCustomerProfileSettingsMutation.Update) new ObjectAdapter(SetCustomerProfileSettingsMutation_ResponseAdapter$Update.INSTANCE, true).fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        default: {
          return new SetCustomerProfileSettingsMutation.Me(update);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    SetCustomerProfileSettingsMutation.Me me = (SetCustomerProfileSettingsMutation.Me) value;
    writer.name("update");
    if (me.getUpdate() == null) {
      writer.nullValue();
      return;
    }
    // Written with the same buffered ObjectAdapter as in fromJson, which opens and closes the
    // object around the Update adapter's fields.
    new ObjectAdapter(SetCustomerProfileSettingsMutation_ResponseAdapter$Update.INSTANCE, true).toJson(writer, customScalarAdapters, me.getUpdate());

  }
}
