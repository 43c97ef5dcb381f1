/*
 * Reads and writes the me object, whose only field, home, is nullable; a JSON null or a missing
 * key both give a Me with a null home. The home value is parsed by the Home adapter through an
 * unbuffered ObjectAdapter. Home in turn requires its homevolt field, so a home that is present
 * but lacks homevolt makes the whole read fail.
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

public final class OnboardExistingHomevoltUserMutation_ResponseAdapter$Me implements Adapter {
   public static final OnboardExistingHomevoltUserMutation_ResponseAdapter$Me INSTANCE;
   public static final List RESPONSE_NAMES;

   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      OnboardExistingHomevoltUserMutation.Home home = null;

      // Each key equal to "home" (index 0 in RESPONSE_NAMES) is read, and a repeated key
      // overwrites the earlier value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(OnboardExistingHomevoltUserMutation_ResponseAdapter$Home.INSTANCE, false);
         // "home" is nullable: a JSON null is skipped and kept as null
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            home = null;
         } else {
            home = (OnboardExistingHomevoltUserMutation.Home)adapter.fromJson(reader, adapters);
         }
      }

      return new OnboardExistingHomevoltUserMutation.Me(home);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      // Writes the key even when home is null, so the output always carries "home" with either a
      // value or an explicit null.
      writer.name("home");
      ObjectAdapter adapter = new ObjectAdapter(OnboardExistingHomevoltUserMutation_ResponseAdapter$Home.INSTANCE, false);
      OnboardExistingHomevoltUserMutation.Home home = ((OnboardExistingHomevoltUserMutation.Me)value).getHome();
      if (home == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, adapters, home);
      }

   }

   static {
      INSTANCE = new OnboardExistingHomevoltUserMutation_ResponseAdapter$Me();
      RESPONSE_NAMES = CollectionsKt.listOf("home");
   }
}
