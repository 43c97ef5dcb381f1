/*
 * Reads and writes the home object, whose only field, "pulsePairConfig", goes to the
 * PulsePairConfig adapter through an ObjectAdapter that adds the nested braces. It is one link in
 * the chain Data, Me, Home, PulsePairConfig, SupportedMeter. Like the other links, it handles only
 * fields and leaves its own braces to the caller.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulsePairingQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PulsePairingQuery_ResponseAdapter$Home implements Adapter {
   public static final PulsePairingQuery_ResponseAdapter$Home INSTANCE = new PulsePairingQuery_ResponseAdapter$Home();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("pulsePairConfig");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      PulsePairingQuery.PulsePairConfig pulsePairConfig = null;
      // Index 0 is "pulsePairConfig", and the loop ends on any other result. For
      // {"pulsePairConfig": null}, the null token is skipped and Home is built with a null config.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter((Adapter)PulsePairingQuery_ResponseAdapter$PulsePairConfig.INSTANCE, false);
         // The null token must be consumed here; otherwise the reader would still sit on it at the
         // next selectName call.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            pulsePairConfig = null;
         } else {
            pulsePairConfig = (PulsePairingQuery.PulsePairConfig)adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new PulsePairingQuery.Home(pulsePairConfig);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PulsePairingQuery.Home home = (PulsePairingQuery.Home)value;
      writer.name("pulsePairConfig");
      ObjectAdapter adapter = new ObjectAdapter((Adapter)PulsePairingQuery_ResponseAdapter$PulsePairConfig.INSTANCE, false);
      PulsePairingQuery.PulsePairConfig pulsePairConfig = home.getPulsePairConfig();
      // Null is written explicitly, so a Home always serializes with its "pulsePairConfig" key.
      if (pulsePairConfig == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, pulsePairConfig);
   }
}
