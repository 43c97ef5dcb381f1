/*
 * Converts the top-level result of the link-token mutation between JSON and
 * GenerateEnodeLinkTokenMutation.Data, which has one nullable "me" object. fromJson scans the
 * current object's keys and, for a non-null "me", delegates to the Me adapter inside an
 * ObjectAdapter. toJson writes the key and either null or the nested object. Below it, the Me
 * adapter handles "generateEnodeLinkToken" and that adapter handles "linkToken".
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

public final class GenerateEnodeLinkTokenMutation_ResponseAdapter$Data implements Adapter {
   public static final GenerateEnodeLinkTokenMutation_ResponseAdapter$Data INSTANCE = new GenerateEnodeLinkTokenMutation_ResponseAdapter$Data();

   /**
    * Index 0 of this list is the only key this level recognises.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GenerateEnodeLinkTokenMutation.Me me = null;

      while (true) {
         // Runs while selectName keeps returning 0; a second "me" key replaces the first value.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GenerateEnodeLinkTokenMutation_ResponseAdapter$Me.INSTANCE, false);
            // "me" is nullable
            if (reader.peek() == JsonReader.Token.NULL) {
               // Skipping the null token advances the reader past it. The nested adapter would
               // otherwise be handed a value that is not an object.
               reader.skipValue();
               me = null;
            } else {
               me = (GenerateEnodeLinkTokenMutation.Me) adapter.fromJson(reader, customScalarAdapters);
            }
         }

         // Example: {"me": null} or {} both produce Data(null).
         return new GenerateEnodeLinkTokenMutation.Data(me);
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GenerateEnodeLinkTokenMutation.Data data = (GenerateEnodeLinkTokenMutation.Data) value;
      writer.name("me");
      ObjectAdapter adapter = new ObjectAdapter(GenerateEnodeLinkTokenMutation_ResponseAdapter$Me.INSTANCE, false);
      // A null me is emitted as {"me": null}, and the Me adapter is only called with a non-null
      // value.
      if (data.getMe() == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, data.getMe());
   }
}
