/*
 * Decodes and encodes the consumptionAnalysis object of the consumption analysis query response.
 * fromJson first scans the object for __typename, then rewinds the reader and hands the same
 * object to the fragment adapter, and pairs both results in one
 * GetConsumptionAnalysisQuery.ConsumptionAnalysis. toJson writes __typename and then lets the
 * fragment adapter write its own fields into the same object, which the caller has already opened.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetConsumptionAnalysisQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ConsumptionAnalysis;
import com.apollographql.apollo.fragment.ConsumptionAnalysisImpl_ResponseAdapter$ConsumptionAnalysis;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetConsumptionAnalysisQuery_ResponseAdapter$ConsumptionAnalysis implements Adapter {
   public static final GetConsumptionAnalysisQuery_ResponseAdapter$ConsumptionAnalysis INSTANCE = new GetConsumptionAnalysisQuery_ResponseAdapter$ConsumptionAnalysis();
   /**
    * Keys this adapter picks out itself. Index 0 is __typename, which is why the read loop
    * compares selectName with 0.
    */
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   }

   public GetConsumptionAnalysisQuery_ResponseAdapter$ConsumptionAnalysis() {
   }

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String __typename = null;

      // If __typename appears twice, the later value wins because each pass overwrites it.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Rewind so the fragment adapter can read the same object again
      reader.rewind();
      ConsumptionAnalysis consumptionAnalysis = ConsumptionAnalysisImpl_ResponseAdapter$ConsumptionAnalysis.fromJson_2(reader, customScalarAdapters);
      // This check runs only after the fragment has been read, so the fragment adapter still runs
      // first when __typename is missing. The method never returns normally in that case.
      if (__typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }
      return new GetConsumptionAnalysisQuery.ConsumptionAnalysis(__typename, consumptionAnalysis);
   }

   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetConsumptionAnalysisQuery.ConsumptionAnalysis value = (GetConsumptionAnalysisQuery.ConsumptionAnalysis) o;
      jsonWriter.name("__typename");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
      ConsumptionAnalysisImpl_ResponseAdapter$ConsumptionAnalysis.toJson(jsonWriter, customScalarAdapters, value.getConsumptionAnalysis());
   }
}
