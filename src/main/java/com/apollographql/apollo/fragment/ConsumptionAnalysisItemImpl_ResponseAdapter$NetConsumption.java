/*
 * Reads and writes the net consumption object, where __typename and the ConsumptionAndCost
 * fragment's fields share one JSON object. fromJson takes __typename first, rewinds the reader,
 * and hands the whole object to the fragment adapter. toJson writes __typename and then calls the
 * fragment's toJson on the same writer, so nothing is nested.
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

public final class ConsumptionAnalysisItemImpl_ResponseAdapter$NetConsumption implements Adapter {
   /**
    * Shared stateless instance, wrapped by the item adapter in a buffered ObjectAdapter for both
    * directions.
    */
   public static final ConsumptionAnalysisItemImpl_ResponseAdapter$NetConsumption INSTANCE = new ConsumptionAnalysisItemImpl_ResponseAdapter$NetConsumption();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      String typename = null;

      // Only index 0, __typename, is wanted in this pass; any other result ends it, and a
      // duplicate name replaces the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The fragment adapter must start from the beginning of the object to find cost and
      // consumption, which only works because the reader is buffered.
      reader.rewind();
      ConsumptionAndCost consumptionAndCost = ConsumptionAndCostImpl_ResponseAdapter$ConsumptionAndCost.fromJson_2(reader, customScalarAdapters);
      // A missing consumption fails inside fromJson_2 before this check, so that error is reported
      // ahead of a missing __typename.
      if (typename != null) {
         return new ConsumptionAnalysisItem.NetConsumption(typename, consumptionAndCost);
      } else {
         Assertions.missingField(reader, "__typename");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      ConsumptionAnalysisItem.NetConsumption value = (ConsumptionAnalysisItem.NetConsumption) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      ConsumptionAndCostImpl_ResponseAdapter$ConsumptionAndCost.toJson(writer, customScalarAdapters, value.getConsumptionAndCost());
   }
}
