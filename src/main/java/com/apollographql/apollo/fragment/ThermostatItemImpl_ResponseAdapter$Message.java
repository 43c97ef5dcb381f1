/*
 * Reads and writes a thermostat's Message object as its __typename plus the fields of a shared
 * message fragment. fromJson first scans the object for __typename alone, then rewinds so the
 * message fragment adapter reads the same object again from the start. toJson writes __typename
 * followed by the fragment's fields into one object, so the two halves share a single set of keys.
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

public final class ThermostatItemImpl_ResponseAdapter$Message implements Adapter {
   public static final ThermostatItemImpl_ResponseAdapter$Message INSTANCE = new ThermostatItemImpl_ResponseAdapter$Message();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;

      // This loop continues only while selectName returns 0. Other keys are not stored in this
      // pass.
      while(jsonReader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
      }

      // The rewind depends on the buffered ObjectAdapter (true) that ThermostatItem uses for the
      // message field; without the rewind, the fragment would start at the object's end and find
      // no fields.
      jsonReader.rewind();
      MessageItem messageItem = MessageItemImpl_ResponseAdapter$MessageItem.fromJson_2(jsonReader, customScalarAdapters);
      if (typename != null) {
         return new ThermostatItem.Message(typename, messageItem);
      } else {
         // A message without __typename fails here through missingField, which throws, even though
         // the fragment read already succeeded.
         Assertions.missingField(jsonReader, "__typename");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      ThermostatItem.Message message = (ThermostatItem.Message)value;
      jsonWriter.name("__typename");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, message.get__typename());
      MessageItemImpl_ResponseAdapter$MessageItem.toJson(jsonWriter, customScalarAdapters, message.getMessageItem());
   }
}
