/*
 * Reads and writes the five nullable string fields of a CallToActionItem as JSON through two
 * static methods that other adapters call. fromJson_2 reads fields from an object the caller has
 * already entered. toJson writes name/value pairs into an object the caller has already opened, so
 * a wrapping adapter can put its own __typename into the same object.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CallToActionItemImpl_ResponseAdapter$CallToActionItem implements Adapter {
  /**
   * The order of this list fixes the selectName results: text is 0, url 1, redirectUrlStartsWith
   * 2, link 3 and action 4.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"text", "url", "redirectUrlStartsWith", "link", "action"});

  public static CallToActionItem fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // getClass() serves only as a null check, so a null argument throws NullPointerException
    // before anything is read.
    reader.getClass();
    customScalarAdapters.getClass();
    String url = null;
    String text = null;
    String redirectUrlStartsWith = null;
    String link = null;
    String action = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 2) {
        redirectUrlStartsWith = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 3) {
        link = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 4) {
        return new CallToActionItem(text, url, redirectUrlStartsWith, link, action);
      } else {
        action = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  /**
   * Writes all five names in a fixed order, null values included, and never opens or closes an
   * object itself.
   */
  public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CallToActionItem callToActionItem) throws java.io.IOException {
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    callToActionItem.getClass();
    jsonWriter.name("text");
    NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
    nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, callToActionItem.getText());
    jsonWriter.name("url");
    nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, callToActionItem.getUrl());
    jsonWriter.name("redirectUrlStartsWith");
    nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, callToActionItem.getRedirectUrlStartsWith());
    jsonWriter.name("link");
    nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, callToActionItem.getLink());
    jsonWriter.name("action");
    nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, callToActionItem.getAction());
  }
}
