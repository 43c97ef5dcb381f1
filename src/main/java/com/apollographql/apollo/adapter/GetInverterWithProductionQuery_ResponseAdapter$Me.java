/*
 * Converts the me object between JSON and GetInverterWithProductionQuery.Me, whose only field is a
 * nullable home. That field is read and written through the Home adapter in an unbuffered
 * ObjectAdapter. Data reaches this adapter for the me field, and this adapter passes home on to
 * the Home adapter.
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
public final class GetInverterWithProductionQuery_ResponseAdapter$Me implements Adapter {
  public static final GetInverterWithProductionQuery_ResponseAdapter$Me INSTANCE = new GetInverterWithProductionQuery_ResponseAdapter$Me();

  /**
   * Index 0 here must match case 0 in fromJson.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("home");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    GetInverterWithProductionQuery.Home home = null;

    while(true) {
      // A repeated home field is parsed each time, and the last value read is kept.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          ObjectAdapter adapter = new ObjectAdapter(GetInverterWithProductionQuery_ResponseAdapter$Home.INSTANCE, false);
          // Checking for null first keeps the Home adapter from receiving a JSON null, which it
          // does not handle.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            home = null;
          } else {
            home = (GetInverterWithProductionQuery.Home) adapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        default: return new GetInverterWithProductionQuery.Me(home);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    GetInverterWithProductionQuery.Me me = (GetInverterWithProductionQuery.Me) value;
    writer.name("home");
    ObjectAdapter adapter = new ObjectAdapter(GetInverterWithProductionQuery_ResponseAdapter$Home.INSTANCE, false);
    GetInverterWithProductionQuery.Home home = me.getHome();
    // The early return after writing null is fine because home is the only field.
    if (home == null) {
      writer.nullValue();
      return;
    }
    adapter.toJson(writer, customScalarAdapters, home);
  }
}
