/*
 * Converts the top-level response object between JSON and a GetInverterWithProductionQuery.Data
 * with one nullable me field, handing that field's contents to the Me adapter wrapped in an
 * ObjectAdapter. The shared singleton keeps no state between calls.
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
public final class GetInverterWithProductionQuery_ResponseAdapter$Data implements Adapter {
  public static final GetInverterWithProductionQuery_ResponseAdapter$Data INSTANCE = new GetInverterWithProductionQuery_ResponseAdapter$Data();

  /**
   * The position of each name here is the value selectName returns for it, so "me" at index 0 must
   * match case 0 in fromJson.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("me");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    GetInverterWithProductionQuery.Me me = null;

    while(true) {
      // Each pass handles one recognised field. Any other result means no recognised field is
      // left, so the object is built from what was read, with me still null if the field never
      // appeared.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          ObjectAdapter adapter = new ObjectAdapter(GetInverterWithProductionQuery_ResponseAdapter$Me.INSTANCE, false);
          // A JSON null is consumed with skipValue so the reader moves past it, and me stays null
          // without reaching the Me adapter.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
          } else {
            me = (GetInverterWithProductionQuery.Me) adapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        default: return new GetInverterWithProductionQuery.Data(me);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    GetInverterWithProductionQuery.Data data = (GetInverterWithProductionQuery.Data) value;
    writer.name("me");
    ObjectAdapter adapter = new ObjectAdapter(GetInverterWithProductionQuery_ResponseAdapter$Me.INSTANCE, false);
    GetInverterWithProductionQuery.Me me = data.getMe();
    // Returning early after writing null is fine because me is the last field written.
    if (me == null) {
      writer.nullValue();
      return;
    }
    adapter.toJson(writer, customScalarAdapters, me);
  }
}
