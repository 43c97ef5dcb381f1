/*
 * Converts the estimated-savings empty-state entry between JSON and
 * PricePerformanceAnalysisItem.EstimatedSavingsEmptyState, pairing __typename with an
 * EstimatedSavingsEmptyState fragment. Reading scans for __typename, rewinds, and passes the whole
 * object to the fragment adapter. Writing emits __typename and then the fragment's type.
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

public final class PricePerformanceAnalysisItemImpl_ResponseAdapter$EstimatedSavingsEmptyState implements Adapter {
   public static final PricePerformanceAnalysisItemImpl_ResponseAdapter$EstimatedSavingsEmptyState INSTANCE = new PricePerformanceAnalysisItemImpl_ResponseAdapter$EstimatedSavingsEmptyState();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename;
      // Stays in the loop while the selected name is __typename, index 0 in RESPONSE_NAMES.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // Going back to the object's start lets the fragment adapter read fields the scan has
      // already passed.
      reader.rewind();
      EstimatedSavingsEmptyState estimatedSavingsEmptyState = EstimatedSavingsEmptyStateImpl_ResponseAdapter.EstimatedSavingsEmptyState.fromJson(reader, customScalarAdapters);
      if (typename == null) {
         // A missing __typename is reported after the fragment read, not during the scan.
         Assertions.missingField(reader, "__typename");
         throw null;
      } else {
         return new PricePerformanceAnalysisItem.EstimatedSavingsEmptyState(typename, estimatedSavingsEmptyState);
      }
   }

   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PricePerformanceAnalysisItem.EstimatedSavingsEmptyState state = (PricePerformanceAnalysisItem.EstimatedSavingsEmptyState)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, state.get__typename());
      // The fragment's only field is written inline after the typename.
      EstimatedSavingsEmptyState estimatedSavingsEmptyState = state.getEstimatedSavingsEmptyState();
      writer.name("type");
      // The enum is written as its raw string value, with no adapter in between.
      writer.value(estimatedSavingsEmptyState.type.getRawValue());
   }
}
