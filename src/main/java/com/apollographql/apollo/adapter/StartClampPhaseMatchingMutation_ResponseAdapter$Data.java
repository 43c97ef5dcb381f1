/*
 * Decodes and encodes the top-level object of the clamp-phase mutation response, which holds one
 * nullable field, "me". fromJson finds "me" and passes its object value to the Me adapter through
 * an ObjectAdapter. toJson writes the field back the same way. The Data, Me, Home and Pulse
 * adapters form a chain, and each one reads or writes one level of nesting.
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

public final class StartClampPhaseMatchingMutation_ResponseAdapter$Data implements Adapter {
   public static final StartClampPhaseMatchingMutation_ResponseAdapter$Data INSTANCE = new StartClampPhaseMatchingMutation_ResponseAdapter$Data();
   /**
    * Only "me" is listed, so a selectName result of 0 means that field was found, and any other
    * result ends the loop.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // This stays null if "me" is absent or is JSON null. If the "me" key is repeated, each value
      // overwrites the last, so the last one wins.
      StartClampPhaseMatchingMutation.Me me = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(StartClampPhaseMatchingMutation_ResponseAdapter$Me.INSTANCE, false);
         Object result;
         // A JSON null is consumed here and mapped to null, so the wrapped adapter is called only
         // when a non-null value follows.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            result = null;
         } else {
            result = adapter.fromJson(reader, customScalarAdapters);
         }
         me = (StartClampPhaseMatchingMutation.Me) result;
      }
      return new StartClampPhaseMatchingMutation.Data(me);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      StartClampPhaseMatchingMutation.Data data = (StartClampPhaseMatchingMutation.Data) value;
      writer.name("me");
      ObjectAdapter adapter = new ObjectAdapter(StartClampPhaseMatchingMutation_ResponseAdapter$Me.INSTANCE, false);
      StartClampPhaseMatchingMutation.Me me = data.getMe();
      if (me == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, me);
   }
}
