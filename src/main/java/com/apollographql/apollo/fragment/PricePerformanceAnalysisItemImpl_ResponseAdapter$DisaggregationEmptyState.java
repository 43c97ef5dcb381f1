/*
 * Converts the disaggregation empty-state entry between JSON and
 * PricePerformanceAnalysisItem.DisaggregationEmptyState, pairing __typename with an
 * AnalysisPageEmptyState fragment. Unlike its siblings, it reaches the fragment through the
 * fragment adapter's INSTANCE in both directions rather than through a static helper.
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

public final class PricePerformanceAnalysisItemImpl_ResponseAdapter$DisaggregationEmptyState implements Adapter {
   public static final PricePerformanceAnalysisItemImpl_ResponseAdapter$DisaggregationEmptyState INSTANCE = new PricePerformanceAnalysisItemImpl_ResponseAdapter$DisaggregationEmptyState();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename;
      // Collects __typename while selectName matches index 0 and stops at the first other result.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // Rewinding lets the fragment adapter read the object from its first field, after the scan
      // has passed it.
      reader.rewind();
      AnalysisPageEmptyState analysisPageEmptyState = AnalysisPageEmptyStateImpl_ResponseAdapter.AnalysisPageEmptyState.INSTANCE.fromJson(reader, customScalarAdapters);
      // The typename check comes after the fragment read, so a missing __typename surfaces only
      // then.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      } else {
         return new PricePerformanceAnalysisItem.DisaggregationEmptyState(typename, analysisPageEmptyState);
      }
   }

   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PricePerformanceAnalysisItem.DisaggregationEmptyState state = (PricePerformanceAnalysisItem.DisaggregationEmptyState)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, state.get__typename());
      // The fragment adapter writes its own fields right after __typename, into the same open
      // object.
      AnalysisPageEmptyStateImpl_ResponseAdapter.AnalysisPageEmptyState.INSTANCE.toJson(writer, customScalarAdapters, state.getAnalysisPageEmptyState());
   }
}
