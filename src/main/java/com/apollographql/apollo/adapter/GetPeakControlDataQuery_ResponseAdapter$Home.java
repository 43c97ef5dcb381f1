/*
 * Reads and writes the object holding the nullable "peakControlData" field, producing
 * GetPeakControlDataQuery.Home; it sits between the Me adapter above and the PeakControlData
 * adapter below. The nested object is parsed and written through an ObjectAdapter around
 * PeakControlData.INSTANCE, whose own methods handle only the fields inside the braces.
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

public final class GetPeakControlDataQuery_ResponseAdapter$Home implements Adapter {
   public static final GetPeakControlDataQuery_ResponseAdapter$Home INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetPeakControlDataQuery.PeakControlData peakControlData = null;

      // Index 0 is the only name this loop acts on, and the first other selectName result ends it.
      // A later occurrence of the key replaces an earlier one.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(GetPeakControlDataQuery_ResponseAdapter$PeakControlData.INSTANCE, false);
         // An explicit JSON null is consumed with skipValue so the reader moves past it, and
         // peakControlData stays null instead of being parsed as an object.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            peakControlData = null;
         } else {
            peakControlData = (GetPeakControlDataQuery.PeakControlData)adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new GetPeakControlDataQuery.Home(peakControlData);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetPeakControlDataQuery.Home home = (GetPeakControlDataQuery.Home)value;
      writer.name("peakControlData");
      ObjectAdapter adapter = new ObjectAdapter(GetPeakControlDataQuery_ResponseAdapter$PeakControlData.INSTANCE, false);
      GetPeakControlDataQuery.PeakControlData peakControlData = home.getPeakControlData();
      if (peakControlData == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, peakControlData);
   }

   static {
      INSTANCE = new GetPeakControlDataQuery_ResponseAdapter$Home();
      RESPONSE_NAMES = CollectionsKt.listOf("peakControlData");
   }
}
