/*
 * Decodes and encodes the home object of the consumption analysis query, which selects only
 * consumptionAnalysis. A non-null value goes to the ConsumptionAnalysis adapter through an
 * ObjectAdapter created with true. toJson writes either null or the value through a wrapper built
 * the same way.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetConsumptionAnalysisQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetConsumptionAnalysisQuery_ResponseAdapter$Home implements Adapter {
   public static final GetConsumptionAnalysisQuery_ResponseAdapter$Home INSTANCE = new GetConsumptionAnalysisQuery_ResponseAdapter$Home();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("consumptionAnalysis");
   }

   public GetConsumptionAnalysisQuery_ResponseAdapter$Home() {
   }

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetConsumptionAnalysisQuery.ConsumptionAnalysis consumptionAnalysis = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // The me and home wrappers pass false, but this one passes true. The adapter it wraps is
         // the one whose fromJson calls reader.rewind() so it can read its object twice, and both
         // sites in this class use the same true flag.
         ObjectAdapter adapter = new ObjectAdapter(GetConsumptionAnalysisQuery_ResponseAdapter$ConsumptionAnalysis.INSTANCE, true);
         // A JSON null is skipped and stored as null, and a missing key also leaves null, so a
         // Home may carry no consumptionAnalysis.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            consumptionAnalysis = null;
         } else {
            consumptionAnalysis = (GetConsumptionAnalysisQuery.ConsumptionAnalysis)adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new GetConsumptionAnalysisQuery.Home(consumptionAnalysis);
   }

   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetConsumptionAnalysisQuery.Home value = (GetConsumptionAnalysisQuery.Home) o;
      jsonWriter.name("consumptionAnalysis");
      GetConsumptionAnalysisQuery.ConsumptionAnalysis consumptionAnalysis = value.getConsumptionAnalysis();
      if (consumptionAnalysis == null) {
         jsonWriter.nullValue();
         return;
      }
      (new ObjectAdapter(GetConsumptionAnalysisQuery_ResponseAdapter$ConsumptionAnalysis.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, consumptionAnalysis);
   }
}
