/*
 * Reads and writes the "me" object of the invite list query, whose only field is "inviteList". It
 * follows the Data adapter one level down. A non-null value goes to the InviteList adapter through
 * an ObjectAdapter, and an explicit null is skipped and kept as null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.InviteListQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for [InviteListQuery.Me].
 */
public final class InviteListQuery_ResponseAdapter$Me implements Adapter {
   public static final InviteListQuery_ResponseAdapter$Me INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      INSTANCE = new InviteListQuery_ResponseAdapter$Me();
      RESPONSE_NAMES = (List)CollectionsKt.listOf("inviteList");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      InviteListQuery.InviteList inviteList = null;
      while(true) {
         // Index 0 is "inviteList". Any other result ends parsing and returns Me with what was
         // read, which is null if the key never appeared, so no required-field check applies here.
         int selected = reader.selectName(RESPONSE_NAMES);
         if (selected != 0) {
            return new InviteListQuery.Me(inviteList);
         }

         // Buffering is off here, unlike for referrals, because InviteList reads its fields in a
         // single pass. Its own referral elements are buffered separately.
         ObjectAdapter adapter = new ObjectAdapter(InviteListQuery_ResponseAdapter$InviteList.INSTANCE, false);
         // Peeking first lets a JSON null become a null inviteList instead of reaching the
         // InviteList adapter.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            inviteList = null;
         } else {
            inviteList = (InviteListQuery.InviteList)adapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      InviteListQuery.Me me = (InviteListQuery.Me)value;
      writer.name("inviteList");
      ObjectAdapter adapter = new ObjectAdapter(InviteListQuery_ResponseAdapter$InviteList.INSTANCE, false);
      InviteListQuery.InviteList inviteList = me.getInviteList();
      // A missing inviteList is written as JSON null, and nothing else follows.
      if (inviteList == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, inviteList);
   }
}
