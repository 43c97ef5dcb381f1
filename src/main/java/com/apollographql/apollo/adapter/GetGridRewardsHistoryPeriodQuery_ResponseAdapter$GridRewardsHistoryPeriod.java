/*
 * Converts one rewards period between JSON and a GridRewardsHistoryPeriod: two string bounds,
 * three reward amounts, a currency string and a nested chart. fromJson fills one local per field
 * as selectName reports its index. On any other result it checks that the five required fields
 * were seen and builds the object, while batteryRewards and vehicleRewards may stay null. toJson
 * writes the seven fields back in RESPONSE_NAMES order and opens and closes the chart object
 * around the Chart adapter, which writes only the inner field.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetGridRewardsHistoryPeriodQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetGridRewardsHistoryPeriodQuery_ResponseAdapter$GridRewardsHistoryPeriod implements Adapter {
  public static final GetGridRewardsHistoryPeriodQuery_ResponseAdapter$GridRewardsHistoryPeriod INSTANCE = new GetGridRewardsHistoryPeriodQuery_ResponseAdapter$GridRewardsHistoryPeriod();

  /**
   * Order matters here because a name's index is its case number in fromJson; for example
   * "currency" is index 5 and "chart" is index 6.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
      "from",
      "to",
      "batteryRewards",
      "vehicleRewards",
      "totalReward",
      "currency",
      "chart"
  });

  @Override
  public Object fromJson(JsonReader reader,
      CustomScalarAdapters _customScalarAdapters) throws java.io.IOException {
    // Every local starts null, and a null after the loop means the field was never read, which the
    // default branch treats as missing for the required fields.
    String from = null;
    String to = null;
    Double batteryRewards = null;
    Double vehicleRewards = null;
    Double totalReward = null;
    String currency = null;
    GetGridRewardsHistoryPeriodQuery.Chart chart = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: from = Adapters.StringAdapter.fromJson(reader, _customScalarAdapters);
        break;
        case 1: to = Adapters.StringAdapter.fromJson(reader, _customScalarAdapters);
        break;
        // The nullable adapter lets a JSON null come through as a Java null, unlike the
        // DoubleAdapter used for totalReward.
        case 2: batteryRewards = Adapters.NullableDoubleAdapter.fromJson(reader, _customScalarAdapters);
        break;
        case 3: vehicleRewards = Adapters.NullableDoubleAdapter.fromJson(reader, _customScalarAdapters);
        break;
        case 4: totalReward = Adapters.DoubleAdapter.fromJson(reader, _customScalarAdapters);
        break;
        case 5: currency = Adapters.StringAdapter.fromJson(reader, _customScalarAdapters);
        break;
        // Read through an ObjectAdapter here, whereas toJson below writes the chart's braces by
        // hand around the bare Chart adapter.
        case 6: chart = (GetGridRewardsHistoryPeriodQuery.Chart) new ObjectAdapter(GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Chart.INSTANCE, false).fromJson(reader, _customScalarAdapters);
        break;
        default: {
          // The checks run in a fixed order, so only the first missing field is reported: with
          // both "from" and "currency" absent, the error names "from". batteryRewards and
          // vehicleRewards are not checked and may reach the constructor as null.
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
          if (currency == null) {
            Assertions.missingField(reader, "currency");
            throw null;
          }
          if (chart == null) {
            Assertions.missingField(reader, "chart");
            throw null;
          }
          // For {"from":"a","to":"b","totalReward":2.5,"currency":"c","chart":{"items":[]}} this
          // builds a period with null battery and vehicle rewards, a total of 2.5 and a chart with
          // an empty item list.
          return new GetGridRewardsHistoryPeriodQuery.GridRewardsHistoryPeriod(from, to, batteryRewards, vehicleRewards, totalReward, currency, chart);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters
      _customScalarAdapters, Object value) throws java.io.IOException {
    GetGridRewardsHistoryPeriodQuery.GridRewardsHistoryPeriod period = (GetGridRewardsHistoryPeriodQuery.GridRewardsHistoryPeriod) value;
    writer.name("from");
    Adapters.StringAdapter.toJson(writer, _customScalarAdapters, period.getFrom());
    writer.name("to");
    Adapters.StringAdapter.toJson(writer, _customScalarAdapters, period.getTo());
    writer.name("batteryRewards");
    // The name is written even when the reward is null, and the nullable adapter supplies the
    // value.
    Adapters.NullableDoubleAdapter.toJson(writer, _customScalarAdapters, period.getBatteryRewards());
    writer.name("vehicleRewards");
    Adapters.NullableDoubleAdapter.toJson(writer, _customScalarAdapters, period.getVehicleRewards());
    writer.name("totalReward");
    Adapters.DoubleAdapter.toJson(writer, _customScalarAdapters, period.getTotalReward());
    writer.name("currency");
    Adapters.StringAdapter.toJson(writer, _customScalarAdapters, period.getCurrency());
    writer.name("chart");
    // The braces are written here because the Chart adapter emits only the "items" field, not an
    // enclosing object.
    writer.beginObject();
    GetGridRewardsHistoryPeriodQuery_ResponseAdapter$Chart.INSTANCE.toJson(writer, _customScalarAdapters, period.getChart());
    writer.endObject();
  }
}
