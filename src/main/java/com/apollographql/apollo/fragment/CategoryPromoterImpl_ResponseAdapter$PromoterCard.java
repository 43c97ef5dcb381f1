/*
 * A singleton adapter for a promoter card's title, imgUrl and optional callToAction, called
 * through an ObjectAdapter by the CategoryPromoter adapter. Unlike the static adapters, it
 * implements Adapter's fromJson and toJson with Object types and casts on write. The callToAction
 * value goes to CategoryPromoterImpl_ResponseAdapter$CallToAction, which reads __typename and then
 * the CallToActionItem fields from the same object.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CategoryPromoterImpl_ResponseAdapter$PromoterCard implements Adapter {
  public static final CategoryPromoterImpl_ResponseAdapter$PromoterCard INSTANCE = new CategoryPromoterImpl_ResponseAdapter$PromoterCard();
  /**
   * selectName returns 0 for title, 1 for imgUrl and 2 for callToAction, matching the branches
   * below.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "imgUrl", "callToAction"});

  @Override // com.apollographql.apollo.api.Adapter
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    reader.getClass();
    customScalarAdapters.getClass();
    String title = null;
    String imgUrl = null;
    CategoryPromoter.CallToAction callToAction = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        imgUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 2) {
        return new CategoryPromoter.PromoterCard(title, imgUrl, callToAction);
      } else {
        CategoryPromoterImpl_ResponseAdapter$CallToAction callToActionAdapter = CategoryPromoterImpl_ResponseAdapter$CallToAction.INSTANCE;
        // The true flag goes with the CallToAction adapter rewinding the reader to read the same
        // object a second time.
        ObjectAdapter objectAdapter = new ObjectAdapter(callToActionAdapter, true);
        // Peeking lets an explicit null be skipped without calling the wrapped adapter.
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          callToAction = null;
        } else {
          callToAction = (CategoryPromoter.CallToAction) objectAdapter.fromJson(reader, customScalarAdapters);
        }
      }
    }
  }

  @Override // com.apollographql.apollo.api.Adapter
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    // The cast throws ClassCastException for any value that is not a
    // CategoryPromoter.PromoterCard, and getClass below rejects null.
    CategoryPromoter.PromoterCard promoterCard = (CategoryPromoter.PromoterCard) value;
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    promoterCard.getClass();
    jsonWriter.name("title");
    NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
    nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, promoterCard.getTitle());
    jsonWriter.name("imgUrl");
    nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, promoterCard.getImgUrl());
    // callToAction is always written, as JSON null when absent, so readers see the name whether or
    // not a value exists.
    jsonWriter.name("callToAction");
    CategoryPromoterImpl_ResponseAdapter$CallToAction callToActionAdapter = CategoryPromoterImpl_ResponseAdapter$CallToAction.INSTANCE;
    ObjectAdapter objectAdapter = new ObjectAdapter(callToActionAdapter, true);
    CategoryPromoter.CallToAction callToAction = promoterCard.getCallToAction();
    if (callToAction == null) {
      jsonWriter.nullValue();
    } else {
      objectAdapter.toJson(jsonWriter, customScalarAdapters, callToAction);
    }
  }
}
