/*
 * Reads and writes an energy deal whose only field, "producerPreferences", is handled by the
 * ProducerPreferences adapter. Unlike the other nested objects in this query, that adapter is
 * wrapped with buffering turned on, because it rewinds the reader to pass the same object to a
 * fragment adapter. A null value stays null in both directions.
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

public final class GetProducerQuery_ResponseAdapter$EnergyDeal implements Adapter {
   public static final GetProducerQuery_ResponseAdapter$EnergyDeal INSTANCE = new GetProducerQuery_ResponseAdapter$EnergyDeal();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("producerPreferences");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetProducerQuery.ProducerPreferences preferences = null;

      // A repeated "producerPreferences" key replaces the earlier value. A missing key leaves
      // preferences null, which is accepted.
      while(jsonReader.selectName(RESPONSE_NAMES) == 0) {
         // The true flag makes ObjectAdapter buffer the nested object, which the rewind inside the
         // ProducerPreferences adapter needs in order to read it a second time.
         ObjectAdapter adapter = new ObjectAdapter(GetProducerQuery_ResponseAdapter$ProducerPreferences.INSTANCE, true);
         // A JSON null is skipped and stored as null rather than passed to the nested adapter.
         if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            preferences = null;
         } else {
            preferences = (GetProducerQuery.ProducerPreferences)adapter.fromJson(jsonReader, customScalarAdapters);
         }
      }

      return new GetProducerQuery.EnergyDeal(preferences);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetProducerQuery.EnergyDeal deal = (GetProducerQuery.EnergyDeal)value;
      jsonWriter.name("producerPreferences");
      // Buffered as on the read side, so both directions use the same wrapper.
      ObjectAdapter adapter = new ObjectAdapter(GetProducerQuery_ResponseAdapter$ProducerPreferences.INSTANCE, true);
      GetProducerQuery.ProducerPreferences producerPreferences = deal.getProducerPreferences();
      // A null field is written as an explicit JSON null, so the key is always present in the
      // output.
      if (producerPreferences == null) {
         jsonWriter.nullValue();
         return;
      }
      adapter.toJson(jsonWriter, customScalarAdapters, producerPreferences);
   }
}
