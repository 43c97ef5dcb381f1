/*
 * Maps the "home" level of the pulse-pairing response to and from
 * FinalizePulseIrParingMutation.Home. That level is an object with a single nullable "pulse"
 * field. The Me adapter calls this adapter for a non-null "home" value. In turn, this adapter
 * passes a non-null "pulse" value on to the Pulse adapter through an ObjectAdapter. Null values
 * are handled here and never reach the inner adapter.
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

public final class FinalizePulseIrParingMutation_ResponseAdapter$Home implements Adapter {
   public static final FinalizePulseIrParingMutation_ResponseAdapter$Home INSTANCE = new FinalizePulseIrParingMutation_ResponseAdapter$Home();

   public static final List RESPONSE_NAMES = CollectionsKt.listOf("pulse");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      FinalizePulseIrParingMutation.Pulse pulse = null;

      while (true) {
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // The wrapper is built on each match but used only for a non-null value.
            ObjectAdapter adapter = new ObjectAdapter(FinalizePulseIrParingMutation_ResponseAdapter$Pulse.INSTANCE, false);
            // "pulse" is nullable
            if (reader.peek() == JsonReader.Token.NULL) {
               // The null token must be consumed so that the next selectName call starts at the
               // following key rather than at the null value.
               reader.skipValue();
               pulse = null;
            } else {
               pulse = (FinalizePulseIrParingMutation.Pulse) adapter.fromJson(reader, customScalarAdapters);
            }
         }

         // Example: {"pulse": null} leaves pulse null and returns Home(null). A missing "pulse"
         // key gives the same result, because the variable starts as null.
         return new FinalizePulseIrParingMutation.Home(pulse);
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      FinalizePulseIrParingMutation.Home home = (FinalizePulseIrParingMutation.Home) value;
      writer.name("pulse");
      ObjectAdapter adapter = new ObjectAdapter(FinalizePulseIrParingMutation_ResponseAdapter$Pulse.INSTANCE, false);
      // A null pulse becomes {"pulse": null}. The early return keeps the Pulse adapter from
      // receiving null.
      if (home.getPulse() == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, home.getPulse());
   }
}
