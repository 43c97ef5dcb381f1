/*
 * Converts the object carrying a link token string between JSON and
 * GenerateEnodeLinkTokenMutation.GenerateEnodeLinkToken. Unlike the nullable fields at the outer
 * levels, "linkToken" is required. fromJson reads fields until selectName stops returning 0, then
 * fails through Assertions.missingField if no string was read. toJson writes the key and the
 * string with no null branch.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GenerateEnodeLinkTokenMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GenerateEnodeLinkTokenMutation_ResponseAdapter$GenerateEnodeLinkToken implements Adapter {
   public static final GenerateEnodeLinkTokenMutation_ResponseAdapter$GenerateEnodeLinkToken INSTANCE = new GenerateEnodeLinkTokenMutation_ResponseAdapter$GenerateEnodeLinkToken();

   public static final List RESPONSE_NAMES = CollectionsKt.listOf("linkToken");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String linkToken = null;

      String token;
      while(true) {
         // Index 0 means the next key is "linkToken"; any other result ends the field scan.
         int fieldIndex = reader.selectName(RESPONSE_NAMES);
         if (fieldIndex != 0) {
            // Example: {} leaves linkToken null here, so missingField is raised instead of
            // building an object with a null token.
            if (linkToken == null) {
               // missingField always throws
               Assertions.missingField(reader, "linkToken");
               throw null;
            }

            token = linkToken;
            break;
         }

         // A repeated key replaces the previous value, so {"linkToken":"a","linkToken":"b"} yields
         // "b".
         linkToken = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      return new GenerateEnodeLinkTokenMutation.GenerateEnodeLinkToken(token);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GenerateEnodeLinkTokenMutation.GenerateEnodeLinkToken token = (GenerateEnodeLinkTokenMutation.GenerateEnodeLinkToken) value;
      writer.name("linkToken");
      // The token is written with StringAdapter directly, so this path depends on the object
      // holding the non-null string that fromJson requires.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, token.getLinkToken());
   }
}
