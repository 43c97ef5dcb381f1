/*
 * Reads and writes the "me" object of the push-notification query, whose one required field,
 * "pushNotifications", is a JSON array of notification objects. Each element is decoded by the
 * PushNotification adapter in an unbuffered ObjectAdapter. On the write side, the same adapter is
 * called directly inside braces this code adds. If an element fails with ApolloGraphQLException,
 * the rest of the array is skipped before the error is passed on.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetPushNotificationMessagesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetPushNotificationMessagesQuery_ResponseAdapter$Me implements Adapter {
   public static final GetPushNotificationMessagesQuery_ResponseAdapter$Me INSTANCE = new GetPushNotificationMessagesQuery_ResponseAdapter$Me();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("pushNotifications");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      ArrayList pushNotifications = null;

      // Index 0 is "pushNotifications"; any other result from selectName ends the loop.
      while(jsonReader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(GetPushNotificationMessagesQuery_ResponseAdapter$PushNotification.INSTANCE, false);
         // The value is read as an array, and ObjectAdapter opens and closes each element's braces
         // around the notification fields.
         jsonReader.beginArray();
         // A new list is made for each occurrence, so a repeated key replaces the earlier list
         // instead of appending to it.
         pushNotifications = new ArrayList<>();
         try {
            while (jsonReader.hasNext()) {
               pushNotifications.add(adapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
         } catch (ApolloGraphQLException e) {
            // Skip the rest of the array so the reader stays consistent.
            while (jsonReader.hasNext()) {
               jsonReader.skipValue();
            }
            jsonReader.endArray();
            // The original exception is rethrown only after the array is closed, so the reader is
            // positioned past the array when the caller sees it.
            throw e;
         }
      }

      // An absent field is reported through missingField, and no Me is built. An empty array gives
      // an empty list and passes this check.
      if (pushNotifications == null) {
         Assertions.missingField(jsonReader, "pushNotifications");
         throw null;
      }
      return new GetPushNotificationMessagesQuery.Me(pushNotifications);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetPushNotificationMessagesQuery.Me me = (GetPushNotificationMessagesQuery.Me)value;
      jsonWriter.name("pushNotifications");
      Adapter adapter = GetPushNotificationMessagesQuery_ResponseAdapter$PushNotification.INSTANCE;
      Iterable pushNotifications = me.getPushNotifications();
      jsonWriter.beginArray();
      // No ObjectAdapter is used on this side, so each element's braces are written here around
      // the fields the adapter emits.
      for (Object notification : pushNotifications) {
         jsonWriter.beginObject();
         adapter.toJson(jsonWriter, customScalarAdapters, notification);
         jsonWriter.endObject();
      }
      jsonWriter.endArray();
   }
}
