/*
 * Converts the unpairDevices result, which carries one nullable error, between JSON and an
 * UnpairDevices value. It is the only level in this mutation's chain that wraps its child adapter
 * with buffering switched on. That is needed because the Error adapter rewinds the reader to parse
 * the same object twice.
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

public final class UnpairDevicesMutation_ResponseAdapter$UnpairDevices implements Adapter {
   public static final UnpairDevicesMutation_ResponseAdapter$UnpairDevices INSTANCE = new UnpairDevicesMutation_ResponseAdapter$UnpairDevices();
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      UnpairDevicesMutation.Error error = null;

      // Keeps reading while the next name is error; a response without that key gives an
      // UnpairDevices whose error is null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // The true flag buffers the error object before Error.fromJson runs, so its rewind goes
         // back to the object's start.
         ObjectAdapter adapter = new ObjectAdapter(UnpairDevicesMutation_ResponseAdapter$Error.INSTANCE, true);
         // a JSON null is skipped and kept as null
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            error = null;
         } else {
            error = (UnpairDevicesMutation.Error) adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new UnpairDevicesMutation.UnpairDevices(error);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      UnpairDevicesMutation.UnpairDevices unpairDevices = (UnpairDevicesMutation.UnpairDevices) value;
      writer.name("error");
      ObjectAdapter adapter = new ObjectAdapter(UnpairDevicesMutation_ResponseAdapter$Error.INSTANCE, true);
      UnpairDevicesMutation.Error error = unpairDevices.getError();
      // A null error is written as JSON null, and the method returns without touching the Error
      // adapter.
      if (error == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, error);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("error");
   }
}
