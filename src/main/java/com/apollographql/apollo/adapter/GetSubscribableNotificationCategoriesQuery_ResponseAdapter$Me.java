/*
 * Handles the "me" object, whose single field is the required subscribableNotificationCategories
 * object. Reading passes the nested object to the SubscribableNotificationCategories adapter
 * wrapped in an ObjectAdapter, then fails if the field never appeared. Writing opens and closes
 * the nested object itself around the same adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetSubscribableNotificationCategoriesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Me implements Adapter {
   public static final GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Me INSTANCE = new GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Me();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("subscribableNotificationCategories");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      GetSubscribableNotificationCategoriesQuery.SubscribableNotificationCategories categories = null;

      // The loop runs while the next key is the one known name, and a repeated key replaces the
      // earlier parsed object.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         categories = (GetSubscribableNotificationCategoriesQuery.SubscribableNotificationCategories)(new ObjectAdapter(GetSubscribableNotificationCategoriesQuery_ResponseAdapter$SubscribableNotificationCategories.INSTANCE, false)).fromJson(reader, adapters);
      }

      // A missing key leaves categories null, which is an error here, unlike the optional "me" in
      // Data.
      if (categories != null) {
         return new GetSubscribableNotificationCategoriesQuery.Me(categories);
      } else {
         Assertions.missingField(reader, "subscribableNotificationCategories");
         throw new KotlinNothingValueException();
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      // The value must be a non-null Me, and Data only delegates here after its own null check.
      GetSubscribableNotificationCategoriesQuery.Me me = (GetSubscribableNotificationCategoriesQuery.Me) value;
      writer.name("subscribableNotificationCategories");
      Adapter adapter = GetSubscribableNotificationCategoriesQuery_ResponseAdapter$SubscribableNotificationCategories.INSTANCE;
      // The nested adapter writes only field names and values, so the braces are emitted here.
      writer.beginObject();
      adapter.toJson(writer, adapters, me.getSubscribableNotificationCategories());
      writer.endObject();
   }
}
