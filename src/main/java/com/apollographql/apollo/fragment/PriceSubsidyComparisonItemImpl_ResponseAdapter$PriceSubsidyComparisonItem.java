/*
 * Reads and writes the fields shared by baseline and alternative entries: type, title,
 * averagePrice and currency. Those adapters call fromJson_2 on a rewound reader, and it loops over
 * names until one falls outside the list. toJson writes the four fields flat into an object the
 * caller has opened.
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

public abstract class PriceSubsidyComparisonItemImpl_ResponseAdapter$PriceSubsidyComparisonItem implements Adapter {
  /**
   * selectName indexes into this list: 0 type, 1 title, 2 averagePrice, 3 currency.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"type", "title", "averagePrice", "currency"});

  public static PriceSubsidyComparisonItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String type = null;
    Double averagePrice = null;
    String title = null;
    String currency = null;
    while (true) {
      int selectName = jsonReader.selectName(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          if (selectName != 2) {
            if (selectName != 3) {
              // Only type and currency are required; title and averagePrice may be absent or null.
              // If both required fields are missing, the error names "type".
              if (type == null) {
                Assertions.missingField(jsonReader, "type");
                throw null;
              }
              if (currency == null) {
                Assertions.missingField(jsonReader, "currency");
                throw null;
              }
              // The constructor takes averagePrice first, unlike the read and write order, so the
              // argument positions must match it.
              return new PriceSubsidyComparisonItem(averagePrice, type, title, currency);
            } else {
              currency = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
          } else {
            averagePrice = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
          }
        } else {
          title = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
      } else {
        type = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
      }
    }
  }

  /**
   * Fields are read directly and written in list order; callers such as Alternative.toJson put
   * __typename in front.
   */
  public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PriceSubsidyComparisonItem priceSubsidyComparisonItem) throws java.io.IOException {
    jsonWriter.name("type");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, priceSubsidyComparisonItem.type);
    jsonWriter.name("title");
    Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, priceSubsidyComparisonItem.title);
    jsonWriter.name("averagePrice");
    Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, priceSubsidyComparisonItem.averagePrice);
    jsonWriter.name("currency");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, priceSubsidyComparisonItem.currency);
  }
}
