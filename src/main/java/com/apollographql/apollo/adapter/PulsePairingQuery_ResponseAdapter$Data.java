/*
 * Reads and writes the top-level result object, which has one nullable "me" field handled by the
 * Me adapter. Both methods deal only with fields: the caller opens and closes the enclosing
 * braces. The nested Me value goes through an ObjectAdapter, which supplies the braces for that
 * inner object. INSTANCE is a shared singleton that holds no per-call state.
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

public final class PulsePairingQuery_ResponseAdapter$Data implements Adapter {
   public static final PulsePairingQuery_ResponseAdapter$Data INSTANCE = new PulsePairingQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      PulsePairingQuery.Me me = null;
      // Loops only while selectName returns index 0 ("me") and stops on any other result. A
      // repeated "me" key keeps the last value, and an object without "me" yields Data with a null
      // me.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter((Adapter)PulsePairingQuery_ResponseAdapter$Me.INSTANCE, false);
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
         } else {
            me = (PulsePairingQuery.Me)adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new PulsePairingQuery.Data(me);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PulsePairingQuery.Data data = (PulsePairingQuery.Data)value;
      writer.name("me");
      ObjectAdapter adapter = new ObjectAdapter((Adapter)PulsePairingQuery_ResponseAdapter$Me.INSTANCE, false);
      PulsePairingQuery.Me me = data.getMe();
      // A null Me is written as JSON null instead of an empty object, so the "me" field is always
      // present.
      if (me == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, me);
   }
}
