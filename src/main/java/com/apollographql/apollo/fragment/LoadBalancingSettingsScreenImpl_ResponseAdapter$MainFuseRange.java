/*
 * Converts a main fuse range object between JSON and LoadBalancingSettingsScreen.MainFuseRange.
 * Reading makes two passes over the same object: first for __typename, then, after a rewind, for
 * the IntRange fields, so the caller must supply a rewindable reader. Writing emits __typename
 * followed by the four range fields flat in the same object. The shared INSTANCE and
 * RESPONSE_NAMES are set in the static block.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LoadBalancingSettingsScreenImpl_ResponseAdapter$MainFuseRange implements Adapter {
   public static final LoadBalancingSettingsScreenImpl_ResponseAdapter$MainFuseRange INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      String typename = null;

      // The loop stops at the first selectName result other than 0, keeping the last __typename
      // seen.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Rewinding restarts the object so IntRange parsing sees every field, including those passed
      // on the first pass.
      reader.rewind();
      IntRange intRange = IntRangeImpl_ResponseAdapter$IntRange.fromJson_2(reader, customScalarAdapters);
      if (typename != null) {
         return new LoadBalancingSettingsScreen.MainFuseRange(typename, intRange);
      } else {
         // A missing __typename is reported through Assertions.missingField; throw null ends the
         // method with a NullPointerException if that call returns.
         Assertions.missingField(reader, "__typename");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      LoadBalancingSettingsScreen.MainFuseRange mainFuseRange = (LoadBalancingSettingsScreen.MainFuseRange)value;
      writer.getClass();
      customScalarAdapters.getClass();
      mainFuseRange.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, mainFuseRange.get__typename());
      IntRange intRange = mainFuseRange.getIntRange();
      intRange.getClass();
      writer.name("min");
      // One nullable int adapter serves all four range values, so a null min, max, step or
      // defaultValue is written as JSON null.
      NullableAdapter adapter = Adapters.NullableIntAdapter;
      adapter.toJson(writer, customScalarAdapters, intRange.getMin());
      writer.name("max");
      adapter.toJson(writer, customScalarAdapters, intRange.getMax());
      writer.name("step");
      adapter.toJson(writer, customScalarAdapters, intRange.getStep());
      writer.name("defaultValue");
      adapter.toJson(writer, customScalarAdapters, intRange.getDefaultValue());
   }

   static {
      INSTANCE = new LoadBalancingSettingsScreenImpl_ResponseAdapter$MainFuseRange();
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   }
}
