/*
 * Turns the outermost response object into a PairDeviceWithTypeMutation.Data and back, handling
 * its single nullable "me" field. Both directions hand the nested object to the Me adapter through
 * an ObjectAdapter, and that chain continues through Home down to SelectiveDevicePairing, so one
 * call here walks the whole response. INSTANCE and RESPONSE_NAMES are static and keep no per-call
 * state.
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

public final class PairDeviceWithTypeMutation_ResponseAdapter$Data implements Adapter {
   public static final PairDeviceWithTypeMutation_ResponseAdapter$Data INSTANCE = new PairDeviceWithTypeMutation_ResponseAdapter$Data();
   /**
    * selectName reports positions in this list, so index 0 stands for "me".
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      // The getClass() calls throw NullPointerException at once if reader or adapters is null.
      reader.getClass();
      adapters.getClass();
      PairDeviceWithTypeMutation.Me me = null;

      // Repeats only while the next selected name is "me". A repeated key overwrites the earlier
      // value, and an absent key leaves me null, so Data(null) is built instead of an error.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter meAdapter = PairDeviceWithTypeMutation_ResponseAdapter$Me.INSTANCE;
         ObjectAdapter objectAdapter = new ObjectAdapter(meAdapter, false);
         Object value;
         // A JSON null is consumed with skipValue so the reader moves past it, and only real
         // objects reach ObjectAdapter.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = objectAdapter.fromJson(reader, adapters);
         }
         me = (PairDeviceWithTypeMutation.Me)value;
      }

      return new PairDeviceWithTypeMutation.Data(me);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      PairDeviceWithTypeMutation.Data data = (PairDeviceWithTypeMutation.Data)value;
      writer.getClass();
      adapters.getClass();
      data.getClass();
      writer.name("me");
      Adapter meAdapter = PairDeviceWithTypeMutation_ResponseAdapter$Me.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(meAdapter, false);
      PairDeviceWithTypeMutation.Me me = data.getMe();
      // A null me still emits the "me" key, followed by JSON null.
      if (me == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, adapters, me);
   }
}
