/*
 * Reads and writes the top-level Data of the customer profile query, whose one field me may be
 * null. me is parsed through a buffered ObjectAdapter around the customer profile Me adapter. That
 * adapter needs the buffering because it rewinds to read its fragment.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.CustomerProfileQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CustomerProfileQuery_ResponseAdapter$Data implements Adapter {
   public static final CustomerProfileQuery_ResponseAdapter$Data INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      INSTANCE = new CustomerProfileQuery_ResponseAdapter$Data();
      RESPONSE_NAMES = CollectionsKt.listOf("me");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      CustomerProfileQuery.Me me = null;
      // Each me name replaces the value from the previous one, and if none comes, Data holds null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // Buffering is on here, unlike in the cost disaggregation Data adapter, because the
         // wrapped Me adapter calls rewind.
         ObjectAdapter adapter = new ObjectAdapter(CustomerProfileQuery_ResponseAdapter$Me.INSTANCE, true);
         Object parsed;
         // A JSON null is skipped here so the ObjectAdapter only ever sees real objects.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            parsed = null;
         } else {
            parsed = adapter.fromJson(reader, adapters);
         }
         me = (CustomerProfileQuery.Me)parsed;
      }

      return new CustomerProfileQuery.Data(me);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      CustomerProfileQuery.Data data = (CustomerProfileQuery.Data)value;
      writer.name("me");
      ObjectAdapter adapter = new ObjectAdapter(CustomerProfileQuery_ResponseAdapter$Me.INSTANCE, true);
      CustomerProfileQuery.Me me = data.getMe();
      // A null me is written as JSON null, since its name is already out.
      if (me == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, adapters, me);
   }
}
