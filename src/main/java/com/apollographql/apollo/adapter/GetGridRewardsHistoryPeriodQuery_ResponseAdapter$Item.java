/*
 * Converts one chart item between JSON and a GetGridRewardsHistoryPeriodQuery.Item holding from/to
 * strings and three reward amounts. fromJson stores each field as selectName reports its index. On
 * any other result it requires from, to and totalReward and leaves the two nullable rewards as
 * read. toJson writes all five names in list order without braces, so the Chart adapter opens and
 * closes an object around each item.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetGridRewardsHistoryPeriodQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Item implements Adapter {
  public static final GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Item INSTANCE = new GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Item();

  /**
   * Indices 0 to 4 here match the case labels in fromJson; reordering this list without changing
   * the cases would store values in the wrong fields.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
      "from",
      "to",
      "batteryRewards",
      "vehicleRewards",
      "totalReward"
  });

  @Override
  public Object fromJson(JsonReader reader,
      CustomScalarAdapters _customScalarAdapters) throws java.io.IOException {
    String from = null;
    String to = null;
    Double batteryRewards = null;
    Double vehicleRewards = null;
    // Boxed Double lets null mean "not read"; a reward of 0.0 is a real value and passes the
    // check.
    Double totalReward = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: from = Adapters.StringAdapter.fromJson(reader, _customScalarAdapters);
        break;
        case 1: to = Adapters.StringAdapter.fromJson(reader, _customScalarAdapters);
        break;
        // batteryRewards and vehicleRewards go through the nullable adapter and are never checked,
        // so an item may carry null for either one.
        case 2: batteryRewards = Adapters.NullableDoubleAdapter.fromJson(reader, _customScalarAdapters);
        break;
        case 3: vehicleRewards = Adapters.NullableDoubleAdapter.fromJson(reader, _customScalarAdapters);
        break;
        case 4: totalReward = Adapters.DoubleAdapter.fromJson(reader, _customScalarAdapters);
        break;
        default: {
          // The checks run in the order from, to, totalReward. For {"from":"a","totalReward":1.0}
          // the error names "to". For {"from":"a","to":"b","totalReward":1.0} an Item is returned
          // with both nullable rewards null.
          if (from == null) {
            Assertions.missingField(reader, "from");
            throw null;
          }
          if (to == null) {
            Assertions.missingField(reader, "to");
            throw null;
          }
          if (totalReward == null) {
            Assertions.missingField(reader, "totalReward");
            throw null;
          }
          return new GetGridRewardsHistoryPeriodQuery.Item(from, to, batteryRewards, vehicleRewards, totalReward);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters
      _customScalarAdapters, Object value) throws java.io.IOException {
    // The cast assumes the value is an Item; any other type fails with ClassCastException before
    // anything is written.
    GetGridRewardsHistoryPeriodQuery.Item item = (GetGridRewardsHistoryPeriodQuery.Item) value;
    writer.name("from");
    Adapters.StringAdapter.toJson(writer, _customScalarAdapters, item.getFrom());
    writer.name("to");
    Adapters.StringAdapter.toJson(writer, _customScalarAdapters, item.getTo());
    writer.name("batteryRewards");
    Adapters.NullableDoubleAdapter.toJson(writer, _customScalarAdapters, item.getBatteryRewards());
    writer.name("vehicleRewards");
    Adapters.NullableDoubleAdapter.toJson(writer, _customScalarAdapters, item.getVehicleRewards());
    writer.name("totalReward");
    Adapters.DoubleAdapter.toJson(writer, _customScalarAdapters, item.getTotalReward());
  }
}
