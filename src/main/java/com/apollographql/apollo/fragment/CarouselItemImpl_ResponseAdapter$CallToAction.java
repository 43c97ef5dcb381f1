/*
 * Converts a carousel item's call-to-action, which holds a __typename and the fields of a
 * CallToActionItem taken from one JSON object. fromJson reads the object twice: first for
 * __typename, then, after rewinding, for the fragment fields through
 * CallToActionItemImpl_ResponseAdapter$CallToActionItem. toJson writes __typename and then lets
 * that class add its fields to the same object.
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

public final class CarouselItemImpl_ResponseAdapter$CallToAction implements Adapter {
  public static final CarouselItemImpl_ResponseAdapter$CallToAction INSTANCE = new CarouselItemImpl_ResponseAdapter$CallToAction();
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override // com.apollographql.apollo.api.Adapter
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    reader.getClass();
    customScalarAdapters.getClass();
    String typename = null;
    // Stops at the first selectName result other than 0, so this pass collects only __typename.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Returns the reader to the start of the object so the fragment parser sees every field again,
    // including those this loop passed over.
    reader.rewind();
    CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(reader, customScalarAdapters);
    if (typename != null) {
      return new CarouselItem.CallToAction(typename, callToActionItem);
    }
    // Reached only when __typename was absent; if missingField returns, throw null still ends the
    // call with a NullPointerException.
    Assertions.missingField(reader, "__typename");
    throw null;
  }

  @Override // com.apollographql.apollo.api.Adapter
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    CarouselItem.CallToAction callToAction = (CarouselItem.CallToAction) value;
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    callToAction.getClass();
    jsonWriter.name("__typename");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, callToAction.get__typename());
    // The delegate writes no object boundaries, so its fields land in the same object right after
    // __typename.
    CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(jsonWriter, customScalarAdapters, callToAction.getCallToActionItem());
  }
}
