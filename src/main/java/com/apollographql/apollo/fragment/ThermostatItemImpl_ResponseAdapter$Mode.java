/*
 * Converts a Mode object, made of a name and a list of capability strings, between JSON and
 * ThermostatItem.Mode. fromJson reads keys in any order through selectName and stops at the first
 * index it does not know. toJson writes name and then capabilities. Both the list and each of its
 * items may be null, and this adapter keeps that distinction in both directions.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ThermostatItemImpl_ResponseAdapter$Mode implements Adapter {
   public static final ThermostatItemImpl_ResponseAdapter$Mode INSTANCE = new ThermostatItemImpl_ResponseAdapter$Mode();
   /**
    * Index 0 is name and index 1 is capabilities; the branches below rely on this order.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "capabilities"});

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String name = null;
      List capabilities = null;

      while(true) {
         int index = jsonReader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            // Any index other than 0 or 1, such as -1 at the end of the object, returns the
            // collected values, leaving missing fields null.
            if (index != 1) {
               return new ThermostatItem.Mode(name, capabilities);
            }

            // The list adapter wraps NullableStringAdapter, so items may be null. For example,
            // ["cool", null] becomes a two-item list whose second item is null.
            ListAdapter listAdapter = new ListAdapter(Adapters.NullableStringAdapter);
            // A null for the whole array is consumed here because the list adapter expects an
            // array token. The result is a null list, not an empty one.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
               jsonReader.skipValue();
               capabilities = null;
            } else {
               capabilities = listAdapter.fromJson(jsonReader, customScalarAdapters);
            }
         } else {
            name = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      ThermostatItem.Mode mode = (ThermostatItem.Mode)value;
      jsonWriter.name("name");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, mode.getName());
      jsonWriter.name("capabilities");
      ListAdapter listAdapter = new ListAdapter(Adapters.NullableStringAdapter);
      List capabilities = mode.getCapabilities();
      // A null list is written as JSON null rather than [], which matches how fromJson reads it
      // back.
      if (capabilities != null) {
         listAdapter.toJson(jsonWriter, customScalarAdapters, capabilities);
      } else {
         jsonWriter.nullValue();
      }
   }
}
