/*
 * Reads and writes the me object of the customer id query, whose only field is an id string that
 * may be null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetCustomerIdQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetCustomerIdQuery_ResponseAdapter$Me implements Adapter {
   public static final GetCustomerIdQuery_ResponseAdapter$Me INSTANCE = new GetCustomerIdQuery_ResponseAdapter$Me();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("id");
   }

   public GetCustomerIdQuery_ResponseAdapter$Me() {
   }

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String id = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // The nullable adapter accepts a JSON null and nothing checks for a missing id, so an
         // absent id and a null id both give a Me with a null id. A repeated key keeps the last
         // value.
         id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }

      return new GetCustomerIdQuery.Me(id);
   }

   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetCustomerIdQuery.Me value = (GetCustomerIdQuery.Me) o;
      // The id key is always written, as null when the value is null.
      jsonWriter.name("id");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
   }
}
