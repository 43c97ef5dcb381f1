/*
 * Decodes and encodes the "me" object of the clamp-phase response, which holds one nullable "home"
 * object. The Data adapter reaches it through an ObjectAdapter, and it hands the "home" value on
 * to the Home adapter the same way. Parsing therefore walks down Data, Me, Home and Pulse one
 * object at a time, and serialisation follows the same order.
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

public final class StartClampPhaseMatchingMutation_ResponseAdapter$Me implements Adapter {
   public static final StartClampPhaseMatchingMutation_ResponseAdapter$Me INSTANCE = new StartClampPhaseMatchingMutation_ResponseAdapter$Me();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      StartClampPhaseMatchingMutation.Home home = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // The wrapper is built with buffering off (false), since the Home adapter reads its
         // fields straight through and never calls rewind.
         ObjectAdapter adapter = new ObjectAdapter(StartClampPhaseMatchingMutation_ResponseAdapter$Home.INSTANCE, false);
         Object result;
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            result = null;
         } else {
            result = adapter.fromJson(reader, customScalarAdapters);
         }
         home = (StartClampPhaseMatchingMutation.Home) result;
      }
      return new StartClampPhaseMatchingMutation.Me(home);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      StartClampPhaseMatchingMutation.Me me = (StartClampPhaseMatchingMutation.Me) value;
      writer.name("home");
      ObjectAdapter adapter = new ObjectAdapter(StartClampPhaseMatchingMutation_ResponseAdapter$Home.INSTANCE, false);
      StartClampPhaseMatchingMutation.Home home = me.getHome();
      // A missing home writes JSON null and returns early. The Home adapter therefore receives
      // only non-null values.
      if (home == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, home);
   }
}
