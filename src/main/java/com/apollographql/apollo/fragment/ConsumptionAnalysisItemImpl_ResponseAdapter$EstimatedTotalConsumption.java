/*
 * Reads and writes the estimated total consumption object, whose JSON holds __typename next to the
 * fields of the ConsumptionAndCost fragment. fromJson reads __typename in a first pass, rewinds,
 * and lets ConsumptionAndCostImpl_ResponseAdapter$ConsumptionAndCost read the same object again.
 * toJson writes __typename and then the fragment's fields into the same flat object.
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

public final class ConsumptionAnalysisItemImpl_ResponseAdapter$EstimatedTotalConsumption implements Adapter {
   /**
    * Single stateless instance that the item adapter wraps in a buffered ObjectAdapter.
    */
   public static final ConsumptionAnalysisItemImpl_ResponseAdapter$EstimatedTotalConsumption INSTANCE = new ConsumptionAnalysisItemImpl_ResponseAdapter$EstimatedTotalConsumption();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      String typename = null;

      // The loop stops at the first name result other than 0, and a repeated __typename overwrites
      // the earlier one.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Rewinding returns to the start of the object so the fragment adapter also sees cost and
      // consumption, which depends on the buffered reader that ObjectAdapter supplies.
      reader.rewind();
      ConsumptionAndCost consumptionAndCost = ConsumptionAndCostImpl_ResponseAdapter$ConsumptionAndCost.fromJson_2(reader, customScalarAdapters);
      // __typename is checked only after the fragment has been read, so a missing consumption is
      // reported before a missing __typename.
      if (typename != null) {
         return new ConsumptionAnalysisItem.EstimatedTotalConsumption(typename, consumptionAndCost);
      } else {
         Assertions.missingField(reader, "__typename");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      ConsumptionAnalysisItem.EstimatedTotalConsumption value = (ConsumptionAnalysisItem.EstimatedTotalConsumption) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      ConsumptionAndCostImpl_ResponseAdapter$ConsumptionAndCost.toJson(writer, customScalarAdapters, value.getConsumptionAndCost());
   }
}
