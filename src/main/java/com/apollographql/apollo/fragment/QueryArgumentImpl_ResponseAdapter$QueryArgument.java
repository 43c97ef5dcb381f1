/*
 * Reads a QueryArgument from an already opened JSON object, where key must be a non-null string
 * and value may be null or absent, and fields may come in any order.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public abstract class QueryArgumentImpl_ResponseAdapter$QueryArgument implements Adapter {
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "value"});

   public static QueryArgument fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String key = null;
      String value = null;

      while(true) {
         int field;
         while(true) {
            // Index 0 fills key, index 1 fills value, and any other index ends the object. For
            // example, {"value":"x"} sets value, then ends with key still null and fails at the
            // missing-field check.
            field = reader.selectName(RESPONSE_NAMES);
            if (field != 0) {
               if (field != 1) {
                  if (key == null) {
                     Assertions.missingField(reader, "key");
                     throw new KotlinNothingValueException();
                  }

                  return new QueryArgument(key, value);
               }

               // Uses the nullable adapter, so a JSON null or an absent value both leave value
               // null without an error.
               value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            }

            key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}
