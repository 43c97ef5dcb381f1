/*
 * Converts the costDisaggregationAnalysis object of the query response between JSON and a model
 * that pairs a __typename with fragment data. Reading takes __typename here and then rewinds so
 * the fragment's own adapter can read the whole object. Writing emits __typename and then each
 * fragment field inline. The shared INSTANCE is reached through the buffered ObjectAdapter in the
 * Home adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.CostDisaggregationAnalysisQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.CostDisaggregationAnalysis;
import com.apollographql.apollo.fragment.CostDisaggregationAnalysisImpl_ResponseAdapter$CostDisaggregationAnalysis;
import com.apollographql.apollo.type.Resolution;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CostDisaggregationAnalysisQuery_ResponseAdapter$CostDisaggregationAnalysis implements Adapter {
   public static final CostDisaggregationAnalysisQuery_ResponseAdapter$CostDisaggregationAnalysis INSTANCE;
   /**
    * These are the names this adapter reads itself; selectName returns an index into this list, so
    * 0 means __typename.
    */
   public static final List<String> RESPONSE_NAMES;

   static {
      INSTANCE = new CostDisaggregationAnalysisQuery_ResponseAdapter$CostDisaggregationAnalysis();
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      String typename = null;

      // __typename is captured only when it comes before every other field. The first other name,
      // or the end of the object, leads to the else branch, so a later __typename leaves typename
      // null and the read fails below.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
         } else {
            // Moves back to the start of the object so the fragment adapter reads all of it,
            // including __typename again.
            reader.rewind();
            CostDisaggregationAnalysis analysis = CostDisaggregationAnalysisImpl_ResponseAdapter$CostDisaggregationAnalysis.fromJson_2(reader, adapters);
            if (typename == null) {
               // missingField always throws
               Assertions.missingField(reader, "__typename");
               throw null;
            }

            return new CostDisaggregationAnalysisQuery.CostDisaggregationAnalysis(typename, analysis);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      CostDisaggregationAnalysisQuery.CostDisaggregationAnalysis analysis = (CostDisaggregationAnalysisQuery.CostDisaggregationAnalysis)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, adapters, analysis.get__typename());
      CostDisaggregationAnalysis costDisaggregationAnalysis = analysis.getCostDisaggregationAnalysis();
      writer.name("valuesFrom");
      NullableAdapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, adapters, costDisaggregationAnalysis.getValuesFrom());
      writer.name("valuesTo");
      adapter.toJson(writer, adapters, costDisaggregationAnalysis.getValuesTo());
      writer.name("resolutions");
      Iterable resolutions = costDisaggregationAnalysis.getResolutions();
      // Each Resolution is written as its raw string, and an empty list gives [].
      writer.beginArray();
      for (Resolution resolution : (Iterable<Resolution>)resolutions) {
         writer.value(resolution.getRawValue());
      }
      writer.endArray();
      writer.name("siteTitle");
      Adapters.StringAdapter.toJson(writer, adapters, costDisaggregationAnalysis.getSiteTitle());
   }
}
