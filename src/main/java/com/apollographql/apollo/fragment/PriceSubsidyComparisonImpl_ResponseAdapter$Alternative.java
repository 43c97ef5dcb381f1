/*
 * Parses one element of the alternatives array. It reads __typename, then rewinds and reads the
 * same object a second time as a PriceSubsidyComparisonItem, and pairs the two in
 * PriceSubsidyComparison.Alternative. toJson writes the type name and the item's fields into one
 * enclosing object.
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

public final class PriceSubsidyComparisonImpl_ResponseAdapter$Alternative implements Adapter {
  public static final PriceSubsidyComparisonImpl_ResponseAdapter$Alternative INSTANCE = new PriceSubsidyComparisonImpl_ResponseAdapter$Alternative();
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String typename = null;
    // The loop stops at the first selectName result other than 0, so this pass takes only
    // __typename.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Read the same object again for the fragment fields
    reader.rewind();
    PriceSubsidyComparisonItem item = PriceSubsidyComparisonItemImpl_ResponseAdapter$PriceSubsidyComparisonItem.fromJson_2(reader, customScalarAdapters);
    // The typename check comes after the item is parsed, so an item error surfaces before a
    // missing __typename does.
    if (typename != null) {
      return new PriceSubsidyComparison.Alternative(typename, item);
    }
    Assertions.missingField(reader, "__typename");
    throw null;
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    PriceSubsidyComparison.Alternative alternative = (PriceSubsidyComparison.Alternative) value;
    jsonWriter.name("__typename");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, alternative.get__typename());
    // The item fields follow __typename directly, in the flat shape the rewind-based read expects.
    PriceSubsidyComparisonItemImpl_ResponseAdapter$PriceSubsidyComparisonItem.toJson(jsonWriter, customScalarAdapters, alternative.getPriceSubsidyComparisonItem());
  }
}
