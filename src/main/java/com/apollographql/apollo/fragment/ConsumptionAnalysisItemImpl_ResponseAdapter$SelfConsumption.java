/*
 * Reads and writes the self consumption object, which carries __typename plus the
 * ConsumptionAndCost fragment's fields in one flat JSON object. fromJson reads the object twice:
 * once for __typename and once, after a rewind, through the fragment adapter. toJson mirrors this
 * by writing __typename and then delegating cost and consumption to the fragment's static toJson.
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

public final class ConsumptionAnalysisItemImpl_ResponseAdapter$SelfConsumption implements Adapter {
   /**
    * One stateless instance, handed by the item adapter to a buffered ObjectAdapter.
    */
   public static final ConsumptionAnalysisItemImpl_ResponseAdapter$SelfConsumption INSTANCE = new ConsumptionAnalysisItemImpl_ResponseAdapter$SelfConsumption();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      String typename = null;

      // Collects __typename until selectName gives anything other than 0, and a later duplicate
      // overwrites the first value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Going back to the object's start lets fromJson_2 see every field again, which needs the
      // buffered reader from ObjectAdapter.
      reader.rewind();
      ConsumptionAndCost consumptionAndCost = ConsumptionAndCostImpl_ResponseAdapter$ConsumptionAndCost.fromJson_2(reader, customScalarAdapters);
      // The fragment has already been read here, so a missing consumption surfaces before a
      // missing __typename.
      if (typename != null) {
         return new ConsumptionAnalysisItem.SelfConsumption(typename, consumptionAndCost);
      } else {
         Assertions.missingField(reader, "__typename");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      ConsumptionAnalysisItem.SelfConsumption value = (ConsumptionAnalysisItem.SelfConsumption) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      ConsumptionAndCostImpl_ResponseAdapter$ConsumptionAndCost.toJson(writer, customScalarAdapters, value.getConsumptionAndCost());
   }
}
