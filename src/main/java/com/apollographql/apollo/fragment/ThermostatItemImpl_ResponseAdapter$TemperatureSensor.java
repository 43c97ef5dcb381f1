/*
 * Reads and writes the temperatureSensor object as its __typename plus the shared sensor
 * fragment's fields, in the same way as setPointSensor. fromJson scans the object for __typename
 * alone, rewinds to the start, and lets the sensor fragment adapter read its fields from that same
 * object. toJson writes __typename and then the fragment's fields into the object the enclosing
 * ObjectAdapter has opened. A missing __typename is an error.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ThermostatItemImpl_ResponseAdapter$TemperatureSensor implements Adapter {
   public static final ThermostatItemImpl_ResponseAdapter$TemperatureSensor INSTANCE = new ThermostatItemImpl_ResponseAdapter$TemperatureSensor();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;

      // This loop keeps only __typename. Because the scan reaches the end of the object, the
      // rewind below is required before the fragment can read anything.
      while(jsonReader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
      }

      // Rewinding works because ThermostatItem reads this field through ObjectAdapter(…, true),
      // which buffers the whole object beforehand.
      jsonReader.rewind();
      SensorItem sensorItem = SensorItemImpl_ResponseAdapter$SensorItem.fromJson_2(jsonReader, customScalarAdapters);
      if (typename != null) {
         return new ThermostatItem.TemperatureSensor(typename, sensorItem);
      } else {
         // If __typename never appeared, missingField throws after the fragment has been read, so
         // a sensor is never built without a type name.
         Assertions.missingField(jsonReader, "__typename");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      ThermostatItem.TemperatureSensor temperatureSensor = (ThermostatItem.TemperatureSensor)value;
      jsonWriter.name("__typename");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, temperatureSensor.get__typename());
      SensorItemImpl_ResponseAdapter$SensorItem.toJson(jsonWriter, customScalarAdapters, temperatureSensor.getSensorItem());
   }
}
