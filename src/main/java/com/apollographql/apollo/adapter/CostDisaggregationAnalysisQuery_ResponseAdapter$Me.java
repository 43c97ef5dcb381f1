/*
 * Reads and writes Me of the cost disaggregation query, an object with one nullable field, home,
 * that leads on to the Home adapter. Data wraps this adapter and this adapter wraps Home, so
 * parsing goes Data, Me, Home, CostDisaggregationAnalysis. Each level hands its nested object down
 * through an ObjectAdapter.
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

public final class CostDisaggregationAnalysisQuery_ResponseAdapter$Me implements Adapter {
   public static final CostDisaggregationAnalysisQuery_ResponseAdapter$Me INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      INSTANCE = new CostDisaggregationAnalysisQuery_ResponseAdapter$Me();
      RESPONSE_NAMES = CollectionsKt.listOf("home");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      CostDisaggregationAnalysisQuery.Home home = null;
      // Loops while the next name is home and keeps the last one read; an object without home
      // yields Me with null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // This wrapper is unbuffered because Home reads its fields in one pass and never rewinds.
         ObjectAdapter adapter = new ObjectAdapter(CostDisaggregationAnalysisQuery_ResponseAdapter$Home.INSTANCE, false);
         Object parsed;
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            parsed = null;
         } else {
            parsed = adapter.fromJson(reader, adapters);
         }
         home = (CostDisaggregationAnalysisQuery.Home)parsed;
      }

      return new CostDisaggregationAnalysisQuery.Me(home);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      CostDisaggregationAnalysisQuery.Me me = (CostDisaggregationAnalysisQuery.Me)value;
      writer.name("home");
      ObjectAdapter adapter = new ObjectAdapter(CostDisaggregationAnalysisQuery_ResponseAdapter$Home.INSTANCE, false);
      CostDisaggregationAnalysisQuery.Home home = me.getHome();
      // A null home is written as JSON null after the name, which keeps the enclosing object
      // valid.
      if (home == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, adapters, home);
   }
}
