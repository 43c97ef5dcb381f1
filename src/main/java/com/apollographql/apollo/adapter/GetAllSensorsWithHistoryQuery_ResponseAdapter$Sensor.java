/*
 * Reads and writes a sensor entry made of its __typename plus the SensorItem fragment fields,
 * which live in the same JSON object. fromJson reads the object twice: first it scans only for
 * __typename, then it rewinds and lets the fragment adapter parse the object from the start.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetAllSensorsWithHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.SensorItem;
import com.apollographql.apollo.fragment.SensorItemImpl_ResponseAdapter$SensorItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetAllSensorsWithHistoryQuery_ResponseAdapter$Sensor implements Adapter {
   public static final GetAllSensorsWithHistoryQuery_ResponseAdapter$Sensor INSTANCE = new GetAllSensorsWithHistoryQuery_ResponseAdapter$Sensor();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String __typename = null;

      // Only __typename is picked out in this pass, and the loop ends at the first selectName
      // result other than 0.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Rewinding needs a reader that can replay the object, which the sensors list in the Home
      // adapter provides by setting the ObjectAdapter flag to true.
      reader.rewind();
      SensorItem sensorItem = SensorItemImpl_ResponseAdapter$SensorItem.fromJson_2(reader, customScalarAdapters);
      // A missing __typename is checked only after the fragment has been parsed, and it is
      // reported through Assertions.missingField.
      if (__typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }
      return new GetAllSensorsWithHistoryQuery.Sensor(__typename, sensorItem);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetAllSensorsWithHistoryQuery.Sensor sensor = (GetAllSensorsWithHistoryQuery.Sensor) value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, sensor.get__typename());
      // The fragment writes its fields into the same object right after __typename, not under a
      // nested key.
      SensorItemImpl_ResponseAdapter$SensorItem.toJson(writer, customScalarAdapters, sensor.getSensorItem());
   }
}
