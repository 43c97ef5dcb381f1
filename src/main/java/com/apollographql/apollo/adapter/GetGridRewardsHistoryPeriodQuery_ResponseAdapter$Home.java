/*
 * Handles the home object, whose only field is the nullable gridRewardsHistoryPeriod. fromJson
 * reads that field when selectName returns 0 and passes non-null values to the
 * GridRewardsHistoryPeriod adapter through an ObjectAdapter. It returns a Home on any other
 * result. toJson mirrors this, writing either a JSON null or handing the period to the same
 * adapter.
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

public final class GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Home implements Adapter {
  public static final GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Home INSTANCE = new GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Home();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("gridRewardsHistoryPeriod");

  @Override
  public Object fromJson(JsonReader reader,
      CustomScalarAdapters _customScalarAdapters) throws java.io.IOException {
    // Left null if the field is absent or null; Home accepts both, since no missing-field check is
    // made.
    GetGridRewardsHistoryPeriodQuery.GridRewardsHistoryPeriod gridRewardsHistoryPeriod = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          // Peeking first means the period adapter, which requires five fields, is called only for
          // a non-null value.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            gridRewardsHistoryPeriod = null;
          } else {
            gridRewardsHistoryPeriod = (GetGridRewardsHistoryPeriodQuery.GridRewardsHistoryPeriod) new ObjectAdapter(GetGridRewardsHistoryPeriodQuery_ResponseAdapter$GridRewardsHistoryPeriod.INSTANCE, false).fromJson(reader, _customScalarAdapters);
          }
          break;
        }
        // Any selectName result other than 0 ends the loop and builds the Home from what was read.
        default: return new GetGridRewardsHistoryPeriodQuery.Home(gridRewardsHistoryPeriod);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters
      _customScalarAdapters, Object value) throws java.io.IOException {
    GetGridRewardsHistoryPeriodQuery.Home home = (GetGridRewardsHistoryPeriodQuery.Home) value;
    writer.name("gridRewardsHistoryPeriod");
    GetGridRewardsHistoryPeriodQuery.GridRewardsHistoryPeriod gridRewardsHistoryPeriod = home.getGridRewardsHistoryPeriod();
    // Returning right after nullValue keeps null away from the period adapter.
    if (gridRewardsHistoryPeriod == null) {
      writer.nullValue();
      return;
    }
    new ObjectAdapter(GetGridRewardsHistoryPeriodQuery_ResponseAdapter$GridRewardsHistoryPeriod.INSTANCE, false).toJson(writer, _customScalarAdapters, gridRewardsHistoryPeriod);
  }
}
