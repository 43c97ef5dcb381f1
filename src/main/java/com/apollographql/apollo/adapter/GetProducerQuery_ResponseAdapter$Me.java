/*
 * Maps the "me" object to GetProducerQuery.Me, whose one nullable field, "home", is read and
 * written by the Home adapter in an unbuffered ObjectAdapter. It sits between the Data and Home
 * adapters in the chain from the response root down to producer preferences.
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

public final class GetProducerQuery_ResponseAdapter$Me implements Adapter {
   public static final GetProducerQuery_ResponseAdapter$Me INSTANCE = new GetProducerQuery_ResponseAdapter$Me();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetProducerQuery.Home home = null;

      // Index 0 is "home"; any other result from selectName ends the loop. A repeated key keeps
      // the last value, and an absent key leaves home null.
      while(jsonReader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(GetProducerQuery_ResponseAdapter$Home.INSTANCE, false);
         // A JSON null is skipped here and not given to the nested adapter, which reads an object.
         if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            home = null;
         } else {
            home = (GetProducerQuery.Home)adapter.fromJson(jsonReader, customScalarAdapters);
         }
      }

      return new GetProducerQuery.Me(home);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetProducerQuery.Me me = (GetProducerQuery.Me)value;
      // The enclosing object is opened by the caller, so only the name and value are written.
      jsonWriter.name("home");
      ObjectAdapter adapter = new ObjectAdapter(GetProducerQuery_ResponseAdapter$Home.INSTANCE, false);
      GetProducerQuery.Home home = me.getHome();
      // A null home is written as JSON null and returns early, so the wrapper never receives null.
      if (home == null) {
         jsonWriter.nullValue();
         return;
      }
      adapter.toJson(jsonWriter, customScalarAdapters, home);
   }
}
