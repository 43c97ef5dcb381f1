/*
 * Reads and writes the top-level data of the query, which holds one nullable "me" object. fromJson
 * loops over names until selectName returns anything other than 0, then builds the Data from
 * whatever was read. toJson writes the "me" name, followed by either a JSON null or the Me object
 * through an ObjectAdapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetGridRewardsHistoryPeriodQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Data implements Adapter {
  public static final GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Data INSTANCE = new GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Data();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

  @Override
  public Object fromJson(JsonReader reader,
      CustomScalarAdapters _customScalarAdapters) throws java.io.IOException {
    // No missing-field check follows, so a "me" that is absent and one that is null both give a
    // Data whose me is null.
    GetGridRewardsHistoryPeriodQuery.Me me = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          // The null token is consumed here, so the Me adapter is called only for a non-null
          // value.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
          } else {
            me = (GetGridRewardsHistoryPeriodQuery.Me) new ObjectAdapter(GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Me.INSTANCE, false).fromJson(reader, _customScalarAdapters);
          }
          break;
        }
        default: return new GetGridRewardsHistoryPeriodQuery.Data(me);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters
      _customScalarAdapters, Object value) throws java.io.IOException {
    GetGridRewardsHistoryPeriodQuery.Data data = (GetGridRewardsHistoryPeriodQuery.Data) value;
    writer.name("me");
    GetGridRewardsHistoryPeriodQuery.Me me = data.getMe();
    // An explicit null is written after the name so the name still has a value, and the early
    // return keeps null away from the Me adapter.
    if (me == null) {
      writer.nullValue();
      return;
    }
    new ObjectAdapter(GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Me.INSTANCE, false).toJson(writer, _customScalarAdapters, me);
  }
}
