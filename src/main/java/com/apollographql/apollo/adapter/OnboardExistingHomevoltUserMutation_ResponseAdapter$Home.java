/*
 * Reads and writes the home object, whose single homevolt field is required: parsing fails when it
 * is absent rather than building a Home with a null value. Reading goes through an unbuffered
 * ObjectAdapter around the Homevolt adapter, while writing calls that adapter directly.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.OnboardExistingHomevoltUserMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OnboardExistingHomevoltUserMutation_ResponseAdapter$Home implements Adapter {
   public static final OnboardExistingHomevoltUserMutation_ResponseAdapter$Home INSTANCE;
   public static final List RESPONSE_NAMES;

   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      OnboardExistingHomevoltUserMutation.Homevolt homevolt = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         homevolt = (OnboardExistingHomevoltUserMutation.Homevolt)(new ObjectAdapter(OnboardExistingHomevoltUserMutation_ResponseAdapter$Homevolt.INSTANCE, false)).fromJson(reader, adapters);
      }

      // If missingField returns, throw null still stops with a NullPointerException, so no Home is
      // built without homevolt.
      if (homevolt == null) {
         Assertions.missingField(reader, "homevolt");
         throw null;
      } else {
         return new OnboardExistingHomevoltUserMutation.Home(homevolt);
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      writer.name("homevolt");
      Adapter adapter = OnboardExistingHomevoltUserMutation_ResponseAdapter$Homevolt.INSTANCE;
      OnboardExistingHomevoltUserMutation.Homevolt homevolt = ((OnboardExistingHomevoltUserMutation.Home)value).getHomevolt();
      // The Homevolt adapter writes only the field name and value, not braces, so the nested
      // object is opened and closed here around it.
      writer.beginObject();
      adapter.toJson(writer, adapters, homevolt);
      writer.endObject();
   }

   static {
      INSTANCE = new OnboardExistingHomevoltUserMutation_ResponseAdapter$Home();
      RESPONSE_NAMES = CollectionsKt.listOf("homevolt");
   }
}
