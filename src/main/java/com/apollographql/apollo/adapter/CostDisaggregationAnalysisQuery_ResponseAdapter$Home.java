/*
 * Maps the home object of the cost disaggregation query to and from Home, whose only field
 * costDisaggregationAnalysis may be null. Unlike the Data and Me adapters of this query, it wraps
 * its inner adapter in an ObjectAdapter with buffering turned on. The CostDisaggregationAnalysis
 * adapter needs this because it rewinds the reader to read its fragment.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.CostDisaggregationAnalysisQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CostDisaggregationAnalysisQuery_ResponseAdapter$Home implements Adapter {
   public static final CostDisaggregationAnalysisQuery_ResponseAdapter$Home INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      INSTANCE = new CostDisaggregationAnalysisQuery_ResponseAdapter$Home();
      RESPONSE_NAMES = CollectionsKt.listOf("costDisaggregationAnalysis");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      CostDisaggregationAnalysisQuery.CostDisaggregationAnalysis analysis = null;
      // Repeated costDisaggregationAnalysis names overwrite each other, and if the name is absent,
      // analysis stays null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // true buffers the nested object before the inner adapter reads it, which the inner
         // adapter's rewind relies on.
         ObjectAdapter adapter = new ObjectAdapter(CostDisaggregationAnalysisQuery_ResponseAdapter$CostDisaggregationAnalysis.INSTANCE, true);
         Object parsed;
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            parsed = null;
         } else {
            parsed = adapter.fromJson(reader, adapters);
         }
         analysis = (CostDisaggregationAnalysisQuery.CostDisaggregationAnalysis)parsed;
      }

      return new CostDisaggregationAnalysisQuery.Home(analysis);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      CostDisaggregationAnalysisQuery.Home home = (CostDisaggregationAnalysisQuery.Home)value;
      writer.name("costDisaggregationAnalysis");
      ObjectAdapter adapter = new ObjectAdapter(CostDisaggregationAnalysisQuery_ResponseAdapter$CostDisaggregationAnalysis.INSTANCE, true);
      CostDisaggregationAnalysisQuery.CostDisaggregationAnalysis analysis = home.getCostDisaggregationAnalysis();
      // On null the name gets a JSON null. Otherwise ObjectAdapter writes the object, and the
      // inner adapter fills in its fields without opening one itself.
      if (analysis == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, adapters, analysis);
   }
}
