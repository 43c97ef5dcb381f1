/*
 * Decodes and encodes the "subscribeForNotification" object, whose one nullable field, "error", is
 * read and written by the Error adapter. It is the only wrapper in this chain whose ObjectAdapter
 * is created with the buffered flag set, and it sets that flag in both fromJson and toJson.
 * Otherwise it follows the same pattern as the other levels: find the single name, map JSON null
 * to null, and delegate any other value.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SubscribeForPushNotificationMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SubscribeForPushNotificationMutation_ResponseAdapter$SubscribeForNotification implements Adapter {
   public static final SubscribeForPushNotificationMutation_ResponseAdapter$SubscribeForNotification INSTANCE = new SubscribeForPushNotificationMutation_ResponseAdapter$SubscribeForNotification();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("error");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      SubscribeForPushNotificationMutation.Error error = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // buffered, so the error adapter can rewind to read the fragment
         ObjectAdapter adapter = new ObjectAdapter(SubscribeForPushNotificationMutation_ResponseAdapter$Error.INSTANCE, true);
         Object result;
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            result = null;
         } else {
            result = adapter.fromJson(reader, customScalarAdapters);
         }
         // If the "error" key is missing or is "error": null, the built object has a null error.
         // The toJson below writes that back as "error": null.
         error = (SubscribeForPushNotificationMutation.Error) result;
      }
      return new SubscribeForPushNotificationMutation.SubscribeForNotification(error);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      SubscribeForPushNotificationMutation.SubscribeForNotification notification = (SubscribeForPushNotificationMutation.SubscribeForNotification) value;
      writer.name("error");
      // The same buffered flag is used for output as for input, so both directions wrap the Error
      // adapter identically.
      ObjectAdapter adapter = new ObjectAdapter(SubscribeForPushNotificationMutation_ResponseAdapter$Error.INSTANCE, true);
      SubscribeForPushNotificationMutation.Error error = notification.getError();
      // A null error writes JSON null and returns early. The Error adapter therefore only ever
      // receives a non-null value to serialise.
      if (error == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, error);
   }
}
