/*
 * Converts between JSON and PricePerformanceHighlight.Detail1, the element type of the reduction
 * highlight's details list. It works the same way as the Detail adapter, with a different target
 * class. Reading takes __typename, rewinds, and parses the PricePerformanceHighlightDetail
 * fragment from the same object. Writing emits __typename and then the fragment's fields into an
 * object the caller has already opened.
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

public final class PricePerformanceHighlightImpl_ResponseAdapter$Detail1 implements Adapter {
   public static final PricePerformanceHighlightImpl_ResponseAdapter$Detail1 INSTANCE = new PricePerformanceHighlightImpl_ResponseAdapter$Detail1();
   public static final List RESPONSE_NAMES;

   /**
    * Ends the loop at the first selectName result other than 0. If __typename was never read,
    * missingField reports it and no Detail1 is created. Otherwise the fragment, read after the
    * rewind, is paired with the stored typename.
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
            // The fragment adapter sees the object from its first key, including __typename,
            // because of the rewind just before.
            PricePerformanceHighlightDetail detail = PricePerformanceHighlightDetailImpl_ResponseAdapter.PricePerformanceHighlightDetail.INSTANCE.fromJson(reader, adapters);
            if (typename != null) {
               return new PricePerformanceHighlight.Detail1(typename, detail);
            }

            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
         }
      }
   }

   /**
    * Writes fields only. ObjectAdapter in the reduction highlight supplies the surrounding
    * beginObject and endObject.
    */
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, adapters, ((PricePerformanceHighlight.Detail1)value).get__typename());
      PricePerformanceHighlightDetailImpl_ResponseAdapter.PricePerformanceHighlightDetail.INSTANCE.toJson(writer, adapters, ((PricePerformanceHighlight.Detail1)value).getPricePerformanceHighlightDetail());
   }

   static {
      // One name, so only index 0 is meaningful to fromJson.
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   }
}
