/*
 * Turns the top-level response object of the onboarding mutation into a Data holding one nullable
 * me value, and writes it back. Parsing of me goes through an unbuffered ObjectAdapter to the Me
 * adapter. Me hands off to Home, Home to Homevolt and Homevolt to OnboardExistingUser, so one call
 * walks the whole nested response.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.OnboardExistingHomevoltUserMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OnboardExistingHomevoltUserMutation_ResponseAdapter$Data implements Adapter {
   public static final OnboardExistingHomevoltUserMutation_ResponseAdapter$Data INSTANCE;
   public static final List RESPONSE_NAMES;

   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      OnboardExistingHomevoltUserMutation.Me me = null;

      // Loops while selectName reports index 0, the "me" entry. If the key never appears, me stays
      // null and Data(null) is returned; if it repeats, the last value wins.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(OnboardExistingHomevoltUserMutation_ResponseAdapter$Me.INSTANCE, false);
         // "me" is nullable: a JSON null is skipped and kept as null
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
         } else {
            me = (OnboardExistingHomevoltUserMutation.Me)adapter.fromJson(reader, adapters);
         }
      }

      return new OnboardExistingHomevoltUserMutation.Data(me);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      // Only the field name and its value are written here, and the enclosing braces are left to
      // whoever calls this adapter.
      writer.name("me");
      ObjectAdapter adapter = new ObjectAdapter(OnboardExistingHomevoltUserMutation_ResponseAdapter$Me.INSTANCE, false);
      OnboardExistingHomevoltUserMutation.Me me = ((OnboardExistingHomevoltUserMutation.Data)value).getMe();
      if (me == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, adapters, me);
      }

   }

   static {
      INSTANCE = new OnboardExistingHomevoltUserMutation_ResponseAdapter$Data();
      RESPONSE_NAMES = CollectionsKt.listOf("me");
   }
}
