/*
 * Converts one highlight between JSON and PricePerformanceAnalysisItem.Highlight, pairing
 * __typename with a PricePerformanceHighlight fragment. Reading scans for __typename, rewinds, and
 * has the fragment adapter read the whole object. Writing emits the outer __typename, then the
 * fragment's own __typename, then the fields of each type-specific branch, charging or reduction,
 * that is non-null.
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

public final class PricePerformanceAnalysisItemImpl_ResponseAdapter$Highlight implements Adapter {
   public static final PricePerformanceAnalysisItemImpl_ResponseAdapter$Highlight INSTANCE = new PricePerformanceAnalysisItemImpl_ResponseAdapter$Highlight();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename;
      // Reads __typename while selectName returns index 0, stopping at the first other name.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // The rewind returns to the object's first field so the fragment adapter can read it fully,
      // including __typename.
      reader.rewind();
      PricePerformanceHighlight pricePerformanceHighlight = PricePerformanceHighlightImpl_ResponseAdapter$PricePerformanceHighlight.fromJson_2(reader, customScalarAdapters);
      // A missing __typename is reported only once the fragment read is done.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      } else {
         return new PricePerformanceAnalysisItem.Highlight(typename, pricePerformanceHighlight);
      }
   }

   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PricePerformanceAnalysisItem.Highlight highlight = (PricePerformanceAnalysisItem.Highlight)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, highlight.get__typename());
      // The fragment writes its own typename, then whichever concrete highlight is present.
      PricePerformanceHighlight pricePerformanceHighlight = highlight.getPricePerformanceHighlight();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, pricePerformanceHighlight.get__typename());
      PricePerformanceHighlight.OnPricePerformanceChargingHighlight onPricePerformanceChargingHighlight = pricePerformanceHighlight.getOnPricePerformanceChargingHighlight();
      // Both branches are checked on their own, so if both are set both write their fields, and if
      // neither is set only the typename keys are written.
      if (onPricePerformanceChargingHighlight != null) {
         PricePerformanceHighlightImpl_ResponseAdapter$OnPricePerformanceChargingHighlight.toJson(writer, customScalarAdapters, onPricePerformanceChargingHighlight);
      }
      PricePerformanceHighlight.OnPricePerformanceReductionHighlight onPricePerformanceReductionHighlight = pricePerformanceHighlight.getOnPricePerformanceReductionHighlight();
      if (onPricePerformanceReductionHighlight != null) {
         PricePerformanceHighlightImpl_ResponseAdapter$OnPricePerformanceReductionHighlight.toJson(writer, customScalarAdapters, onPricePerformanceReductionHighlight);
      }
   }
}
