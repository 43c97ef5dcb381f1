/*
 * Handles the optional disclaimer object. __typename is read in a first pass, then the reader is
 * rewound and the object is parsed as a PriceSubsidyDisclaimer, and both are kept in
 * PriceSubsidyComparison.Disclaimer. Unlike the item-based adapters, toJson writes the
 * disclaimer's title, description and style itself instead of delegating to another adapter.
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

public final class PriceSubsidyComparisonImpl_ResponseAdapter$Disclaimer implements Adapter {
  public static final PriceSubsidyComparisonImpl_ResponseAdapter$Disclaimer INSTANCE = new PriceSubsidyComparisonImpl_ResponseAdapter$Disclaimer();
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String typename = null;
    // The pass ends at the first name that is not __typename.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Read the same object again for the fragment fields
    reader.rewind();
    PriceSubsidyDisclaimer disclaimer = PriceSubsidyDisclaimerImpl_ResponseAdapter$PriceSubsidyDisclaimer.fromJson_2(reader, customScalarAdapters);
    // This check runs only after the disclaimer body is parsed, so errors inside the body are
    // reported first.
    if (typename != null) {
      return new PriceSubsidyComparison.Disclaimer(typename, disclaimer);
    }
    Assertions.missingField(reader, "__typename");
    throw null;
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    PriceSubsidyComparison.Disclaimer disclaimer = (PriceSubsidyComparison.Disclaimer) value;
    jsonWriter.name("__typename");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, disclaimer.get__typename());
    PriceSubsidyDisclaimer priceSubsidyDisclaimer = disclaimer.getPriceSubsidyDisclaimer();
    // title and style go through the non-null string adapter and description through the nullable
    // one, so only description may be written as JSON null.
    jsonWriter.name("title");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, priceSubsidyDisclaimer.title);
    jsonWriter.name("description");
    Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, priceSubsidyDisclaimer.description);
    jsonWriter.name("style");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, priceSubsidyDisclaimer.style);
  }
}
