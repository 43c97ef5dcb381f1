/*
 * Converts a thermostat schedule between JSON and ThermostatItem.Schedule. The schedule has two
 * booleans, a day and a night object, and an integer weight. fromJson loops over the object's
 * keys, sends each known key to its own adapter, and builds the Schedule at the first unknown
 * index. toJson writes the five keys in RESPONSE_NAMES order. Day and Night go through buffered
 * ObjectAdapters because their own fromJson rewinds the object to read a fragment a second time.
 * Every field is optional and may be null.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ThermostatItemImpl_ResponseAdapter$Schedule implements Adapter {
   public static final ThermostatItemImpl_ResponseAdapter$Schedule INSTANCE = new ThermostatItemImpl_ResponseAdapter$Schedule();
   /**
    * Positions 0 to 4 map to the nested branches below: isSupported, day, night,
    * enablePriceOptimization, comfortWeight. Reordering the list changes which field a key fills.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"isSupported", "day", "night", "enablePriceOptimization", "comfortWeight"});

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Boolean isSupported = null;
      ThermostatItem.Day day = null;
      ThermostatItem.Night night = null;
      Boolean enablePriceOptimization = null;
      Integer comfortWeight = null;

      while(true) {
         int index = jsonReader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // Index -1, or any index above 4, ends the object. Keys that never
                        // appeared leave their fields null, and a repeated key keeps its last
                        // value.
                        return new ThermostatItem.Schedule(isSupported, day, night, enablePriceOptimization, comfortWeight);
                     }

                     // The nullable scalar adapters accept a JSON null directly, so these branches
                     // need no peek. For example, "comfortWeight": null gives null and 3 gives 3.
                     comfortWeight = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                  } else {
                     enablePriceOptimization = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                  }
               } else {
                  // The true flag makes the ObjectAdapter buffer the night object first. The Night
                  // adapter needs this because it calls rewind to read the object a second time.
                  ObjectAdapter nightAdapter = new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$Night.INSTANCE, true);
                  // An explicit null is consumed before the ObjectAdapter is used, since that
                  // adapter expects an object token.
                  if (jsonReader.peek() == JsonReader.Token.NULL) {
                     jsonReader.skipValue();
                     night = null;
                  } else {
                     night = (ThermostatItem.Night)nightAdapter.fromJson(jsonReader, customScalarAdapters);
                  }
               }
            } else {
               // Day also rewinds inside its fromJson, so it also needs the buffered form.
               ObjectAdapter dayAdapter = new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$Day.INSTANCE, true);
               // "day": null is consumed here and stored as null, without calling the Day adapter.
               if (jsonReader.peek() == JsonReader.Token.NULL) {
                  jsonReader.skipValue();
                  day = null;
               } else {
                  day = (ThermostatItem.Day)dayAdapter.fromJson(jsonReader, customScalarAdapters);
               }
            }
         } else {
            isSupported = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      ThermostatItem.Schedule schedule = (ThermostatItem.Schedule)value;
      jsonWriter.name("isSupported");
      Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, schedule.isSupported());
      jsonWriter.name("day");
      // These adapters are built the same way as in fromJson, including the buffered flag, so
      // written output reads back into the same shape.
      ObjectAdapter dayAdapter = new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$Day.INSTANCE, true);
      ThermostatItem.Day day = schedule.getDay();
      // An absent day is written as JSON null so the key is still present.
      if (day == null) {
         jsonWriter.nullValue();
      } else {
         dayAdapter.toJson(jsonWriter, customScalarAdapters, day);
      }
      jsonWriter.name("night");
      ObjectAdapter nightAdapter = new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$Night.INSTANCE, true);
      ThermostatItem.Night night = schedule.getNight();
      if (night == null) {
         jsonWriter.nullValue();
      } else {
         nightAdapter.toJson(jsonWriter, customScalarAdapters, night);
      }
      jsonWriter.name("enablePriceOptimization");
      // The last two scalars pass through nullable adapters, which write JSON null themselves when
      // the value is missing.
      Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, schedule.getEnablePriceOptimization());
      jsonWriter.name("comfortWeight");
      Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, schedule.getComfortWeight());
   }
}
