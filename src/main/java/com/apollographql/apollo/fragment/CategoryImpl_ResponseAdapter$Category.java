/*
 * Converts a Category's optional id and title between JSON and the model with two static methods
 * that other adapters use. Reading never fails on missing fields, and writing always emits both
 * names into an object the caller has opened.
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

public abstract class CategoryImpl_ResponseAdapter$Category implements Adapter {
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title"});

  public static Category fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    reader.getClass();
    customScalarAdapters.getClass();
    String id = null;
    String title = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        return new Category(id, title);
      } else {
        title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Category category) throws java.io.IOException {
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    category.getClass();
    jsonWriter.name("id");
    // Both values go through NullableStringAdapter, so a null id or title is written as JSON null.
    NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
    nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, category.getId());
    jsonWriter.name("title");
    nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, category.getTitle());
  }
}
