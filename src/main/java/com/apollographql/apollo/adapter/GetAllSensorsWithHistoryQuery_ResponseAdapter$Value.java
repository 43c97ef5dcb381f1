/*
 * Converts a single history reading between JSON and GetAllSensorsWithHistoryQuery.Value: a
 * timestamp string, a numeric value as a Double, and the text fields valueText and unitText, all
 * nullable. It is the innermost adapter here, reached through the SensorsHistory adapter's list of
 * readings, and it calls only the shared nullable scalar adapters.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetAllSensorsWithHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetAllSensorsWithHistoryQuery_ResponseAdapter$Value implements Adapter {
   public static final GetAllSensorsWithHistoryQuery_ResponseAdapter$Value INSTANCE = new GetAllSensorsWithHistoryQuery_ResponseAdapter$Value();
   public static final List RESPONSE_NAMES;

   static {
      // Positions in this list are the case numbers in fromJson: timestamp 0, value 1, valueText
      // 2, unitText 3.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"timestamp", "value", "valueText", "unitText"});
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String timestamp = null;
      Double value = null;
      String valueText = null;
      String unitText = null;

      while(true) {
         // A key read more than once keeps its last value, and keys that never appear leave their
         // fields null. Any result outside 0 to 3 returns the built Value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            timestamp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // The value is read as a Double, so 21.5 in the response arrives as 21.5 and a JSON
            // null as null.
            value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            valueText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            unitText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            return new GetAllSensorsWithHistoryQuery.Value(timestamp, value, valueText, unitText);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetAllSensorsWithHistoryQuery.Value sensorValue = (GetAllSensorsWithHistoryQuery.Value) value;
      // Keys are written in the same order as RESPONSE_NAMES, each one even when its value is
      // null.
      writer.name("timestamp");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, sensorValue.getTimestamp());
      writer.name("value");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, sensorValue.getValue());
      writer.name("valueText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, sensorValue.getValueText());
      writer.name("unitText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, sensorValue.getUnitText());
   }
}
