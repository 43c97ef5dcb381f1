/*
 * Reads and writes one group entry with three required string fields: id, name and imageUrl,
 * written in that order. The read loop stores each value by the index selectName returns. Once a
 * result outside the known indices ends the fields, it checks that every field was seen and builds
 * the Group.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetSubscribableNotificationCategoriesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Group implements Adapter {
   public static final GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Group INSTANCE = new GetSubscribableNotificationCategoriesQuery_ResponseAdapter$Group();
   /**
    * The order of this list fixes the indices tested below: 0 is id, 1 is name and 2 is imageUrl.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "imageUrl"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      String id = null;
      String name = null;
      String imageUrl = null;

      while(true) {
         int selected = reader.selectName(RESPONSE_NAMES);
         if (selected != 0) {
            if (selected != 1) {
               // Any index other than 0, 1 or 2 means there are no more known fields, so this
               // branch validates and returns. The checks run id, then name, then imageUrl, so an
               // object with only imageUrl reports id as missing.
               if (selected != 2) {
                  if (id == null) {
                     // missingField reports the absent key, and the throw after it makes sure no
                     // Group with a null field is returned.
                     Assertions.missingField(reader, "id");
                     throw new KotlinNothingValueException();
                  }

                  if (name == null) {
                     Assertions.missingField(reader, "name");
                     throw new KotlinNothingValueException();
                  }

                  if (imageUrl != null) {
                     return new GetSubscribableNotificationCategoriesQuery.Group(id, name, imageUrl);
                  }

                  Assertions.missingField(reader, "imageUrl");
                  throw new KotlinNothingValueException();
               }

               // Fields may arrive in any order, and a key seen twice keeps its last value.
               imageUrl = Adapters.StringAdapter.fromJson(reader, adapters);
            } else {
               name = Adapters.StringAdapter.fromJson(reader, adapters);
            }
         } else {
            id = Adapters.StringAdapter.fromJson(reader, adapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      GetSubscribableNotificationCategoriesQuery.Group group = (GetSubscribableNotificationCategoriesQuery.Group) value;
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, adapters, group.getId());
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, adapters, group.getName());
      writer.name("imageUrl");
      Adapters.StringAdapter.toJson(writer, adapters, group.getImageUrl());
   }
}
