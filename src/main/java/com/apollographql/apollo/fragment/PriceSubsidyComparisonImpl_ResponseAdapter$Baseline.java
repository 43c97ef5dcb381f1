/*
 * Reads the single baseline object in two passes, as the alternatives adapter does. It takes
 * __typename first, then rewinds and reads the whole object as a PriceSubsidyComparisonItem,
 * storing both in PriceSubsidyComparison.Baseline. Writing emits __typename and then the item's
 * fields flat in the same object.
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

public final class PriceSubsidyComparisonImpl_ResponseAdapter$Baseline implements Adapter {
  public static final PriceSubsidyComparisonImpl_ResponseAdapter$Baseline INSTANCE = new PriceSubsidyComparisonImpl_ResponseAdapter$Baseline();
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String typename = null;
    // Any result other than 0 ends this pass; the remaining fields are left for the item read
    // after the rewind.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Read the same object again for the fragment fields
    reader.rewind();
    // A missing type or currency in the item is reported here, before __typename is checked.
    PriceSubsidyComparisonItem item = PriceSubsidyComparisonItemImpl_ResponseAdapter$PriceSubsidyComparisonItem.fromJson_2(reader, customScalarAdapters);
    if (typename != null) {
      return new PriceSubsidyComparison.Baseline(typename, item);
    }
    Assertions.missingField(reader, "__typename");
    throw null;
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    PriceSubsidyComparison.Baseline baseline = (PriceSubsidyComparison.Baseline) value;
    jsonWriter.name("__typename");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, baseline.get__typename());
    // Output order is __typename, then type, title, averagePrice and currency.
    PriceSubsidyComparisonItemImpl_ResponseAdapter$PriceSubsidyComparisonItem.toJson(jsonWriter, customScalarAdapters, baseline.getPriceSubsidyComparisonItem());
  }
}
