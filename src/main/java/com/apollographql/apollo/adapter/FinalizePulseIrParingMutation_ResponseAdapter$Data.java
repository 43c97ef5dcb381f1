/*
 * Converts the top-level result of the pulse-pairing mutation between JSON and
 * FinalizePulseIrParingMutation.Data, which holds one nullable "me" object. Reading walks the keys
 * of the current object and hands a non-null "me" value to the Me adapter, wrapped in an
 * ObjectAdapter that opens and closes the nested JSON object. Writing emits the same key and
 * delegates back to the Me adapter. The Me, Home and Pulse adapters form a chain below this one,
 * each handling one level of nesting.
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

public final class FinalizePulseIrParingMutation_ResponseAdapter$Data implements Adapter {
   public static final FinalizePulseIrParingMutation_ResponseAdapter$Data INSTANCE = new FinalizePulseIrParingMutation_ResponseAdapter$Data();

   /**
    * selectName reports a position in this list, so index 0 stands for "me".
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      FinalizePulseIrParingMutation.Me me = null;

      while (true) {
         // Loops for as long as selectName reports index 0. A repeated "me" key overwrites the
         // earlier value, and a missing key leaves me null, so {} yields Data(null).
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(FinalizePulseIrParingMutation_ResponseAdapter$Me.INSTANCE, false);
            // "me" is nullable
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               me = null;
            } else {
               me = (FinalizePulseIrParingMutation.Me) adapter.fromJson(reader, customScalarAdapters);
            }
         }

         return new FinalizePulseIrParingMutation.Data(me);
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      FinalizePulseIrParingMutation.Data data = (FinalizePulseIrParingMutation.Data) value;
      writer.name("me");
      ObjectAdapter adapter = new ObjectAdapter(FinalizePulseIrParingMutation_ResponseAdapter$Me.INSTANCE, false);
      // A null me is written as an explicit JSON null, giving {"me": null}, and the nested adapter
      // is not called.
      if (data.getMe() == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, data.getMe());
   }
}
