/*
 * Converts the estimated-savings entry between JSON and
 * PricePerformanceAnalysisItem.EstimatedSavings, pairing __typename with a
 * PricePerformanceEstimatedSavings fragment. Reading scans for __typename, rewinds, and lets the
 * fragment adapter read the whole object. Writing emits __typename, three doubles, an enum as its
 * raw string, and an array of chart items.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PricePerformanceAnalysisItemImpl_ResponseAdapter$EstimatedSavings implements Adapter {
   public static final PricePerformanceAnalysisItemImpl_ResponseAdapter$EstimatedSavings INSTANCE = new PricePerformanceAnalysisItemImpl_ResponseAdapter$EstimatedSavings();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename;
      // Reads __typename while selectName returns 0 and stops at any other result.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // The scan has moved past fields that the fragment still needs, so the reader goes back to
      // the object's start.
      reader.rewind();
      PricePerformanceEstimatedSavings pricePerformanceEstimatedSavings = PricePerformanceEstimatedSavingsImpl_ResponseAdapter.PricePerformanceEstimatedSavings.fromJson_2(reader, customScalarAdapters);
      // A missing __typename is reported only after the fragment has consumed the object.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      } else {
         return new PricePerformanceAnalysisItem.EstimatedSavings(typename, pricePerformanceEstimatedSavings);
      }
   }

   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PricePerformanceAnalysisItem.EstimatedSavings savings = (PricePerformanceAnalysisItem.EstimatedSavings)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, savings.get__typename());
      // The fragment's fields are written inline after the typename.
      PricePerformanceEstimatedSavings pricePerformanceEstimatedSavings = savings.getPricePerformanceEstimatedSavings();
      writer.name("accumulatedSavings");
      Adapter doubleAdapter = Adapters.DoubleAdapter;
      doubleAdapter.toJson(writer, customScalarAdapters, pricePerformanceEstimatedSavings.accumulatedSavings);
      writer.name("averagePriceDeltaAsPercentage");
      doubleAdapter.toJson(writer, customScalarAdapters, pricePerformanceEstimatedSavings.averagePriceDeltaAsPercentage);
      writer.name("averagePriceWithoutPelrenex");
      doubleAdapter.toJson(writer, customScalarAdapters, pricePerformanceEstimatedSavings.averagePriceWithoutPelrenex);
      writer.name("averagePriceDeltaEnumType");
      // The enum goes out as the string from getRawValue rather than through an adapter.
      writer.value(pricePerformanceEstimatedSavings.averagePriceDeltaEnumType.getRawValue());
      writer.name("chartItems");
      // Each chart item is written by a buffered ObjectAdapter around the chart item adapter,
      // which opens and closes that item's object.
      ObjectAdapter chartItemAdapter = new ObjectAdapter(PricePerformanceEstimatedSavingsImpl_ResponseAdapter.ChartItem.INSTANCE, true);
      Iterable chartItems = pricePerformanceEstimatedSavings.chartItems;
      // Items are written in iteration order; an empty list writes an empty array.
      writer.beginArray();
      for (Object chartItem : chartItems) {
         chartItemAdapter.toJson(writer, customScalarAdapters, chartItem);
      }
      writer.endArray();
   }
}
