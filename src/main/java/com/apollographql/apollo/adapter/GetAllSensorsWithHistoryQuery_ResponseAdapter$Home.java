/*
 * Reads and writes the Home object, which carries two nullable lists, sensors and sensorsHistory.
 * Each list goes through a ListAdapter over a NullableAdapter over an ObjectAdapter, so both the
 * list and any element may be null, and each element is handed to the Sensor or SensorsHistory
 * adapter. fromJson keeps reading fields until selectName yields an index other than 0 or 1, then
 * builds Home from what it has seen, and absent fields stay null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetAllSensorsWithHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetAllSensorsWithHistoryQuery_ResponseAdapter$Home implements Adapter {
   public static final GetAllSensorsWithHistoryQuery_ResponseAdapter$Home INSTANCE = new GetAllSensorsWithHistoryQuery_ResponseAdapter$Home();
   public static final List RESPONSE_NAMES;

   static {
      // The position of each name here is the case number used in fromJson, so reordering this
      // list changes which branch reads which field.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"sensors", "sensorsHistory"});
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      List sensors = null;
      List sensorsHistory = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0: {
            // The ObjectAdapter flag is true only for sensors, because the Sensor adapter rewinds
            // the reader to read the same object twice; the sensorsHistory elements are read once
            // and use false.
            ListAdapter adapter = new ListAdapter((Adapter)(new NullableAdapter((Adapter)(new ObjectAdapter((Adapter)GetAllSensorsWithHistoryQuery_ResponseAdapter$Sensor.INSTANCE, true)))));
            // An explicit JSON null for the whole list is consumed and stored as null, the same
            // result as an absent key.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               sensors = null;
            } else {
               sensors = adapter.fromJson(reader, customScalarAdapters);
            }
            break;
         }
         case 1: {
            ListAdapter adapter = new ListAdapter((Adapter)(new NullableAdapter((Adapter)(new ObjectAdapter((Adapter)GetAllSensorsWithHistoryQuery_ResponseAdapter$SensorsHistory.INSTANCE, false)))));
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               sensorsHistory = null;
            } else {
               sensorsHistory = adapter.fromJson(reader, customScalarAdapters);
            }
            break;
         }
         default:
            return new GetAllSensorsWithHistoryQuery.Home(sensors, sensorsHistory);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetAllSensorsWithHistoryQuery.Home home = (GetAllSensorsWithHistoryQuery.Home) value;
      // Both keys are always written, sensors first and then sensorsHistory, with JSON null for a
      // missing list.
      writer.name("sensors");
      ListAdapter sensorsAdapter = new ListAdapter((Adapter)(new NullableAdapter((Adapter)(new ObjectAdapter((Adapter)GetAllSensorsWithHistoryQuery_ResponseAdapter$Sensor.INSTANCE, true)))));
      List sensors = home.getSensors();
      if (sensors == null) {
         writer.nullValue();
      } else {
         sensorsAdapter.toJson(writer, customScalarAdapters, sensors);
      }
      writer.name("sensorsHistory");
      ListAdapter historyAdapter = new ListAdapter((Adapter)(new NullableAdapter((Adapter)(new ObjectAdapter((Adapter)GetAllSensorsWithHistoryQuery_ResponseAdapter$SensorsHistory.INSTANCE, false)))));
      List sensorsHistory = home.getSensorsHistory();
      if (sensorsHistory == null) {
         writer.nullValue();
         return;
      }
      historyAdapter.toJson(writer, customScalarAdapters, sensorsHistory);
   }
}
