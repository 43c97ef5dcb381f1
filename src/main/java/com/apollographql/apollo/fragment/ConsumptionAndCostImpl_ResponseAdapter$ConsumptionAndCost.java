/*
 * Reads and writes the ConsumptionAndCost fragment: a nullable cost and a required consumption,
 * both doubles. The three wrapper adapters call fromJson_2 after rewinding their reader and call
 * toJson after writing __typename, so the fragment's fields share their JSON object.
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

public abstract class ConsumptionAndCostImpl_ResponseAdapter$ConsumptionAndCost implements Adapter {
   /**
    * Index 0 selects cost and index 1 selects consumption in fromJson_2.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cost", "consumption"});

   public static ConsumptionAndCost fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      Double cost = null;
      Double consumption = null;

      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // Any index other than 0 or 1 ends reading. {"cost":null,"consumption":2.5} gives cost
         // null and consumption 2.5, while {"cost":3.0} fails on the missing consumption.
         if (index != 0) {
            if (index != 1) {
               if (consumption != null) {
                  return new ConsumptionAndCost(cost, consumption);
               }

               Assertions.missingField(reader, "consumption");
               throw null;
            }

            consumption = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // NullableDoubleAdapter lets a JSON null cost through, and a repeated name overwrites
            // the earlier value.
            cost = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Writes both names every time, passing a null cost to the nullable adapter instead of leaving
    * the field out.
    */
   public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConsumptionAndCost value) throws java.io.IOException {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("cost");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getCost());
      writer.name("consumption");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getConsumption());
   }
}
