/*
 * Converts one push notification between a JSON object and
 * GetPushNotificationMessagesQuery.PushNotification. Reading collects five fields by name in any
 * order, then requires id, message, sendTime and isRead, while link may be null or absent. Writing
 * emits all five fields in a fixed order, including a null link, without the object braces, which
 * the Me adapter writes around each element.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetPushNotificationMessagesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetPushNotificationMessagesQuery_ResponseAdapter$PushNotification implements Adapter {
   public static final GetPushNotificationMessagesQuery_ResponseAdapter$PushNotification INSTANCE = new GetPushNotificationMessagesQuery_ResponseAdapter$PushNotification();
   /**
    * The position of each name is the case number in the switch below: 0 id, 1 message, 2
    * sendTime, 3 isRead, 4 link. Reordering this list without changing the switch would put values
    * into the wrong fields.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "message", "sendTime", "isRead", "link"});

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String id = null;
      String message = null;
      String sendTime = null;
      // A boxed Boolean, so null can mean "not seen yet", which the isRead check below depends on.
      Boolean isRead = null;
      String link = null;

      while(true) {
         // Fields may come in any order, and a repeated field overwrites the earlier value. Any
         // result outside 0 to 4 falls to the default branch, which ends reading.
         switch(jsonReader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 1:
            message = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 2:
            sendTime = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 3:
            isRead = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 4:
            // The only field read with a nullable adapter, so a JSON null link is allowed.
            link = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         default:
            // Required fields are checked in list order, and the first missing one is reported.
            // For example, {"id":"7","message":"hi","isRead":true} passes the id and message
            // checks and then stops at sendTime.
            if (id == null) {
               Assertions.missingField(jsonReader, "id");
               throw null;
            }

            if (message == null) {
               Assertions.missingField(jsonReader, "message");
               throw null;
            }

            if (sendTime == null) {
               Assertions.missingField(jsonReader, "sendTime");
               throw null;
            }

            if (isRead == null) {
               Assertions.missingField(jsonReader, "isRead");
               throw null;
            }

            // Link is passed even when null, because it was never checked.
            return new GetPushNotificationMessagesQuery.PushNotification(id, message, sendTime, isRead, link);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetPushNotificationMessagesQuery.PushNotification notification = (GetPushNotificationMessagesQuery.PushNotification)value;
      // The four required values are written with non-null adapters, matching the checks on the
      // read side.
      jsonWriter.name("id");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, notification.getId());
      jsonWriter.name("message");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, notification.getMessage());
      jsonWriter.name("sendTime");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, notification.getSendTime());
      jsonWriter.name("isRead");
      Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, notification.isRead());
      jsonWriter.name("link");
      // The "link" key is written even when its value is null, so the output always has all five
      // keys.
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, notification.getLink());
   }
}
