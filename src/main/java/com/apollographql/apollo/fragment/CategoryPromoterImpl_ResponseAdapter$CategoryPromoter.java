/*
 * Converts a CategoryPromoter, made of an optional categoryId and an optional promoterCard, with
 * static methods that enclosing adapters use. The promoterCard value goes to the
 * CategoryPromoterImpl_ResponseAdapter$PromoterCard singleton through an ObjectAdapter, which in
 * turn reaches the call-to-action adapters, so one call here drives the whole nested object.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CategoryPromoterImpl_ResponseAdapter$CategoryPromoter implements Adapter {
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"categoryId", "promoterCard"});

  public static CategoryPromoter fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    reader.getClass();
    customScalarAdapters.getClass();
    String categoryId = null;
    CategoryPromoter.PromoterCard promoterCard = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        categoryId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        return new CategoryPromoter(categoryId, promoterCard);
      } else {
        CategoryPromoterImpl_ResponseAdapter$PromoterCard promoterCardAdapter = CategoryPromoterImpl_ResponseAdapter$PromoterCard.INSTANCE;
        // Passes false; the PromoterCard adapter reads its object in one pass with no rewind,
        // unlike the call-to-action adapters, which are wrapped with true.
        ObjectAdapter objectAdapter = new ObjectAdapter(promoterCardAdapter, false);
        // A JSON null is skipped here, so the wrapped adapter is only called on a non-null value.
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          promoterCard = null;
        } else {
          promoterCard = (CategoryPromoter.PromoterCard) objectAdapter.fromJson(reader, customScalarAdapters);
        }
      }
    }
  }

  public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoryPromoter categoryPromoter) throws java.io.IOException {
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    categoryPromoter.getClass();
    jsonWriter.name("categoryId");
    Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, categoryPromoter.getCategoryId());
    jsonWriter.name("promoterCard");
    CategoryPromoterImpl_ResponseAdapter$PromoterCard promoterCardAdapter = CategoryPromoterImpl_ResponseAdapter$PromoterCard.INSTANCE;
    ObjectAdapter objectAdapter = new ObjectAdapter(promoterCardAdapter, false);
    CategoryPromoter.PromoterCard promoterCard = categoryPromoter.getPromoterCard();
    // A null promoterCard is written as JSON null, so the name written above always gets a value.
    if (promoterCard == null) {
      jsonWriter.nullValue();
    } else {
      objectAdapter.toJson(jsonWriter, customScalarAdapters, promoterCard);
    }
  }
}
