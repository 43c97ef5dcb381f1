/*
 * Reads PricePerformanceMessage from JSON with three optional strings: imgUrl, title and
 * description. All three use the nullable string adapter, so absent keys or JSON nulls leave a
 * field null, and no missing-field check exists. The object is returned when selectName gives a
 * result outside 0 to 2.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PricePerformanceMessageImpl_ResponseAdapter$PricePerformanceMessage implements Adapter {
   /**
    * Index 0 is imgUrl, 1 is title and 2 is description.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imgUrl", "title", "description"});

   public static PricePerformanceMessage fromJson_2(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
      String imgUrl = null;
      String title = null;
      String description = null;

      while(true) {
         int selected = reader.selectName(RESPONSE_NAMES);
         if (selected != 0) {
            if (selected != 1) {
               if (selected != 2) {
                  // Reached with any mix of fields. For example, only {"title":"Hi"} gives imgUrl
                  // null, title Hi, description null.
                  return new PricePerformanceMessage(imgUrl, title, description);
               }

               description = (Adapters.NullableStringAdapter).fromJson(reader, adapters);
            } else {
               title = (Adapters.NullableStringAdapter).fromJson(reader, adapters);
            }
         } else {
            imgUrl = (Adapters.NullableStringAdapter).fromJson(reader, adapters);
         }
      }
   }
}
