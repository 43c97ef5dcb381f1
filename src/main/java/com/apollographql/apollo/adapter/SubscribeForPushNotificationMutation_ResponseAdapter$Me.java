/*
 * Decodes and encodes the "me" object of the push-notification subscription response. Its one
 * nullable field, "subscribeForNotification", is an object handled by the SubscribeForNotification
 * adapter. Both directions go through an unbuffered ObjectAdapter around that adapter's singleton.
 * This class therefore handles only the field name and the null case.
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

public final class SubscribeForPushNotificationMutation_ResponseAdapter$Me implements Adapter {
   public static final SubscribeForPushNotificationMutation_ResponseAdapter$Me INSTANCE = new SubscribeForPushNotificationMutation_ResponseAdapter$Me();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("subscribeForNotification");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      SubscribeForPushNotificationMutation.SubscribeForNotification subscribeForNotification = null;
      // Each time "subscribeForNotification" is found, its value replaces the previous one, so
      // with a duplicated key the last value wins. When the key is absent, the resulting Me has a
      // null field.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(SubscribeForPushNotificationMutation_ResponseAdapter$SubscribeForNotification.INSTANCE, false);
         Object result;
         // A JSON null is consumed and mapped to null, so the wrapped adapter is called only when
         // a non-null value follows.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            result = null;
         } else {
            result = adapter.fromJson(reader, customScalarAdapters);
         }
         subscribeForNotification = (SubscribeForPushNotificationMutation.SubscribeForNotification) result;
      }
      return new SubscribeForPushNotificationMutation.Me(subscribeForNotification);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      // The value must be a Me instance. The cast throws ClassCastException for anything else
      // before any output is written.
      SubscribeForPushNotificationMutation.Me me = (SubscribeForPushNotificationMutation.Me) value;
      writer.name("subscribeForNotification");

      ObjectAdapter adapter = new ObjectAdapter(SubscribeForPushNotificationMutation_ResponseAdapter$SubscribeForNotification.INSTANCE, false);
      SubscribeForPushNotificationMutation.SubscribeForNotification subscribeForNotification = me.getSubscribeForNotification();
      if (subscribeForNotification == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, subscribeForNotification);
   }
}
