/*
 * Converts the price-area comparison entry between JSON and
 * PricePerformanceAnalysisItem.PriceAreaComparison, pairing __typename with a
 * PricePerformancePriceAreaComparison fragment. Reading scans for __typename, rewinds, and has the
 * fragment adapter read the whole object. Writing emits __typename, then the title, description,
 * market average price, callout header and callout text.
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

public final class PricePerformanceAnalysisItemImpl_ResponseAdapter$PriceAreaComparison implements Adapter {
   public static final PricePerformanceAnalysisItemImpl_ResponseAdapter$PriceAreaComparison INSTANCE = new PricePerformanceAnalysisItemImpl_ResponseAdapter$PriceAreaComparison();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename;
      // Reads __typename while selectName returns index 0, stopping at the first other result.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // The scan has moved past fields the fragment still needs, so the reader returns to the
      // object's start.
      reader.rewind();
      PricePerformancePriceAreaComparison pricePerformancePriceAreaComparison = PricePerformancePriceAreaComparisonImpl_ResponseAdapter$PricePerformancePriceAreaComparison.fromJson_2(reader, customScalarAdapters);
      // The typename check comes after the fragment read, so a missing __typename is reported only
      // then.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      } else {
         return new PricePerformanceAnalysisItem.PriceAreaComparison(typename, pricePerformancePriceAreaComparison);
      }
   }

   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PricePerformanceAnalysisItem.PriceAreaComparison comparison = (PricePerformanceAnalysisItem.PriceAreaComparison)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, comparison.get__typename());
      // The fragment's fields are written inline after the typename.
      PricePerformancePriceAreaComparison pricePerformancePriceAreaComparison = comparison.getPricePerformancePriceAreaComparison();
      writer.name("title");
      // All four text fields go through the non-null string adapter, and only marketAveragePrice
      // uses the double adapter; no field here has a null branch.
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, pricePerformancePriceAreaComparison.title);
      writer.name("description");
      stringAdapter.toJson(writer, customScalarAdapters, pricePerformancePriceAreaComparison.description);
      writer.name("marketAveragePrice");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, pricePerformancePriceAreaComparison.marketAveragePrice);
      writer.name("calloutHeader");
      stringAdapter.toJson(writer, customScalarAdapters, pricePerformancePriceAreaComparison.calloutHeader);
      writer.name("calloutText");
      stringAdapter.toJson(writer, customScalarAdapters, pricePerformancePriceAreaComparison.calloutText);
   }
}
