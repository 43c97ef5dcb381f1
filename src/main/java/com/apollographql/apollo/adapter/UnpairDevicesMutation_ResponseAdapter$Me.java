/*
 * Maps the me object of the response, with its single home field, between JSON and a Me value.
 * Non-null home objects go to the Home adapter through an unbuffered ObjectAdapter.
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

public final class UnpairDevicesMutation_ResponseAdapter$Me implements Adapter {
   /**
    * Stateless shared instance that the Data adapter wraps whenever it reads or writes me.
    */
   public static final UnpairDevicesMutation_ResponseAdapter$Me INSTANCE = new UnpairDevicesMutation_ResponseAdapter$Me();
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      UnpairDevicesMutation.Home home = null;

      // Only the name home keeps the loop going; for example, {"home": null} yields a Me whose
      // home is null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(UnpairDevicesMutation_ResponseAdapter$Home.INSTANCE, false);
         // a JSON null is skipped and kept as null
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            home = null;
         } else {
            home = (UnpairDevicesMutation.Home) adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new UnpairDevicesMutation.Me(home);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      UnpairDevicesMutation.Me me = (UnpairDevicesMutation.Me) value;
      // The name comes first, followed by either JSON null or the object the Home adapter writes,
      // so a null home is output as home: null.
      writer.name("home");
      ObjectAdapter adapter = new ObjectAdapter(UnpairDevicesMutation_ResponseAdapter$Home.INSTANCE, false);
      UnpairDevicesMutation.Home home = me.getHome();
      if (home == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, home);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("home");
   }
}
