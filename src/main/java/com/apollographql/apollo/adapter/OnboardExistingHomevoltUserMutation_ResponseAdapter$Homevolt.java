/*
 * Reads and writes the homevolt object, whose one field, onboardExistingUser, stays null when it
 * is null or absent. The nested value is handled by the OnboardExistingUser adapter through an
 * ObjectAdapter built with buffering on, unlike the other adapters in this chain.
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

public final class OnboardExistingHomevoltUserMutation_ResponseAdapter$Homevolt implements Adapter {
   public static final OnboardExistingHomevoltUserMutation_ResponseAdapter$Homevolt INSTANCE;
   public static final List RESPONSE_NAMES;

   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      OnboardExistingHomevoltUserMutation.OnboardExistingUser user = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // Buffering is needed because the OnboardExistingUser adapter rewinds the reader to read
         // the same object a second time for its fragment, and an unbuffered reader could not go
         // back.
         ObjectAdapter adapter = new ObjectAdapter(OnboardExistingHomevoltUserMutation_ResponseAdapter$OnboardExistingUser.INSTANCE, true);
         // "onboardExistingUser" is nullable: a JSON null is skipped and kept as null
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            user = null;
         } else {
            user = (OnboardExistingHomevoltUserMutation.OnboardExistingUser)adapter.fromJson(reader, adapters);
         }
      }

      // With no onboardExistingUser key at all, user is still null here, the same result as an
      // explicit JSON null.
      return new OnboardExistingHomevoltUserMutation.Homevolt(user);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      writer.name("onboardExistingUser");
      ObjectAdapter adapter = new ObjectAdapter(OnboardExistingHomevoltUserMutation_ResponseAdapter$OnboardExistingUser.INSTANCE, true);
      OnboardExistingHomevoltUserMutation.OnboardExistingUser user = ((OnboardExistingHomevoltUserMutation.Homevolt)value).getOnboardExistingUser();
      // A null user becomes an explicit JSON null, so a later read sees the key and takes the null
      // branch above.
      if (user == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, adapters, user);
      }

   }

   static {
      INSTANCE = new OnboardExistingHomevoltUserMutation_ResponseAdapter$Homevolt();
      RESPONSE_NAMES = CollectionsKt.listOf("onboardExistingUser");
   }
}
