/*
 * Converts the comparison entry of an analysis item between JSON and
 * PricePerformanceAnalysisItem.Comparison, which holds the __typename plus a
 * PricePerformanceComparison fragment. Reading scans for __typename, rewinds, and lets the
 * fragment adapter read the whole object again. Writing emits __typename and then the fragment's
 * three average prices as plain doubles.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PricePerformanceAnalysisItemImpl_ResponseAdapter$Comparison implements Adapter {
   public static final PricePerformanceAnalysisItemImpl_ResponseAdapter$Comparison INSTANCE = new PricePerformanceAnalysisItemImpl_ResponseAdapter$Comparison();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename;
      // Loops as long as selectName returns 0, the index of __typename; any other result stops the
      // scan.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // Rewinding is needed because the scan has already moved past fields the fragment adapter
      // must read.
      reader.rewind();
      PricePerformanceComparison pricePerformanceComparison = PricePerformanceComparisonImpl_ResponseAdapter$PricePerformanceComparison.fromJson_2(reader, customScalarAdapters);
      // A missing __typename is reported only after the fragment read has finished.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      } else {
         return new PricePerformanceAnalysisItem.Comparison(typename, pricePerformanceComparison);
      }
   }

   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PricePerformanceAnalysisItem.Comparison comparison = (PricePerformanceAnalysisItem.Comparison)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, comparison.get__typename());
      // The fragment's fields are written inline after the typename.
      PricePerformanceComparison pricePerformanceComparison = comparison.getPricePerformanceComparison();
      writer.name("minAveragePrice");
      // The same non-null DoubleAdapter serves min, mid and max, so the three prices are written
      // as JSON numbers with no null branch.
      Adapter doubleAdapter = Adapters.DoubleAdapter;
      doubleAdapter.toJson(writer, customScalarAdapters, pricePerformanceComparison.minAveragePrice);
      writer.name("midAveragePrice");
      doubleAdapter.toJson(writer, customScalarAdapters, pricePerformanceComparison.midAveragePrice);
      writer.name("maxAveragePrice");
      doubleAdapter.toJson(writer, customScalarAdapters, pricePerformanceComparison.maxAveragePrice);
   }
}
