/*
 * Converts between JSON and PricePerformanceHighlight.Detail, which pairs an object's __typename
 * with a fragment that PricePerformanceHighlightDetailImpl_ResponseAdapter parses from that same
 * object. The shared INSTANCE is the element adapter for the details array of the charging
 * highlight. fromJson reads __typename, then rewinds and gives the whole object to the fragment
 * adapter. toJson writes __typename, and the fragment adapter then writes its own fields into the
 * same open object.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PricePerformanceHighlightImpl_ResponseAdapter$Detail implements Adapter {
   public static final PricePerformanceHighlightImpl_ResponseAdapter$Detail INSTANCE = new PricePerformanceHighlightImpl_ResponseAdapter$Detail();
   /**
    * Holds only "__typename", so selectName returns 0 for that key and another value for anything
    * else.
    */
   public static final List RESPONSE_NAMES;

   /**
    * selectName drives the loop: index 0 stores __typename, and any other result rewinds the
    * reader and parses the fragment. The Detail is built only when __typename was seen before that
    * point. Otherwise Assertions.missingField reports the field, and the exception line only marks
    * that this branch does not return.
    */
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
      String typename = null;

      while(true) {
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (Adapters.StringAdapter).fromJson(reader, adapters);
         } else {
            // The fragment reads the same object again from the start
            reader.rewind();
            PricePerformanceHighlightDetail detail = PricePerformanceHighlightDetailImpl_ResponseAdapter.PricePerformanceHighlightDetail.INSTANCE.fromJson(reader, adapters);
            if (typename != null) {
               return new PricePerformanceHighlight.Detail(typename, detail);
            }

            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
         }
      }
   }

   /**
    * Opens no object of its own, so the caller must have begun one. The fragment's fields follow
    * __typename inside that object.
    */
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, adapters, ((PricePerformanceHighlight.Detail)value).get__typename());
      PricePerformanceHighlightDetailImpl_ResponseAdapter.PricePerformanceHighlightDetail.INSTANCE.toJson(writer, adapters, ((PricePerformanceHighlight.Detail)value).getPricePerformanceHighlightDetail());
   }

   static {
      // Filled in the static initializer, so it is set before INSTANCE's fromJson can run.
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   }
}
