/*
 * Converts the home object between JSON and GetInverterWithProductionQuery.Home, which has two
 * nullable children: inverter, read through the Inverter adapter, and inverterProduction, read
 * through the InverterProduction adapter. Only the inverter side is wrapped in a buffered
 * ObjectAdapter, because the Inverter adapter reads its object twice. toJson always writes both
 * names in the same order, using an explicit null for any absent child.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInverterWithProductionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Type Adapter */
public final class GetInverterWithProductionQuery_ResponseAdapter$Home implements Adapter {
  public static final GetInverterWithProductionQuery_ResponseAdapter$Home INSTANCE = new GetInverterWithProductionQuery_ResponseAdapter$Home();

  /**
   * The index of each name is the case number in fromJson: 0 for inverter, 1 for
   * inverterProduction.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("inverter", "inverterProduction");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    GetInverterWithProductionQuery.Inverter inverter = null;
    GetInverterWithProductionQuery.InverterProduction inverterProduction = null;

    while(true) {
      // Fields may arrive in any order. A field that never appears leaves its variable null, and a
      // repeated field keeps the last value read.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          // Buffered, since the inverter fragment is read after rewinding
          ObjectAdapter adapter = new ObjectAdapter(GetInverterWithProductionQuery_ResponseAdapter$Inverter.INSTANCE, true);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            inverter = null;
          } else {
            inverter = (GetInverterWithProductionQuery.Inverter) adapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        // Production data is read in one pass, so the unbuffered wrapper is enough here.
        case 1: {
          ObjectAdapter adapter = new ObjectAdapter(GetInverterWithProductionQuery_ResponseAdapter$InverterProduction.INSTANCE, false);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            inverterProduction = null;
          } else {
            inverterProduction = (GetInverterWithProductionQuery.InverterProduction) adapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        // Reached once selectName reports no further recognised field, so both values are final at
        // this point.
        default: return new GetInverterWithProductionQuery.Home(inverter, inverterProduction);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    GetInverterWithProductionQuery.Home home = (GetInverterWithProductionQuery.Home) value;
    writer.name("inverter");
    // Writing uses the same buffered setting as reading, so the Inverter adapter works the same
    // way in both directions.
    ObjectAdapter inverterAdapter = new ObjectAdapter(GetInverterWithProductionQuery_ResponseAdapter$Inverter.INSTANCE, true);
    GetInverterWithProductionQuery.Inverter inverter = home.getInverter();
    // There is no early return here, because inverterProduction must still be written after a null
    // inverter.
    if (inverter == null) {
      writer.nullValue();
    } else {
      inverterAdapter.toJson(writer, customScalarAdapters, inverter);
    }
    writer.name("inverterProduction");
    ObjectAdapter productionAdapter = new ObjectAdapter(GetInverterWithProductionQuery_ResponseAdapter$InverterProduction.INSTANCE, false);
    GetInverterWithProductionQuery.InverterProduction inverterProduction = home.getInverterProduction();
    if (inverterProduction == null) {
      writer.nullValue();
      // The early return is fine because inverterProduction is the last field.
      return;
    }
    productionAdapter.toJson(writer, customScalarAdapters, inverterProduction);
  }
}
