/*
 * Decodes and encodes the top-level response of the push-notification subscription mutation, which
 * holds one nullable "me" object. It starts a chain: Data passes "me" to the Me adapter, Me passes
 * "subscribeForNotification" to the SubscribeForNotification adapter, and that adapter passes
 * "error" to the Error adapter. The Error adapter combines a __typename with a ResponseError
 * fragment.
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

public final class SubscribeForPushNotificationMutation_ResponseAdapter$Data implements Adapter {
   public static final SubscribeForPushNotificationMutation_ResponseAdapter$Data INSTANCE = new SubscribeForPushNotificationMutation_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // For {"me": null}, the null branch below stores null and Data is built with a null Me. For
      // {}, selectName finds no name, the loop body never runs, and the result is the same.
      SubscribeForPushNotificationMutation.Me me = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(SubscribeForPushNotificationMutation_ResponseAdapter$Me.INSTANCE, false);
         Object result;
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            result = null;
         } else {
            result = adapter.fromJson(reader, customScalarAdapters);
         }
         me = (SubscribeForPushNotificationMutation.Me) result;
      }
      return new SubscribeForPushNotificationMutation.Data(me);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      SubscribeForPushNotificationMutation.Data data = (SubscribeForPushNotificationMutation.Data) value;
      // The key is always written, so a null Me produces "me": null rather than an omitted key.
      writer.name("me");
      ObjectAdapter adapter = new ObjectAdapter(SubscribeForPushNotificationMutation_ResponseAdapter$Me.INSTANCE, false);
      SubscribeForPushNotificationMutation.Me me = data.getMe();
      if (me == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, me);
   }
}
