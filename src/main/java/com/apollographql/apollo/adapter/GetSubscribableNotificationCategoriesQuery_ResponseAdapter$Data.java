/*
 * Converts the top-level response object between JSON and a Data value holding one optional "me"
 * field. Reading walks key names with selectName and hands the nested object to the Me adapter
 * through an ObjectAdapter, which opens and closes the braces around it. Writing mirrors this and
 * emits null when there is no Me.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetSubscribableNotificationCategoriesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Data implements Adapter {
   public static final GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Data INSTANCE = new GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Data();
   /**
    * selectName returns index 0 in this list for the "me" key, and any other result ends the read
    * loop.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      GetSubscribableNotificationCategoriesQuery.Me me = null;

      // Unlike the nested adapters, an absent "me" is not an error: the loop never runs and Data
      // is built with null. If the key appears twice, the later value overwrites the earlier one.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Me.INSTANCE, false);
         // "me" is nullable: a JSON null is skipped rather than parsed
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
         } else {
            me = (GetSubscribableNotificationCategoriesQuery.Me) adapter.fromJson(reader, adapters);
         }
      }

      return new GetSubscribableNotificationCategoriesQuery.Data(me);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      GetSubscribableNotificationCategoriesQuery.Data data = (GetSubscribableNotificationCategoriesQuery.Data) value;
      writer.name("me");
      ObjectAdapter adapter = new ObjectAdapter(GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Me.INSTANCE, false);
      GetSubscribableNotificationCategoriesQuery.Me me = data.getMe();
      if (me == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, adapters, me);
   }
}
