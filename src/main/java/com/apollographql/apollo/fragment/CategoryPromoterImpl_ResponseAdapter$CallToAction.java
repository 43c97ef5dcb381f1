/*
 * Converts the call-to-action inside a category promoter card, pairing a __typename with a
 * CallToActionItem read from the same JSON object. The PromoterCard adapter reaches it through an
 * ObjectAdapter. fromJson scans for __typename, rewinds, and hands the object to
 * CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2, and toJson writes in the same
 * order.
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

public final class CategoryPromoterImpl_ResponseAdapter$CallToAction implements Adapter {
  public static final CategoryPromoterImpl_ResponseAdapter$CallToAction INSTANCE = new CategoryPromoterImpl_ResponseAdapter$CallToAction();
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override // com.apollographql.apollo.api.Adapter
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    reader.getClass();
    customScalarAdapters.getClass();
    String typename = null;
    // The loop only ever assigns typename, and any other selectName result leaves it.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Without the rewind, the fragment parser would start where the loop stopped and miss fields
    // that came before that point.
    reader.rewind();
    CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(reader, customScalarAdapters);
    // The fragment is parsed before typename is checked, so a missing __typename fails only after
    // the whole object has been consumed.
    if (typename != null) {
      return new CategoryPromoter.CallToAction(typename, callToActionItem);
    }
    Assertions.missingField(reader, "__typename");
    throw null;
  }

  @Override // com.apollographql.apollo.api.Adapter
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    CategoryPromoter.CallToAction callToAction = (CategoryPromoter.CallToAction) value;
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    callToAction.getClass();
    jsonWriter.name("__typename");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, callToAction.get__typename());
    // Adds the five fragment fields right after __typename in the same object, since the delegate
    // writes no object boundaries.
    CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(jsonWriter, customScalarAdapters, callToAction.getCallToActionItem());
  }
}
