/*
 * Converts the Me object, which wraps a single nullable home field, between JSON and
 * GetAllSensorsWithHistoryQuery.Me. It sits between the Data and Home adapters and passes the
 * nested object to Home through an ObjectAdapter with its flag set to false.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetAllSensorsWithHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetAllSensorsWithHistoryQuery_ResponseAdapter$Me implements Adapter {
   public static final GetAllSensorsWithHistoryQuery_ResponseAdapter$Me INSTANCE = new GetAllSensorsWithHistoryQuery_ResponseAdapter$Me();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("home");
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetAllSensorsWithHistoryQuery.Home home = null;

      // The loop runs once per "home" key and the last one wins. Any other selectName result ends
      // reading, so without a "home" key the Me holds null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(GetAllSensorsWithHistoryQuery_ResponseAdapter$Home.INSTANCE, false);
         // Peeking for null first keeps a JSON null away from the object adapter, which would try
         // to open an object.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            home = null;
         } else {
            home = (GetAllSensorsWithHistoryQuery.Home) adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new GetAllSensorsWithHistoryQuery.Me(home);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetAllSensorsWithHistoryQuery.Me me = (GetAllSensorsWithHistoryQuery.Me) value;
      writer.name("home");
      ObjectAdapter adapter = new ObjectAdapter(GetAllSensorsWithHistoryQuery_ResponseAdapter$Home.INSTANCE, false);
      GetAllSensorsWithHistoryQuery.Home home = me.getHome();
      // Writing nullValue keeps the "home" name paired with a value when the field is null.
      if (home == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, home);
   }
}
