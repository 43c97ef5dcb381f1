/*
 * Reads and writes the innermost object of the pulse-pairing response, whose only field,
 * "finalizePulseInfraredPairing", is kept as an untyped Object. Both directions go through
 * Adapters.NullableAnyAdapter, so whatever JSON the server returns is passed along without a typed
 * model.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.FinalizePulseIrParingMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FinalizePulseIrParingMutation_ResponseAdapter$Pulse implements Adapter {
   public static final FinalizePulseIrParingMutation_ResponseAdapter$Pulse INSTANCE = new FinalizePulseIrParingMutation_ResponseAdapter$Pulse();

   public static final List RESPONSE_NAMES = CollectionsKt.listOf("finalizePulseInfraredPairing");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Object finalizePulseInfraredPairing = null;

      while (true) {
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAnyAdapter accepts any JSON value, null included, so no peek check or nested
            // ObjectAdapter is needed. A JSON object comes back as a map and an array as a list.
            finalizePulseInfraredPairing = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
         }

         // If the key never appears the field stays null, which is the same as an explicit null,
         // so the two cases cannot be told apart afterwards.
         return new FinalizePulseIrParingMutation.Pulse(finalizePulseInfraredPairing);
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      FinalizePulseIrParingMutation.Pulse pulse = (FinalizePulseIrParingMutation.Pulse) value;
      writer.name("finalizePulseInfraredPairing");
      // Null and non-null values take the same path here because the any-adapter writes null
      // itself.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, pulse.getFinalizePulseInfraredPairing());
   }
}
