/*
 * Converts the Me object to and from JSON, handling its single nullable "home" field by passing
 * the nested object to the Home adapter through an ObjectAdapter. It sits between the Data and
 * Home adapters on both the read and write paths. It treats a missing key or JSON null the same
 * way the Data adapter does.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetExternalLinkQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetExternalLinkQuery_ResponseAdapter$Me implements Adapter {
   public static final GetExternalLinkQuery_ResponseAdapter$Me INSTANCE = new GetExternalLinkQuery_ResponseAdapter$Me();
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("home");

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      GetExternalLinkQuery.Home home = null;
      // The loop runs once per "home" key that selectName matches. A repeated key overwrites the
      // earlier value, and no key leaves home null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(GetExternalLinkQuery_ResponseAdapter$Home.INSTANCE, false);
         // "home" is nullable: an explicit JSON null is skipped
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            home = null;
         } else {
            home = (GetExternalLinkQuery.Home) adapter.fromJson(reader, adapters);
         }
      }

      return new GetExternalLinkQuery.Me(home);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      GetExternalLinkQuery.Me me = (GetExternalLinkQuery.Me) value;
      writer.name("home");
      ObjectAdapter adapter = new ObjectAdapter(GetExternalLinkQuery_ResponseAdapter$Home.INSTANCE, false);
      GetExternalLinkQuery.Home home = me.getHome();
      // A null Home is written as JSON null after the "home" name, which keeps the key in the
      // output.
      if (home == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, adapters, home);
   }
}
