/*
 * Maps the JSON object carrying one nullable "me" field to GetPeakControlDataQuery.Data and back,
 * passing the nested value to the Me adapter, which passes "home" to Home, which passes
 * "peakControlData" further down. Neither method reads or writes the braces of its own object; the
 * caller handles those.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetPeakControlDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetPeakControlDataQuery_ResponseAdapter$Data implements Adapter {
   public static final GetPeakControlDataQuery_ResponseAdapter$Data INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetPeakControlDataQuery.Me me = null;

      // The loop continues only while selectName returns 0 for "me"; any other result ends it. A
      // repeated "me" overwrites the earlier value, and an absent one leaves me null with no
      // missing-field error.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(GetPeakControlDataQuery_ResponseAdapter$Me.INSTANCE, false);
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
         } else {
            me = (GetPeakControlDataQuery.Me)adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new GetPeakControlDataQuery.Data(me);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetPeakControlDataQuery.Data data = (GetPeakControlDataQuery.Data)value;
      writer.name("me");
      ObjectAdapter adapter = new ObjectAdapter(GetPeakControlDataQuery_ResponseAdapter$Me.INSTANCE, false);
      GetPeakControlDataQuery.Me me = data.getMe();
      // A null Me is written as JSON null; otherwise the ObjectAdapter adds the braces that
      // Me.toJson never writes itself.
      if (me == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, me);
   }

   static {
      INSTANCE = new GetPeakControlDataQuery_ResponseAdapter$Data();
      RESPONSE_NAMES = CollectionsKt.listOf("me");
   }
}
