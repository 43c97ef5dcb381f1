/*
 * Converts a capability object with three optional fields, name, type and values, between JSON and
 * ThermostatItem.Capability. fromJson walks the object's keys with selectName against
 * RESPONSE_NAMES and keeps the last value seen for each key. toJson writes the same three keys in
 * the same order. The values field may hold any JSON shape, so both directions pass it to the
 * shared dynamic type adapter rather than a typed one, and a JSON null stays null.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.pelrenex.network.analysis.DynamicTypeAdapterKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ThermostatItemImpl_ResponseAdapter$Capability implements Adapter {
   public static final ThermostatItemImpl_ResponseAdapter$Capability INSTANCE = new ThermostatItemImpl_ResponseAdapter$Capability();
   /**
    * selectName returns a position in this list, so index 0 means name, 1 means type and 2 means
    * values; reordering the entries changes which branch each key takes.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "type", "values"});

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String name = null;
      String type = null;
      Object values = null;

      while(true) {
         int index = jsonReader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index == 1) {
               type = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
               // Any other index ends the read, including -1 once the object has no more listed
               // keys. Note the constructor takes values before type, which differs from the JSON
               // order.
               if (index != 2) {
                  return new ThermostatItem.Capability(name, values, type);
               }

               // A null token is consumed here, so the dynamic adapter only ever receives a real
               // value; for "values": null the field stays null.
               if (jsonReader.peek() == JsonReader.Token.NULL) {
                  jsonReader.skipValue();
                  values = null;
               } else {
                  values = DynamicTypeAdapterKt.getDynamicTypeAdapter().fromJson(jsonReader, customScalarAdapters);
               }
            }
         } else {
            name = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      ThermostatItem.Capability capability = (ThermostatItem.Capability)value;
      jsonWriter.name("name");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, capability.getName());
      jsonWriter.name("type");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, capability.getType());
      jsonWriter.name("values");
      Object values = capability.getValues();
      if (values != null) {
         // the dynamic type adapter's toJson does not return normally
         DynamicTypeAdapterKt.getDynamicTypeAdapter().toJson(jsonWriter, customScalarAdapters, values);
         throw null;
      }
      // A null values field is written as a literal JSON null, so the key is never left without a
      // value.
      jsonWriter.nullValue();
   }
}
