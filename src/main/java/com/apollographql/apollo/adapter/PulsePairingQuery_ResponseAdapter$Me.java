/*
 * Reads and writes the "me" object, whose single nullable "home" field is passed to the Home
 * adapter through an ObjectAdapter. Reading and writing mirror each other: a JSON null becomes a
 * null Home, and a null Home is written back as JSON null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulsePairingQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PulsePairingQuery_ResponseAdapter$Me implements Adapter {
   public static final PulsePairingQuery_ResponseAdapter$Me INSTANCE = new PulsePairingQuery_ResponseAdapter$Me();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      PulsePairingQuery.Home home = null;
      // Only index 0 ("home") keeps the loop going. A second "home" key overwrites the first, and
      // an object without it yields Me with a null home.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter((Adapter)PulsePairingQuery_ResponseAdapter$Home.INSTANCE, false);
         // skipValue moves the reader past the null token so the next selectName sees the
         // following name.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            home = null;
         } else {
            home = (PulsePairingQuery.Home)adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new PulsePairingQuery.Me(home);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PulsePairingQuery.Me me = (PulsePairingQuery.Me)value;
      writer.name("home");
      ObjectAdapter adapter = new ObjectAdapter((Adapter)PulsePairingQuery_ResponseAdapter$Home.INSTANCE, false);
      PulsePairingQuery.Home home = me.getHome();
      if (home == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, home);
   }
}
