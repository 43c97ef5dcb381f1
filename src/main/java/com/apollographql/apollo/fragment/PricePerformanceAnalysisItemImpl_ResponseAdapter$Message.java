/*
 * Converts one message between JSON and PricePerformanceAnalysisItem.Message, pairing __typename
 * with a PricePerformanceMessage fragment. Reading scans for __typename, rewinds, and has the
 * fragment adapter read the whole object. Writing emits __typename and then the fragment's image
 * URL, title and description.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PricePerformanceAnalysisItemImpl_ResponseAdapter$Message implements Adapter {
   public static final PricePerformanceAnalysisItemImpl_ResponseAdapter$Message INSTANCE = new PricePerformanceAnalysisItemImpl_ResponseAdapter$Message();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename;
      // Reads __typename while selectName returns its index 0; any other result ends the scan.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // Rewinding lets the fragment adapter read fields the scan has already passed.
      reader.rewind();
      PricePerformanceMessage pricePerformanceMessage = PricePerformanceMessageImpl_ResponseAdapter$PricePerformanceMessage.fromJson_2(reader, customScalarAdapters);
      // The typename check follows the fragment read, so a missing __typename is reported last.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      } else {
         return new PricePerformanceAnalysisItem.Message(typename, pricePerformanceMessage);
      }
   }

   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PricePerformanceAnalysisItem.Message message = (PricePerformanceAnalysisItem.Message)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, message.get__typename());
      // The fragment's fields are written inline after the typename.
      PricePerformanceMessage pricePerformanceMessage = message.getPricePerformanceMessage();
      writer.name("imgUrl");
      // The nullable string adapter writes JSON null for a missing value, so imgUrl, title and
      // description can each be absent while the key is still written.
      NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, pricePerformanceMessage.getImgUrl());
      writer.name("title");
      nullableStringAdapter.toJson(writer, customScalarAdapters, pricePerformanceMessage.getTitle());
      writer.name("description");
      nullableStringAdapter.toJson(writer, customScalarAdapters, pricePerformanceMessage.getDescription());
   }
}
