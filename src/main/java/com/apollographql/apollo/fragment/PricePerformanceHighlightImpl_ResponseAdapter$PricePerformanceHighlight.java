/*
 * Entry point for reading the polymorphic highlight fragment. It first reads __typename, then
 * decides which inline fragments apply. For each type condition that matches that typename, it
 * rewinds the reader and parses the object again with the matching adapter. The result holds the
 * typename and both fragment slots. A slot stays null when its condition does not match, so a
 * typename matching neither leaves both null.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PricePerformanceHighlightImpl_ResponseAdapter$PricePerformanceHighlight implements Adapter {
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   public static PricePerformanceHighlight fromJson_2(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
      PricePerformanceHighlight.OnPricePerformanceChargingHighlight onChargingHighlight = (PricePerformanceHighlight.OnPricePerformanceChargingHighlight)null;
      PricePerformanceHighlight.OnPricePerformanceReductionHighlight onReductionHighlight = (PricePerformanceHighlight.OnPricePerformanceReductionHighlight)null;
      // Passed to every condition check along with the deferred fragment identifiers, so each
      // evaluation sees the same variable state.
      Set falseVariables = adapters.falseVariables;
      String typename = null;

      // The loop ends as soon as selectName returns anything but 0, leaving the reader partway
      // through the object.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (Adapters.StringAdapter).fromJson(reader, adapters);
      }

      if (typename != null) {
         // Each matching inline fragment reads the object again from the start
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("PricePerformanceChargingHighlight"), falseVariables, typename, adapters.deferredFragmentIdentifiers, reader.getPath())) {
            // Needed because reading __typename already moved past keys the fragment must see.
            reader.rewind();
            onChargingHighlight = PricePerformanceHighlightImpl_ResponseAdapter$OnPricePerformanceChargingHighlight.fromJson_2(reader, adapters);
         }

         // Checked independently of the charging branch. Both slots are filled only if both
         // conditions evaluate true.
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("PricePerformanceReductionHighlight"), falseVariables, typename, adapters.deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onReductionHighlight = PricePerformanceHighlightImpl_ResponseAdapter$OnPricePerformanceReductionHighlight.fromJson_2(reader, adapters);
         }

         return new PricePerformanceHighlight(typename, onChargingHighlight, onReductionHighlight);
      } else {
         // With no __typename the read fails.
         throw new IllegalStateException("__typename was not found");
      }
   }
}
