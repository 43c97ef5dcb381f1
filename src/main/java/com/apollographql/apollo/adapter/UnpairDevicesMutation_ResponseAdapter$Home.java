/*
 * Converts the home object inside me, whose only field is unpairDevices, between JSON and a Home
 * value. Parsing and writing hand that field to the UnpairDevices adapter, wrapped in an
 * unbuffered ObjectAdapter. A JSON null maps to a null unpairDevices on reading, and a null
 * unpairDevices is written back as JSON null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UnpairDevicesMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UnpairDevicesMutation_ResponseAdapter$Home implements Adapter {
   public static final UnpairDevicesMutation_ResponseAdapter$Home INSTANCE = new UnpairDevicesMutation_ResponseAdapter$Home();
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      UnpairDevicesMutation.UnpairDevices unpairDevices = null;

      // Reads while the next name is unpairDevices. An absent key leaves the field null, and for a
      // repeated key the later value replaces the earlier one.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // A new wrapper is built on each pass but is used only when the value isn't null.
         ObjectAdapter adapter = new ObjectAdapter(UnpairDevicesMutation_ResponseAdapter$UnpairDevices.INSTANCE, false);
         // a JSON null is skipped and kept as null
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            unpairDevices = null;
         } else {
            unpairDevices = (UnpairDevicesMutation.UnpairDevices) adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new UnpairDevicesMutation.Home(unpairDevices);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      UnpairDevicesMutation.Home home = (UnpairDevicesMutation.Home) value;
      // The key is written before the null check, so a null value still appears as unpairDevices:
      // null rather than being left out.
      writer.name("unpairDevices");
      ObjectAdapter adapter = new ObjectAdapter(UnpairDevicesMutation_ResponseAdapter$UnpairDevices.INSTANCE, false);
      UnpairDevicesMutation.UnpairDevices unpairDevices = home.getUnpairDevices();
      if (unpairDevices == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, unpairDevices);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("unpairDevices");
   }
}
