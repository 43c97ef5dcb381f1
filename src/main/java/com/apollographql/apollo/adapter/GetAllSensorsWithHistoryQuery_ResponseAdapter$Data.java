/*
 * Converts the query's top-level data object between JSON and GetAllSensorsWithHistoryQuery.Data,
 * which holds only the nullable "me" field. The nested object is handed to the Me adapter through
 * an ObjectAdapter, and from there to Home and then to the sensor and history adapters.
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

public final class GetAllSensorsWithHistoryQuery_ResponseAdapter$Data implements Adapter {
   public static final GetAllSensorsWithHistoryQuery_ResponseAdapter$Data INSTANCE = new GetAllSensorsWithHistoryQuery_ResponseAdapter$Data();
   /**
    * Index 0 of this list is what selectName returns for "me"; fromJson treats any other result as
    * the end of its fields.
    */
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("me");
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetAllSensorsWithHistoryQuery.Me me = null;

      // A repeated "me" key overwrites the earlier one, and without any "me" key the result holds
      // null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(GetAllSensorsWithHistoryQuery_ResponseAdapter$Me.INSTANCE, false);
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
         } else {
            me = (GetAllSensorsWithHistoryQuery.Me) adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new GetAllSensorsWithHistoryQuery.Data(me);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetAllSensorsWithHistoryQuery.Data data = (GetAllSensorsWithHistoryQuery.Data) value;
      writer.name("me");
      ObjectAdapter adapter = new ObjectAdapter(GetAllSensorsWithHistoryQuery_ResponseAdapter$Me.INSTANCE, false);
      GetAllSensorsWithHistoryQuery.Me me = data.getMe();
      // A null me is written as JSON null rather than dropping the key, so the name written above
      // still gets a value.
      if (me == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, me);
   }
}
