/*
 * Converts the top-level GetProducerQuery response between JSON and GetProducerQuery.Data. Its
 * only field, "me", is decoded and encoded by the Me adapter inside an unbuffered ObjectAdapter. A
 * JSON null or absent "me" gives a Data whose me is null, and a null me is written back as JSON
 * null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetProducerQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetProducerQuery_ResponseAdapter$Data implements Adapter {
   public static final GetProducerQuery_ResponseAdapter$Data INSTANCE = new GetProducerQuery_ResponseAdapter$Data();
   /**
    * selectName returns a position in this list, so 0 means "me" and any other result ends the
    * read loop.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetProducerQuery.Me me = null;

      // If "me" appears twice, the later value wins. If it never appears, me stays null and Data
      // is still built without error.
      while(jsonReader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(GetProducerQuery_ResponseAdapter$Me.INSTANCE, false);
         // A null token is consumed here and not handed to the nested adapter, which expects an
         // object.
         if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            me = null;
         } else {
            me = (GetProducerQuery.Me)adapter.fromJson(jsonReader, customScalarAdapters);
         }
      }

      return new GetProducerQuery.Data(me);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetProducerQuery.Data data = (GetProducerQuery.Data)value;
      // No braces are written here, so the enclosing object must already be open when this is
      // called.
      jsonWriter.name("me");
      ObjectAdapter adapter = new ObjectAdapter(GetProducerQuery_ResponseAdapter$Me.INSTANCE, false);
      GetProducerQuery.Me me = data.getMe();
      if (me == null) {
         jsonWriter.nullValue();
         return;
      }
      adapter.toJson(jsonWriter, customScalarAdapters, me);
   }
}
