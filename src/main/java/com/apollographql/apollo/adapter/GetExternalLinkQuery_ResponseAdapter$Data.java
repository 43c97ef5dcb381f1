/*
 * Converts the top-level GetExternalLinkQuery response object to and from JSON, handling its
 * single nullable "me" field. Reading hands the nested object to the Me adapter through an
 * ObjectAdapter. Writing does the same in reverse, and emits JSON null when there is no Me.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetExternalLinkQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetExternalLinkQuery_ResponseAdapter$Data implements Adapter {
   public static final GetExternalLinkQuery_ResponseAdapter$Data INSTANCE = new GetExternalLinkQuery_ResponseAdapter$Data();
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("me");

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      GetExternalLinkQuery.Me me = null;
      // selectName matches keys against RESPONSE_NAMES, so the loop runs once per "me" key it
      // meets. If "me" appeared twice, the later value would overwrite the earlier one, and an
      // absent key leaves me null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(GetExternalLinkQuery_ResponseAdapter$Me.INSTANCE, false);
         // "me" is nullable: an explicit JSON null is skipped
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
         } else {
            me = (GetExternalLinkQuery.Me) adapter.fromJson(reader, adapters);
         }
      }

      return new GetExternalLinkQuery.Data(me);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      GetExternalLinkQuery.Data data = (GetExternalLinkQuery.Data) value;
      writer.name("me");
      ObjectAdapter adapter = new ObjectAdapter(GetExternalLinkQuery_ResponseAdapter$Me.INSTANCE, false);
      GetExternalLinkQuery.Me me = data.getMe();
      // A null Me is written as an explicit JSON null, so the "me" key always appears in the
      // output.
      if (me == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, adapters, me);
   }
}
