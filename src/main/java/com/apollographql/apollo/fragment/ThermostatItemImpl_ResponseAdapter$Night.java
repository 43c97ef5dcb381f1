/*
 * Reads and writes a schedule's Night object as its __typename plus the fields of the shared
 * schedule-settings fragment, the same shape as Day. fromJson scans the object once for
 * __typename, then rewinds so the fragment adapter reads all of its fields from the start of that
 * same object. toJson writes __typename and then the fragment's fields into the one object that
 * the enclosing ObjectAdapter has opened.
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

public final class ThermostatItemImpl_ResponseAdapter$Night implements Adapter {
   public static final ThermostatItemImpl_ResponseAdapter$Night INSTANCE = new ThermostatItemImpl_ResponseAdapter$Night();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;

      // Keys other than __typename do not advance this loop. It ends once selectName finds no more
      // matches in the object.
      while(jsonReader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
      }

      // Without this rewind, the fragment read would begin at the object's end. That is why
      // Schedule buffers the night value with ObjectAdapter(…, true).
      jsonReader.rewind();
      ScheduleSettingsItem scheduleSettingsItem = ScheduleSettingsItemImpl_ResponseAdapter$ScheduleSettingsItem.fromJson_2(jsonReader, customScalarAdapters);
      if (typename != null) {
         return new ThermostatItem.Night(typename, scheduleSettingsItem);
      } else {
         // If no __typename was seen, missingField throws, so a Night is never built with a null
         // type name.
         Assertions.missingField(jsonReader, "__typename");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      ThermostatItem.Night night = (ThermostatItem.Night)value;
      jsonWriter.name("__typename");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, night.get__typename());
      ScheduleSettingsItemImpl_ResponseAdapter$ScheduleSettingsItem.toJson(jsonWriter, customScalarAdapters, night.getScheduleSettingsItem());
   }
}
