package com.apollographql.apollo.adapter;

import com.apollographql.apollo.StartClampPhaseMatchingMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for Pulse, whose one field "startClampPhaseMatching" is read as an untyped value.
 */
public final class StartClampPhaseMatchingMutation_ResponseAdapter$Pulse implements Adapter {
   public static final StartClampPhaseMatchingMutation_ResponseAdapter$Pulse INSTANCE = new StartClampPhaseMatchingMutation_ResponseAdapter$Pulse();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("startClampPhaseMatching");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Object startClampPhaseMatching = null;
      // Repeated keys overwrite, so the last occurrence of the field is the one kept.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // NullableAnyAdapter accepts any JSON value, including null, so no separate null check is
         // needed here.
         startClampPhaseMatching = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
      }
      return new StartClampPhaseMatchingMutation.Pulse(startClampPhaseMatching);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      StartClampPhaseMatchingMutation.Pulse pulse = (StartClampPhaseMatchingMutation.Pulse) value;
      writer.name("startClampPhaseMatching");
      // Writes the untyped value back as-is; a null value becomes JSON null through the nullable
      // adapter.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, pulse.startClampPhaseMatching);
   }
}
