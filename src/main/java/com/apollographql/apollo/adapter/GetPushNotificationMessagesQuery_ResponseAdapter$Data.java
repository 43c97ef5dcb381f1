/*
 * Converts the top-level GetPushNotificationMessagesQuery response between JSON and its Data type.
 * Data has one nullable field, "me", which the Me adapter reads and writes inside an unbuffered
 * ObjectAdapter. A null or absent "me" decodes to a Data whose me is null, and a null me is
 * encoded as JSON null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetPushNotificationMessagesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetPushNotificationMessagesQuery_ResponseAdapter$Data implements Adapter {
   public static final GetPushNotificationMessagesQuery_ResponseAdapter$Data INSTANCE = new GetPushNotificationMessagesQuery_ResponseAdapter$Data();
   /**
    * selectName returns a position in this list, so 0 stands for "me" and any other value ends the
    * read loop.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetPushNotificationMessagesQuery.Me me = null;

      // A repeated "me" key replaces the earlier value. An absent key leaves me null, and Data is
      // built anyway.
      while(jsonReader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(GetPushNotificationMessagesQuery_ResponseAdapter$Me.INSTANCE, false);
         // A null token is consumed and recorded as null, so the nested adapter only ever receives
         // an object.
         if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            me = null;
         } else {
            me = (GetPushNotificationMessagesQuery.Me)adapter.fromJson(jsonReader, customScalarAdapters);
         }
      }

      return new GetPushNotificationMessagesQuery.Data(me);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetPushNotificationMessagesQuery.Data data = (GetPushNotificationMessagesQuery.Data)value;
      // No object braces are written here; the caller must have the response object open already.
      jsonWriter.name("me");
      ObjectAdapter adapter = new ObjectAdapter(GetPushNotificationMessagesQuery_ResponseAdapter$Me.INSTANCE, false);
      GetPushNotificationMessagesQuery.Me me = data.getMe();
      // A null me is written as JSON null and returns before the wrapper is used.
      if (me == null) {
         jsonWriter.nullValue();
         return;
      }
      adapter.toJson(jsonWriter, customScalarAdapters, me);
   }
}
