/*
 * Reads and writes one element object with two required string fields, id and name, as
 * PairDeviceWithTypeMutation.Item2. fromJson consumes names through selectName until neither field
 * is reported, then insists both were set. toJson emits the two fields only, and the
 * InitializeWithEnode1 adapter provides the surrounding object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PairDeviceWithTypeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class PairDeviceWithTypeMutation_ResponseAdapter$Item2 implements Adapter {
   public static final PairDeviceWithTypeMutation_ResponseAdapter$Item2 INSTANCE = new PairDeviceWithTypeMutation_ResponseAdapter$Item2();
   /**
    * The order "id" then "name" gives the indexes 0 and 1 that fromJson tests.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      reader.getClass();
      adapters.getClass();
      String id = null;
      String name = null;

      while(true) {
         // A result that is neither 0 nor 1 ends the loop. For example, {"id":"a"} gives 0 and
         // then a value outside both, so id is set but name is null and missingField is called for
         // "name".
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // When both fields are missing, "id" is the one reported, because it is checked
               // first.
               if (id == null) {
                  Assertions.missingField(reader, "id");
                  throw new KotlinNothingValueException();
               }

               if (name != null) {
                  return new PairDeviceWithTypeMutation.Item2(id, name);
               }

               Assertions.missingField(reader, "name");
               throw new KotlinNothingValueException();
            }

            // If the key repeats, the later string wins.
            name = Adapters.StringAdapter.fromJson(reader, adapters);
         } else {
            id = Adapters.StringAdapter.fromJson(reader, adapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      PairDeviceWithTypeMutation.Item2 item = (PairDeviceWithTypeMutation.Item2)value;
      writer.getClass();
      adapters.getClass();
      item.getClass();
      writer.name("id");
      Adapter stringAdapter = Adapters.StringAdapter;
      // Written as id then name every time.
      stringAdapter.toJson(writer, adapters, item.getId());
      writer.name("name");
      stringAdapter.toJson(writer, adapters, item.getName());
   }
}
