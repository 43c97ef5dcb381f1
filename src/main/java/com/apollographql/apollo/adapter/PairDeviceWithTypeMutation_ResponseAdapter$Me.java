/*
 * Maps the object with a nullable "home" field to PairDeviceWithTypeMutation.Me and back. It sits
 * between the Data adapter, which wraps it in an ObjectAdapter, and the Home adapter, which it
 * wraps the same way. In both directions it hands over the nested object and only decides how null
 * is handled.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PairDeviceWithTypeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PairDeviceWithTypeMutation_ResponseAdapter$Me implements Adapter {
   public static final PairDeviceWithTypeMutation_ResponseAdapter$Me INSTANCE = new PairDeviceWithTypeMutation_ResponseAdapter$Me();
   /**
    * Index 0 from selectName refers to "home".
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      reader.getClass();
      adapters.getClass();
      PairDeviceWithTypeMutation.Home home = null;

      // Loops while the selected name is "home". An absent key gives Me(null), and a repeated key
      // keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter homeAdapter = PairDeviceWithTypeMutation_ResponseAdapter$Home.INSTANCE;
         ObjectAdapter objectAdapter = new ObjectAdapter(homeAdapter, false);
         Object value;
         // A JSON null is consumed and kept as null, so ObjectAdapter never sees it.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = objectAdapter.fromJson(reader, adapters);
         }
         home = (PairDeviceWithTypeMutation.Home)value;
      }

      return new PairDeviceWithTypeMutation.Me(home);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      PairDeviceWithTypeMutation.Me me = (PairDeviceWithTypeMutation.Me)value;
      writer.getClass();
      adapters.getClass();
      me.getClass();
      writer.name("home");
      Adapter homeAdapter = PairDeviceWithTypeMutation_ResponseAdapter$Home.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(homeAdapter, false);
      PairDeviceWithTypeMutation.Home home = me.getHome();
      // A null home is written as "home": null and is never left out.
      if (home == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, adapters, home);
   }
}
