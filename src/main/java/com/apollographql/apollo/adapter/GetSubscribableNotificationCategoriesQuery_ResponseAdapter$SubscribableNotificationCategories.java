/*
 * Converts the object that holds two required arrays, groups and notifications, whose elements are
 * nested objects read or written by the Group and Notification adapters. Reading fills each array
 * through readList, then requires both to be present and reports groups first if both are missing.
 * Writing emits groups before notifications and wraps every element in its own object braces.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetSubscribableNotificationCategoriesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class GetSubscribableNotificationCategoriesQuery_ResponseAdapter$SubscribableNotificationCategories implements Adapter {
   public static final GetSubscribableNotificationCategoriesQuery_ResponseAdapter$SubscribableNotificationCategories INSTANCE = new GetSubscribableNotificationCategoriesQuery_ResponseAdapter$SubscribableNotificationCategories();
   /**
    * In the read loop, index 0 selects groups and index 1 selects notifications.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"groups", "notifications"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      ArrayList groups = null;
      ArrayList notifications = null;

      while(true) {
         int selected = reader.selectName(RESPONSE_NAMES);
         if (selected != 0) {
            if (selected != 1) {
               // Any other index ends the fields. Both keys may appear in either order, and a
               // repeated array replaces the earlier one.
               break;
            }

            // Each array gets a fresh ObjectAdapter, which supplies the braces around every
            // element because the element adapters read only fields.
            notifications = readList(reader, adapters, new ObjectAdapter(GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Notification.INSTANCE, false));
         } else {
            groups = readList(reader, adapters, new ObjectAdapter(GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Group.INSTANCE, false));
         }
      }

      // An empty JSON array still yields a non-null list, so only an absent key fails here.
      if (groups == null) {
         Assertions.missingField(reader, "groups");
         throw new KotlinNothingValueException();
      } else if (notifications != null) {
         return new GetSubscribableNotificationCategoriesQuery.SubscribableNotificationCategories(groups, notifications);
      } else {
         Assertions.missingField(reader, "notifications");
         throw new KotlinNothingValueException();
      }
   }

   // Reads a JSON array; on a GraphQL error the rest of the array is skipped before rethrowing
   private static ArrayList readList(JsonReader reader, CustomScalarAdapters adapters, ObjectAdapter adapter) throws java.io.IOException {
      // Elements are read until hasNext is false, so an empty array returns an empty list.
      reader.beginArray();
      ArrayList list = new ArrayList<>();
      try {
         while (reader.hasNext()) {
            list.add(adapter.fromJson(reader, adapters));
         }
         reader.endArray();
      } catch (ApolloGraphQLException e) {
         // Draining the remaining elements and closing the array leaves the reader just past the
         // array, so a caller that handles the error can keep reading the surrounding object.
         // Other exceptions propagate without this cleanup.
         while (reader.hasNext()) {
            reader.skipValue();
         }
         reader.endArray();
         throw e;
      }
      return list;
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      GetSubscribableNotificationCategoriesQuery.SubscribableNotificationCategories categories = (GetSubscribableNotificationCategoriesQuery.SubscribableNotificationCategories) value;
      writer.name("groups");
      Adapter groupAdapter = GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Group.INSTANCE;
      Iterable groups = categories.getGroups();
      // An empty list still writes an empty array, which matches what the reader accepts.
      writer.beginArray();
      for (Object group : groups) {
         writer.beginObject();
         groupAdapter.toJson(writer, adapters, group);
         writer.endObject();
      }
      writer.endArray();
      writer.name("notifications");
      Adapter notificationAdapter = GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Notification.INSTANCE;
      Iterable notifications = categories.getNotifications();
      writer.beginArray();
      for (Object notification : notifications) {
         writer.beginObject();
         notificationAdapter.toJson(writer, adapters, notification);
         writer.endObject();
      }
      writer.endArray();
   }
}
