/*
 * Reads and writes one notification entry with five required fields: id, title, description,
 * subscribed and group. subscribed is a boolean and the other four are strings. Reading collects
 * values by index until selectName returns a result outside 0 to 4, then checks every field in
 * declaration order and builds the Notification. Writing emits all five names in the same order.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetSubscribableNotificationCategoriesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Notification implements Adapter {
   public static final GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Notification INSTANCE = new GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Notification();
   /**
    * The list positions are the indices tested below: 0 is id, 1 is title, 2 is description, 3 is
    * subscribed and 4 is group.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "description", "subscribed", "group"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      String id = null;
      String title = null;
      String description = null;
      Boolean subscribed = null;
      String group = null;

      while(true) {
         int selected = reader.selectName(RESPONSE_NAMES);
         if (selected != 0) {
            if (selected != 1) {
               if (selected != 2) {
                  if (selected != 3) {
                     if (selected != 4) {
                        // Leaving the loop is the only way to reach validation. Keys may come in
                        // any order, and a repeated key keeps its last value.
                        break;
                     }

                     // group is read as a plain string here, not as a nested object like the one
                     // the Group adapter reads.
                     group = Adapters.StringAdapter.fromJson(reader, adapters);
                  } else {
                     subscribed = Adapters.BooleanAdapter.fromJson(reader, adapters);
                  }
               } else {
                  description = Adapters.StringAdapter.fromJson(reader, adapters);
               }
            } else {
               title = Adapters.StringAdapter.fromJson(reader, adapters);
            }
         } else {
            id = Adapters.StringAdapter.fromJson(reader, adapters);
         }
      }

      // Only the first missing field is reported: for an object with id and title but no
      // description or group, the error names description.
      if (id == null) {
         Assertions.missingField(reader, "id");
         throw new KotlinNothingValueException();
      } else if (title == null) {
         Assertions.missingField(reader, "title");
         throw new KotlinNothingValueException();
      } else if (description == null) {
         Assertions.missingField(reader, "description");
         throw new KotlinNothingValueException();
      } else if (subscribed == null) {
         Assertions.missingField(reader, "subscribed");
         throw new KotlinNothingValueException();
      } else {
         // subscribed is unboxed only after its null check, so this conversion never meets null.
         boolean subscribedValue = subscribed;
         if (group != null) {
            return new GetSubscribableNotificationCategoriesQuery.Notification(id, title, description, subscribedValue, group);
         } else {
            Assertions.missingField(reader, "group");
            throw new KotlinNothingValueException();
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      GetSubscribableNotificationCategoriesQuery.Notification notification = (GetSubscribableNotificationCategoriesQuery.Notification) value;
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, adapters, notification.getId());
      writer.name("title");
      Adapters.StringAdapter.toJson(writer, adapters, notification.getTitle());
      writer.name("description");
      Adapters.StringAdapter.toJson(writer, adapters, notification.getDescription());
      writer.name("subscribed");
      // The primitive getter result is boxed because BooleanAdapter works on Boolean objects.
      Adapters.BooleanAdapter.toJson(writer, adapters, Boolean.valueOf(notification.getSubscribed()));
      writer.name("group");
      Adapters.StringAdapter.toJson(writer, adapters, notification.getGroup());
   }
}
