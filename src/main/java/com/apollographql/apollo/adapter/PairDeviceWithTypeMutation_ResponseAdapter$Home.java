/*
 * Maps the object holding "selectiveDevicePairing" to PairDeviceWithTypeMutation.Home and back,
 * and that field may be null. Reading and writing pass the nested value to the
 * SelectiveDevicePairing adapter wrapped in an ObjectAdapter. Of all the wrappers in these
 * adapters, only this one is built with true, because the inner adapter rewinds the reader over
 * the nested object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PairDeviceWithTypeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PairDeviceWithTypeMutation_ResponseAdapter$Home implements Adapter {
   public static final PairDeviceWithTypeMutation_ResponseAdapter$Home INSTANCE = new PairDeviceWithTypeMutation_ResponseAdapter$Home();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("selectiveDevicePairing");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      reader.getClass();
      adapters.getClass();
      PairDeviceWithTypeMutation.SelectiveDevicePairing pairing = null;

      // Runs while the next selected name is "selectiveDevicePairing". A missing key yields
      // Home(null), and a repeated key keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter pairingAdapter = PairDeviceWithTypeMutation_ResponseAdapter$SelectiveDevicePairing.INSTANCE;
         // The true argument has to stay, because SelectiveDevicePairing.fromJson reads __typename
         // and then calls reader.rewind() to read the same object again for each matching
         // fragment.
         ObjectAdapter objectAdapter = new ObjectAdapter(pairingAdapter, true);
         Object value;
         // A JSON null is skipped and stored as null without the wrapped adapter being called.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = objectAdapter.fromJson(reader, adapters);
         }
         pairing = (PairDeviceWithTypeMutation.SelectiveDevicePairing)value;
      }

      return new PairDeviceWithTypeMutation.Home(pairing);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      PairDeviceWithTypeMutation.Home home = (PairDeviceWithTypeMutation.Home)value;
      writer.getClass();
      adapters.getClass();
      home.getClass();
      writer.name("selectiveDevicePairing");
      Adapter pairingAdapter = PairDeviceWithTypeMutation_ResponseAdapter$SelectiveDevicePairing.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(pairingAdapter, true);
      PairDeviceWithTypeMutation.SelectiveDevicePairing pairing = home.getSelectiveDevicePairing();
      // A null pairing writes the key with JSON null rather than leaving the key out.
      if (pairing == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, adapters, pairing);
   }
}
