/*
 * Reads and writes a schedule's Day object as its __typename plus the fields of a shared
 * schedule-settings fragment. fromJson makes two passes over one object: the first collects only
 * __typename, then rewind goes back to the object's start so the fragment adapter can read its own
 * fields from the same keys. toJson writes __typename and then lets the fragment adapter add its
 * fields into the same open object.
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

public final class ThermostatItemImpl_ResponseAdapter$Day implements Adapter {
   public static final ThermostatItemImpl_ResponseAdapter$Day INSTANCE = new ThermostatItemImpl_ResponseAdapter$Day();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;

      // Because the list has a single entry, only index 0 keeps the loop going. When the loop
      // ends, the reader has reached the end of the object.
      while(jsonReader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
      }

      // Rewinding needs a buffered reader, which is why Schedule wraps this adapter in an
      // ObjectAdapter created with true.
      jsonReader.rewind();
      ScheduleSettingsItem scheduleSettingsItem = ScheduleSettingsItemImpl_ResponseAdapter$ScheduleSettingsItem.fromJson_2(jsonReader, customScalarAdapters);
      if (typename != null) {
         return new ThermostatItem.Day(typename, scheduleSettingsItem);
      } else {
         // __typename is required. It is checked only after the fragment has been read, and
         // missingField reports its absence by throwing.
         Assertions.missingField(jsonReader, "__typename");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      ThermostatItem.Day day = (ThermostatItem.Day)value;
      jsonWriter.name("__typename");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, day.get__typename());
      ScheduleSettingsItemImpl_ResponseAdapter$ScheduleSettingsItem.toJson(jsonWriter, customScalarAdapters, day.getScheduleSettingsItem());
   }
}
