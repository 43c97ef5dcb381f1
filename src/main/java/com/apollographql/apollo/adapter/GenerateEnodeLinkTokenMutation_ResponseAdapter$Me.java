/*
 * Maps the "me" level of the link-token response to and from GenerateEnodeLinkTokenMutation.Me. It
 * holds one nullable "generateEnodeLinkToken" object. The Data adapter calls this adapter for a
 * non-null "me". This adapter then passes a non-null "generateEnodeLinkToken" to the
 * GenerateEnodeLinkToken adapter through an ObjectAdapter, which opens and closes the nested JSON
 * object. Null values stop here and are never handed to the inner adapter in either direction.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GenerateEnodeLinkTokenMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GenerateEnodeLinkTokenMutation_ResponseAdapter$Me implements Adapter {
   public static final GenerateEnodeLinkTokenMutation_ResponseAdapter$Me INSTANCE = new GenerateEnodeLinkTokenMutation_ResponseAdapter$Me();

   /**
    * The one key this level reads and writes; selectName returns 0 when it matches.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("generateEnodeLinkToken");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GenerateEnodeLinkTokenMutation.GenerateEnodeLinkToken generateEnodeLinkToken = null;

      while (true) {
         // Loops while the key matches, with the last occurrence winning. A missing key keeps
         // generateEnodeLinkToken null.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GenerateEnodeLinkTokenMutation_ResponseAdapter$GenerateEnodeLinkToken.INSTANCE, false);
            // "generateEnodeLinkToken" is nullable
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               generateEnodeLinkToken = null;
            } else {
               generateEnodeLinkToken = (GenerateEnodeLinkTokenMutation.GenerateEnodeLinkToken) adapter.fromJson(reader, customScalarAdapters);
            }
         }

         // Example: {"generateEnodeLinkToken": {"linkToken": "t"}} returns Me wrapping
         // GenerateEnodeLinkToken("t"). {"generateEnodeLinkToken": null} returns Me(null).
         return new GenerateEnodeLinkTokenMutation.Me(generateEnodeLinkToken);
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GenerateEnodeLinkTokenMutation.Me me = (GenerateEnodeLinkTokenMutation.Me) value;
      writer.name("generateEnodeLinkToken");
      ObjectAdapter adapter = new ObjectAdapter(GenerateEnodeLinkTokenMutation_ResponseAdapter$GenerateEnodeLinkToken.INSTANCE, false);
      // A null value is written as {"generateEnodeLinkToken": null} so the inner adapter never
      // receives null.
      if (me.getGenerateEnodeLinkToken() == null) {
         writer.nullValue();
         return;
      }
      // For a non-null value, ObjectAdapter writes the nested object, which holds only the
      // "linkToken" string.
      adapter.toJson(writer, customScalarAdapters, me.getGenerateEnodeLinkToken());
   }
}
