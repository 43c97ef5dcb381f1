/*
 * Decodes and encodes the "home" object of the clamp-phase response, whose single nullable field
 * "pulse" is itself an object. The Me adapter calls this adapter through an ObjectAdapter. In both
 * directions it hands the inner object to the Pulse adapter. A null pulse is read from JSON null
 * and written as JSON null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.StartClampPhaseMatchingMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StartClampPhaseMatchingMutation_ResponseAdapter$Home implements Adapter {
   public static final StartClampPhaseMatchingMutation_ResponseAdapter$Home INSTANCE = new StartClampPhaseMatchingMutation_ResponseAdapter$Home();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("pulse");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      StartClampPhaseMatchingMutation.Pulse pulse = null;
      // The loop consumes each occurrence of "pulse", and with one listed name, index 0 is the
      // only possible hit. If the field is missing, pulse stays null and Home is built with a null
      // pulse.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(StartClampPhaseMatchingMutation_ResponseAdapter$Pulse.INSTANCE, false);
         Object result;
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            result = null;
         } else {
            result = adapter.fromJson(reader, customScalarAdapters);
         }
         pulse = (StartClampPhaseMatchingMutation.Pulse) result;
      }
      return new StartClampPhaseMatchingMutation.Home(pulse);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      StartClampPhaseMatchingMutation.Home home = (StartClampPhaseMatchingMutation.Home) value;
      // The key is written before the null check, so a null pulse serialises as "pulse": null
      // instead of the key being dropped. This method writes only the key and its value, not the
      // enclosing object.
      writer.name("pulse");
      ObjectAdapter adapter = new ObjectAdapter(StartClampPhaseMatchingMutation_ResponseAdapter$Pulse.INSTANCE, false);
      StartClampPhaseMatchingMutation.Pulse pulse = home.getPulse();
      if (pulse == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, pulse);
   }
}
