/*
 * Converts the top-level response of the unpair-devices mutation between JSON and a Data value
 * holding one nullable me field. In both directions the me object goes to the Me adapter through
 * an ObjectAdapter. That adapter passes on to Home, then UnpairDevices, then Error, so each level
 * of the nested response path is handled by its own adapter.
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

public final class UnpairDevicesMutation_ResponseAdapter$Data implements Adapter {
   /**
    * Holds no state, so one shared instance serves every read and write.
    */
   public static final UnpairDevicesMutation_ResponseAdapter$Data INSTANCE = new UnpairDevicesMutation_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      UnpairDevicesMutation.Me me = null;

      // Loops only while the next name is me, and any other result ends it. A missing key
      // therefore leaves me null, and a repeated key keeps the last value read.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(UnpairDevicesMutation_ResponseAdapter$Me.INSTANCE, false);
         // a JSON null is skipped and kept as null
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
         } else {
            me = (UnpairDevicesMutation.Me) adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new UnpairDevicesMutation.Data(me);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      UnpairDevicesMutation.Data data = (UnpairDevicesMutation.Data) value;
      writer.name("me");
      ObjectAdapter adapter = new ObjectAdapter(UnpairDevicesMutation_ResponseAdapter$Me.INSTANCE, false);
      UnpairDevicesMutation.Me me = data.getMe();
      // A null me is written as JSON null, and the method returns before the nested adapter runs.
      if (me == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, me);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("me");
   }
}
