/*
 * Reads and writes the top-level response object of the invite list query, whose only field is
 * "me". Parsing hands a non-null "me" object to the Me adapter through an ObjectAdapter. Writing
 * emits the field name and then either JSON null or that adapter's output.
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
 * Adapter for [InviteListQuery.Data].
 */
public final class InviteListQuery_ResponseAdapter$Data implements Adapter {
   /**
    * This is a single shared instance, and every caller uses it.
    */
   public static final InviteListQuery_ResponseAdapter$Data INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      INSTANCE = new InviteListQuery_ResponseAdapter$Data();
      RESPONSE_NAMES = (List)CollectionsKt.listOf("me");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      InviteListQuery.Me me = null;
      while(true) {
         // selectName gives the position of the current key in RESPONSE_NAMES, and 0 means "me".
         // Any other result ends the loop and builds Data from what was read, so an object without
         // "me" gives a Data whose me is null.
         int selected = reader.selectName(RESPONSE_NAMES);
         if (selected != 0) {
            return new InviteListQuery.Data(me);
         }

         ObjectAdapter adapter = new ObjectAdapter(InviteListQuery_ResponseAdapter$Me.INSTANCE, false);
         // An explicit null is consumed with skipValue so the reader moves past it. If "me"
         // appears twice, the later value replaces the earlier one.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
         } else {
            me = (InviteListQuery.Me)adapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      InviteListQuery.Data data = (InviteListQuery.Data)value;
      writer.name("me");
      ObjectAdapter adapter = new ObjectAdapter(InviteListQuery_ResponseAdapter$Me.INSTANCE, false);
      InviteListQuery.Me me = data.getMe();
      // A null me is written as JSON null, and the method returns before the adapter is used.
      if (me == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, me);
   }
}
