/*
 * Maps the "me" level of the pulse-pairing response to and from FinalizePulseIrParingMutation.Me,
 * an object with one nullable "home" field. The Data adapter reaches this adapter for a non-null
 * "me" value, and it forwards a non-null "home" to the Home adapter wrapped in an ObjectAdapter.
 * toJson mirrors fromJson, writing "home" either as null or through the same nested adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.FinalizePulseIrParingMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FinalizePulseIrParingMutation_ResponseAdapter$Me implements Adapter {
   public static final FinalizePulseIrParingMutation_ResponseAdapter$Me INSTANCE = new FinalizePulseIrParingMutation_ResponseAdapter$Me();

   /**
    * The single key read and written at this level; its position 0 is what selectName is compared
    * against.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      FinalizePulseIrParingMutation.Home home = null;

      while (true) {
         // A repeated "home" key replaces the earlier result, so the last occurrence wins.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(FinalizePulseIrParingMutation_ResponseAdapter$Home.INSTANCE, false);
            // "home" is nullable
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               home = null;
            } else {
               home = (FinalizePulseIrParingMutation.Home) adapter.fromJson(reader, customScalarAdapters);
            }
         }

         // Example: {"home": {"pulse": null}} reads home as Home(null) and returns Me(Home(null)).
         // An absent "home" key leaves home null.
         return new FinalizePulseIrParingMutation.Me(home);
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      FinalizePulseIrParingMutation.Me me = (FinalizePulseIrParingMutation.Me) value;
      writer.name("home");
      ObjectAdapter adapter = new ObjectAdapter(FinalizePulseIrParingMutation_ResponseAdapter$Home.INSTANCE, false);
      // Writes {"home": null} for a null home instead of passing null into the Home adapter.
      if (me.getHome() == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, me.getHome());
   }
}
