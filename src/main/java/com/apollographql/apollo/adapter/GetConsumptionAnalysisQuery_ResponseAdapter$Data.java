/*
 * Decodes and encodes the top-level data object of the consumption analysis query, whose only
 * selected key is me. Each me value is either JSON null or an object handed to the Me adapter
 * through an ObjectAdapter wrapper. toJson mirrors this by writing me either as null or through
 * the same wrapper.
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

public final class GetConsumptionAnalysisQuery_ResponseAdapter$Data implements Adapter {
   public static final GetConsumptionAnalysisQuery_ResponseAdapter$Data INSTANCE = new GetConsumptionAnalysisQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("me");
   }

   public GetConsumptionAnalysisQuery_ResponseAdapter$Data() {
   }

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetConsumptionAnalysisQuery.Me me = null;

      // An absent me leaves the field null, and a repeated me key keeps the last value read.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(GetConsumptionAnalysisQuery_ResponseAdapter$Me.INSTANCE, false);
         // The null token has to be consumed with skipValue, because the wrapped adapter is
         // reached only for non-null values.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
         } else {
            me = (GetConsumptionAnalysisQuery.Me)adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new GetConsumptionAnalysisQuery.Data(me);
   }

   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetConsumptionAnalysisQuery.Data value = (GetConsumptionAnalysisQuery.Data) o;
      jsonWriter.name("me");
      GetConsumptionAnalysisQuery.Me me = value.getMe();
      // A null me is written as an explicit JSON null rather than left out.
      if (me == null) {
         jsonWriter.nullValue();
         return;
      }
      (new ObjectAdapter(GetConsumptionAnalysisQuery_ResponseAdapter$Me.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, me);
   }
}
