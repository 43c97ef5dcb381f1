/*
 * Converts an inverter's production data between JSON and
 * GetInverterWithProductionQuery.InverterProduction, which holds two nullable lists, items and
 * keyFigures. Each list is handled by a ListAdapter over a NullableAdapter over an ObjectAdapter,
 * so the list itself and each of its elements may be null. Item objects are read in one pass.
 * KeyFigure objects use buffered wrappers because that adapter rewinds to read each object a
 * second time.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInverterWithProductionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Type Adapter */
public final class GetInverterWithProductionQuery_ResponseAdapter$InverterProduction implements Adapter {
  public static final GetInverterWithProductionQuery_ResponseAdapter$InverterProduction INSTANCE = new GetInverterWithProductionQuery_ResponseAdapter$InverterProduction();

  /**
   * Index 0 maps to items and index 1 maps to keyFigures, matching the cases in fromJson.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items", "keyFigures");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    List<GetInverterWithProductionQuery.Item> items = null;
    List<GetInverterWithProductionQuery.KeyFigure> keyFigures = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          ObjectAdapter itemAdapter = new ObjectAdapter(GetInverterWithProductionQuery_ResponseAdapter$Item.INSTANCE, false);
          // NullableAdapter lets single elements be null, so [{...}, null] reads as a list of one
          // Item followed by null.
          ListAdapter listAdapter = new ListAdapter(new NullableAdapter(itemAdapter));
          // A null list is handled here, because the ListAdapter itself expects an array.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            items = null;
          } else {
            items = (List<GetInverterWithProductionQuery.Item>) listAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        case 1: {
          // Buffering is needed because KeyFigure.fromJson calls rewind on the reader for each
          // element.
          ObjectAdapter figureAdapter = new ObjectAdapter(GetInverterWithProductionQuery_ResponseAdapter$KeyFigure.INSTANCE, true);
          ListAdapter listAdapter = new ListAdapter(new NullableAdapter(figureAdapter));
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            keyFigures = null;
          } else {
            keyFigures = (List<GetInverterWithProductionQuery.KeyFigure>) listAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        // If a list is absent or a field is unknown, the matching value stays null and the object
        // is still built.
        default: return new GetInverterWithProductionQuery.InverterProduction(items, keyFigures);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    GetInverterWithProductionQuery.InverterProduction production = (GetInverterWithProductionQuery.InverterProduction) value;
    writer.name("items");
    ObjectAdapter itemAdapter = new ObjectAdapter(GetInverterWithProductionQuery_ResponseAdapter$Item.INSTANCE, false);
    ListAdapter itemsAdapter = new ListAdapter(new NullableAdapter(itemAdapter));
    List items = production.getItems();
    // There is no early return for a null items list, because keyFigures must still be written.
    if (items == null) {
      writer.nullValue();
    } else {
      itemsAdapter.toJson(writer, customScalarAdapters, items);
    }
    writer.name("keyFigures");
    ObjectAdapter figureAdapter = new ObjectAdapter(GetInverterWithProductionQuery_ResponseAdapter$KeyFigure.INSTANCE, true);
    ListAdapter keyFiguresAdapter = new ListAdapter(new NullableAdapter(figureAdapter));
    List keyFigures = production.getKeyFigures();
    if (keyFigures == null) {
      writer.nullValue();
      return;
    }
    keyFiguresAdapter.toJson(writer, customScalarAdapters, keyFigures);
  }
}
