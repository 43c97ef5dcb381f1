/*
 * Converts the chart part of a grid rewards history period between JSON and a
 * GetGridRewardsHistoryPeriodQuery.Chart that holds a list of items. fromJson reads the single
 * "items" field as an array and hands each element to the Item adapter wrapped in an
 * ObjectAdapter. toJson writes the list back and puts each item inside its own object braces. In
 * both directions the adapter reads or writes only the field, not the enclosing object, so callers
 * such as the GridRewardsHistoryPeriod adapter handle those braces.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetGridRewardsHistoryPeriodQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Chart implements Adapter {
  /**
   * Single shared instance; the adapter has no fields of its own, so every caller reuses it.
   */
  public static final GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Chart INSTANCE = new GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Chart();

  /**
   * A name's position in this list is its case number in fromJson, so "items" is case 0.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("items");

  @Override
  public Object fromJson(JsonReader reader,
      CustomScalarAdapters _customScalarAdapters) throws java.io.IOException {
    // Stays null until the "items" field is read, and the default branch uses that to detect a
    // missing field; an empty array gives an empty list, which passes the check.
    List items = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          ObjectAdapter itemAdapter = new ObjectAdapter(GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Item.INSTANCE, false);
          reader.beginArray();
          // A fresh list is made each time the field is met, so if "items" appeared twice only the
          // last array would be kept.
          items = new ArrayList<>();
          try {
            while (reader.hasNext()) {
              items.add(itemAdapter.fromJson(reader, _customScalarAdapters));
            }
            reader.endArray();
          } catch (ApolloGraphQLException e) {
            // Consume the rest of the array so the reader stays in a consistent state
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            throw e;
          }
          break;
        }
        // Reached for any selectName result other than 0, which ends reading of this object.
        default: {
          if (items == null) {
            Assertions.missingField(reader, "items");
            throw null;
          }
          return new GetGridRewardsHistoryPeriodQuery.Chart(items);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters
      _customScalarAdapters, Object value) throws java.io.IOException {
    GetGridRewardsHistoryPeriodQuery.Chart chart = (GetGridRewardsHistoryPeriodQuery.Chart) value;
    writer.name("items");
    writer.beginArray();
    // Each item is wrapped in beginObject/endObject here because the Item adapter writes only
    // field names and values.
    for (Object item : chart.getItems()) {
      writer.beginObject();
      GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Item.INSTANCE.toJson(writer, _customScalarAdapters, item);
      writer.endObject();
    }
    writer.endArray();
  }
}
