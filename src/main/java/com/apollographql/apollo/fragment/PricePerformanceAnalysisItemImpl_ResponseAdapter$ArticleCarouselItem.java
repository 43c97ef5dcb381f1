/*
 * Converts one article carousel entry between JSON and
 * PricePerformanceAnalysisItem.ArticleCarouselItem, pairing the object's __typename with a
 * CarouselItem fragment read from the same object. Reading takes two passes: a scan for
 * __typename, a rewind, then a full read by the fragment adapter. Writing emits __typename and
 * then hands the rest of the object to the fragment adapter.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PricePerformanceAnalysisItemImpl_ResponseAdapter$ArticleCarouselItem implements Adapter {
   public static final PricePerformanceAnalysisItemImpl_ResponseAdapter$ArticleCarouselItem INSTANCE = new PricePerformanceAnalysisItemImpl_ResponseAdapter$ArticleCarouselItem();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename;
      // Keeps reading while the next selected name is __typename, index 0 in RESPONSE_NAMES; the
      // first other result ends the scan, and a repeated key leaves the last value.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // Returns to the start of the object so the fragment adapter sees every field, __typename
      // included.
      reader.rewind();
      CarouselItem carouselItem = CarouselItemImpl_ResponseAdapter$CarouselItem.fromJson_2(reader, customScalarAdapters);
      // The typename is checked only after the fragment has consumed the object, so a missing
      // __typename is reported at that point.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      } else {
         return new PricePerformanceAnalysisItem.ArticleCarouselItem(typename, carouselItem);
      }
   }

   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PricePerformanceAnalysisItem.ArticleCarouselItem articleCarouselItem = (PricePerformanceAnalysisItem.ArticleCarouselItem)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, articleCarouselItem.get__typename());
      CarouselItemImpl_ResponseAdapter$CarouselItem.toJson(writer, customScalarAdapters, articleCarouselItem.getCarouselItem());
   }
}
