/*
 * Reads and writes the setPointSensor object as its __typename plus the fields of a shared sensor
 * fragment. fromJson collects __typename in a first pass, then rewinds the same object so the
 * sensor fragment adapter can read its fields from the start. toJson writes __typename and then
 * the fragment's fields into one object. The type name is required, and the other fields follow
 * the sensor fragment's own rules.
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

public final class ThermostatItemImpl_ResponseAdapter$SetPointSensor implements Adapter {
   public static final ThermostatItemImpl_ResponseAdapter$SetPointSensor INSTANCE = new ThermostatItemImpl_ResponseAdapter$SetPointSensor();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;

      // Only a match at index 0 is stored. The loop stops when selectName has no further matches
      // in this object.
      while(jsonReader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
      }

      // The rewind depends on ThermostatItem wrapping this adapter in a buffered ObjectAdapter
      // (true). The fragment then re-reads every key, including __typename.
      jsonReader.rewind();
      SensorItem sensorItem = SensorItemImpl_ResponseAdapter$SensorItem.fromJson_2(jsonReader, customScalarAdapters);
      if (typename != null) {
         return new ThermostatItem.SetPointSensor(typename, sensorItem);
      } else {
         // A sensor object without __typename fails here, because missingField throws instead of
         // returning.
         Assertions.missingField(jsonReader, "__typename");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      ThermostatItem.SetPointSensor setPointSensor = (ThermostatItem.SetPointSensor)value;
      jsonWriter.name("__typename");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, setPointSensor.get__typename());
      SensorItemImpl_ResponseAdapter$SensorItem.toJson(jsonWriter, customScalarAdapters, setPointSensor.getSensorItem());
   }
}
