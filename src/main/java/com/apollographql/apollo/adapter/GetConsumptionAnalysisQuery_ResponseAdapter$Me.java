/*
 * Decodes and encodes the me object of the consumption analysis query, which selects only home.
 * fromJson loops over matching keys, stores null for a JSON null, and otherwise reads the object
 * through an ObjectAdapter around the Home adapter. toJson writes home as null or through the same
 * kind of wrapper.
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

public final class GetConsumptionAnalysisQuery_ResponseAdapter$Me implements Adapter {
   public static final GetConsumptionAnalysisQuery_ResponseAdapter$Me INSTANCE = new GetConsumptionAnalysisQuery_ResponseAdapter$Me();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("home");
   }

   public GetConsumptionAnalysisQuery_ResponseAdapter$Me() {
   }

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetConsumptionAnalysisQuery.Home home = null;

      // selectName returns 0 when the next key is home, and any other result ends the loop. With
      // no home key at all, the result holds null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(GetConsumptionAnalysisQuery_ResponseAdapter$Home.INSTANCE, false);
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            home = null;
         } else {
            home = (GetConsumptionAnalysisQuery.Home)adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new GetConsumptionAnalysisQuery.Me(home);
   }

   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetConsumptionAnalysisQuery.Me value = (GetConsumptionAnalysisQuery.Me) o;
      jsonWriter.name("home");
      GetConsumptionAnalysisQuery.Home home = value.getHome();
      // Writing nullValue and returning early keeps the wrapped adapter from being called with
      // null.
      if (home == null) {
         jsonWriter.nullValue();
         return;
      }
      (new ObjectAdapter(GetConsumptionAnalysisQuery_ResponseAdapter$Home.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, home);
   }
}
