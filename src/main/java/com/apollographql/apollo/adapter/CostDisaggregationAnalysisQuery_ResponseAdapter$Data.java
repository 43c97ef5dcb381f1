/*
 * Reads and writes the top-level Data of the cost disaggregation query, whose single field me may
 * be null. fromJson walks the object's names and parses each me through an unbuffered
 * ObjectAdapter around the Me adapter. toJson writes me back, or a JSON null.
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

public final class CostDisaggregationAnalysisQuery_ResponseAdapter$Data implements Adapter {
   public static final CostDisaggregationAnalysisQuery_ResponseAdapter$Data INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      INSTANCE = new CostDisaggregationAnalysisQuery_ResponseAdapter$Data();
      RESPONSE_NAMES = CollectionsKt.listOf("me");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      CostDisaggregationAnalysisQuery.Me me = null;
      // The loop runs while the next name is me. If me appears more than once the last value wins,
      // and if it never appears, Data is built with null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(CostDisaggregationAnalysisQuery_ResponseAdapter$Me.INSTANCE, false);
         Object parsed;
         // A JSON null is consumed here rather than handed to ObjectAdapter, so the wrapped
         // adapter only ever sees an object.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            parsed = null;
         } else {
            parsed = adapter.fromJson(reader, adapters);
         }
         me = (CostDisaggregationAnalysisQuery.Me)parsed;
      }

      return new CostDisaggregationAnalysisQuery.Data(me);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      CostDisaggregationAnalysisQuery.Data data = (CostDisaggregationAnalysisQuery.Data)value;
      writer.name("me");
      ObjectAdapter adapter = new ObjectAdapter(CostDisaggregationAnalysisQuery_ResponseAdapter$Me.INSTANCE, false);
      CostDisaggregationAnalysisQuery.Me me = data.getMe();
      // The name is already written, so a null me still needs a value to keep the JSON well
      // formed.
      if (me == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, adapters, me);
   }
}
