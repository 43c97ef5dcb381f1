/*
 * Decodes and encodes the top-level data object of the customer id query. Its single key, me, is
 * read either as null or through an ObjectAdapter around the customer id Me adapter. The structure
 * matches the consumption analysis Data adapter, but it builds and casts to GetCustomerIdQuery
 * types.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetCustomerIdQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetCustomerIdQuery_ResponseAdapter$Data implements Adapter {
   public static final GetCustomerIdQuery_ResponseAdapter$Data INSTANCE = new GetCustomerIdQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("me");
   }

   public GetCustomerIdQuery_ResponseAdapter$Data() {
   }

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetCustomerIdQuery.Me me = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // A fresh wrapper is built for each matching key, so with one listed key this happens
         // once per me occurrence.
         ObjectAdapter adapter = new ObjectAdapter(GetCustomerIdQuery_ResponseAdapter$Me.INSTANCE, false);
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
         } else {
            me = (GetCustomerIdQuery.Me)adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new GetCustomerIdQuery.Data(me);
   }

   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetCustomerIdQuery.Data value = (GetCustomerIdQuery.Data) o;
      jsonWriter.name("me");
      GetCustomerIdQuery.Me me = value.getMe();
      // A null me is written as an explicit JSON null and the method returns, so the wrapper is
      // never built.
      if (me == null) {
         jsonWriter.nullValue();
         return;
      }
      (new ObjectAdapter(GetCustomerIdQuery_ResponseAdapter$Me.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, me);
   }
}
