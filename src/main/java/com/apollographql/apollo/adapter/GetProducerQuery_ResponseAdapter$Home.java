/*
 * Maps the "home" object to GetProducerQuery.Home, whose one nullable field, "energyDeal", goes
 * through the EnergyDeal adapter in an unbuffered ObjectAdapter. The nested adapter reads and
 * writes the deal's own braces, and this adapter handles only the field name and null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetProducerQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetProducerQuery_ResponseAdapter$Home implements Adapter {
   public static final GetProducerQuery_ResponseAdapter$Home INSTANCE = new GetProducerQuery_ResponseAdapter$Home();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("energyDeal");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetProducerQuery.EnergyDeal deal = null;

      // Index 0 is "energyDeal"; any other result from selectName stops the loop. If the key
      // repeats, the last value is kept, and if it is absent deal stays null.
      while(jsonReader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(GetProducerQuery_ResponseAdapter$EnergyDeal.INSTANCE, false);
         // A JSON null is consumed without calling the nested adapter and stored as null.
         if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            deal = null;
         } else {
            deal = (GetProducerQuery.EnergyDeal)adapter.fromJson(jsonReader, customScalarAdapters);
         }
      }

      return new GetProducerQuery.Home(deal);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetProducerQuery.Home home = (GetProducerQuery.Home)value;
      // Only the name and value are written; the object around them is opened by the caller.
      jsonWriter.name("energyDeal");
      ObjectAdapter adapter = new ObjectAdapter(GetProducerQuery_ResponseAdapter$EnergyDeal.INSTANCE, false);
      GetProducerQuery.EnergyDeal energyDeal = home.getEnergyDeal();
      // A null deal becomes JSON null and ends the method early, so the nested adapter never sees
      // null.
      if (energyDeal == null) {
         jsonWriter.nullValue();
         return;
      }
      adapter.toJson(jsonWriter, customScalarAdapters, energyDeal);
   }
}
