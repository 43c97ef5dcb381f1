/*
 * Converts one production item between JSON and GetInverterWithProductionQuery.Item, which has a
 * from and to string and a value double. All three use the nullable scalar adapters, so a JSON
 * null or a missing field becomes null instead of raising an error.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInverterWithProductionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Type Adapter */
public final class GetInverterWithProductionQuery_ResponseAdapter$Item implements Adapter {
  public static final GetInverterWithProductionQuery_ResponseAdapter$Item INSTANCE = new GetInverterWithProductionQuery_ResponseAdapter$Item();

  /**
   * A name's position is its case number: from is 0, to is 1, value is 2.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("from", "to", "value");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String from = null;
    String to = null;
    Double value = null;

    while(true) {
      // For {"value": 2.5, "from": null}, case 2 sets value to 2.5 and case 0 sets from to null,
      // while to stays null because it never appears.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: from = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: to = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
        // The loop ends when selectName finds no recognised field left, and the item is built with
        // the values read so far.
        default: return new GetInverterWithProductionQuery.Item(from, to, value);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    GetInverterWithProductionQuery.Item item = (GetInverterWithProductionQuery.Item) value;
    writer.name("from");
    // Null properties are written as JSON null by the nullable adapters, so all three names always
    // appear in the output.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, item.getFrom());
    writer.name("to");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, item.getTo());
    writer.name("value");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, item.getValue());
  }
}
