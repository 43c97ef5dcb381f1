/*
 * Converts one sensor's history record between JSON and
 * GetAllSensorsWithHistoryQuery.SensorsHistory, made of a nullable sensorId and description plus a
 * nullable list of readings. Readings go through a ListAdapter over a NullableAdapter over an
 * ObjectAdapter, so the list and each element may be null, and each element is parsed by the Value
 * adapter. fromJson loops over the fields by index and builds the record once selectName returns
 * anything outside 0 to 2.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetAllSensorsWithHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetAllSensorsWithHistoryQuery_ResponseAdapter$SensorsHistory implements Adapter {
   public static final GetAllSensorsWithHistoryQuery_ResponseAdapter$SensorsHistory INSTANCE = new GetAllSensorsWithHistoryQuery_ResponseAdapter$SensorsHistory();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"sensorId", "description", "values"});
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String sensorId = null;
      String description = null;
      List values = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // NullableStringAdapter accepts a JSON null itself, so the string fields need no peek,
            // unlike the list field.
            sensorId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2: {
            ListAdapter adapter = new ListAdapter((Adapter)(new NullableAdapter((Adapter)(new ObjectAdapter((Adapter)GetAllSensorsWithHistoryQuery_ResponseAdapter$Value.INSTANCE, false)))));
            // A null list is skipped and kept as null, while null entries inside a list stay in it
            // as null elements through the NullableAdapter.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               values = null;
            } else {
               values = adapter.fromJson(reader, customScalarAdapters);
            }
            break;
         }
         default:
            return new GetAllSensorsWithHistoryQuery.SensorsHistory(sensorId, description, values);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetAllSensorsWithHistoryQuery.SensorsHistory history = (GetAllSensorsWithHistoryQuery.SensorsHistory) value;
      // Keys are written in the fixed order sensorId, description, values, and every key is
      // present even when its value is null.
      writer.name("sensorId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, history.getSensorId());
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, history.getDescription());
      writer.name("values");
      ListAdapter adapter = new ListAdapter((Adapter)(new NullableAdapter((Adapter)(new ObjectAdapter((Adapter)GetAllSensorsWithHistoryQuery_ResponseAdapter$Value.INSTANCE, false)))));
      List values = history.getValues();
      if (values == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, values);
   }
}
