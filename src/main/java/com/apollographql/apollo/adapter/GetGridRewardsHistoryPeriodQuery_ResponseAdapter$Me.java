/*
 * Handles the me object, whose only field is a nullable home. fromJson reads the field on
 * selectName index 0 and returns a Me on any other index. It skips a JSON null and otherwise
 * passes the value to the Home adapter through an ObjectAdapter. toJson writes the "home" name,
 * followed by either a JSON null or the Home object.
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

public final class GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Me implements Adapter {
  public static final GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Me INSTANCE = new GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Me();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

  @Override
  public Object fromJson(JsonReader reader,
      CustomScalarAdapters _customScalarAdapters) throws java.io.IOException {
    // Absent and null "home" are treated the same way: both leave this null, and no missing-field
    // check follows.
    GetGridRewardsHistoryPeriodQuery.Home home = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          // The null token is consumed here so the reader moves past the value before the next
          // selectName.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            home = null;
          } else {
            home = (GetGridRewardsHistoryPeriodQuery.Home) new ObjectAdapter(GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Home.INSTANCE, false).fromJson(reader, _customScalarAdapters);
          }
          break;
        }
        default: return new GetGridRewardsHistoryPeriodQuery.Me(home);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters
      _customScalarAdapters, Object value) throws java.io.IOException {
    GetGridRewardsHistoryPeriodQuery.Me me = (GetGridRewardsHistoryPeriodQuery.Me) value;
    writer.name("home");
    GetGridRewardsHistoryPeriodQuery.Home home = me.getHome();
    // A null home is written as an explicit JSON null after the name, and the early return keeps
    // it away from the Home adapter.
    if (home == null) {
      writer.nullValue();
      return;
    }
    new ObjectAdapter(GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Home.INSTANCE, false).toJson(writer, _customScalarAdapters, home);
  }
}
