/*
 * Converts a thermostat's current State between JSON and ThermostatItem.State. The state has a
 * mode, a comfort temperature, a fan level and an on/off value. fromJson reads keys in any order
 * through selectName and returns at the first index outside 0 to 3. toJson writes the four keys in
 * list order. All four values are optional, and each goes through a nullable scalar adapter that
 * handles JSON null itself, so no token peeking is needed.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ThermostatItemImpl_ResponseAdapter$State implements Adapter {
   public static final ThermostatItemImpl_ResponseAdapter$State INSTANCE = new ThermostatItemImpl_ResponseAdapter$State();
   /**
    * The index order is mode 0, comfortTemperature 1, fanLevel 2, onOff 3. The nested ifs test in
    * that same order.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"mode", "comfortTemperature", "fanLevel", "onOff"});

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String mode = null;
      Double comfortTemperature = null;
      String fanLevel = null;
      String onOff = null;

      while(true) {
         int index = jsonReader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // The constructor takes comfortTemperature first, unlike the JSON order. For
                     // {"mode":"heat","comfortTemperature":21.5}, this builds State(21.5, "heat",
                     // null, null).
                     return new ThermostatItem.State(comfortTemperature, mode, fanLevel, onOff);
                  }

                  onOff = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
               } else {
                  fanLevel = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
               }
            } else {
               // Comfort temperature is read as a Double, so whole numbers such as 21 become 21.0.
               comfortTemperature = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
         } else {
            mode = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      // Fields are written whether or not they are null. A missing value appears as an explicit
      // JSON null, so the output always has all four keys.
      ThermostatItem.State state = (ThermostatItem.State)value;
      jsonWriter.name("mode");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, state.getMode());
      jsonWriter.name("comfortTemperature");
      Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, state.getComfortTemperature());
      jsonWriter.name("fanLevel");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, state.getFanLevel());
      jsonWriter.name("onOff");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, state.getOnOff());
   }
}
