/*
 * Static helpers that read and write the fields of the BatteryDevicePairingMutation case of a
 * SelectiveDevicePairing object, which is a single nullable "initializeWithOAuth" object. The
 * class is abstract and has no INSTANCE. SelectiveDevicePairing calls fromJson_2 after rewinding
 * the reader, and calls toJson while the enclosing object is already open, so neither method opens
 * or closes an object.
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

public abstract class PairDeviceWithTypeMutation_ResponseAdapter$OnBatteryDevicePairingMutation implements Adapter {
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("initializeWithOAuth");

   /**
    * Always returns a fragment object. When the key is absent or holds JSON null, the fragment
    * holds null.
    */
   public static PairDeviceWithTypeMutation.OnBatteryDevicePairingMutation fromJson_2(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      reader.getClass();
      adapters.getClass();
      PairDeviceWithTypeMutation.InitializeWithOAuth auth = null;

      // Runs while selectName reports "initializeWithOAuth", and a repeated key keeps the last
      // value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter authAdapter = PairDeviceWithTypeMutation_ResponseAdapter$InitializeWithOAuth.INSTANCE;
         ObjectAdapter objectAdapter = new ObjectAdapter(authAdapter, false);
         Object value;
         // A JSON null is skipped here, because the InitializeWithOAuth adapter expects an array
         // under "items".
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = objectAdapter.fromJson(reader, adapters);
         }
         auth = (PairDeviceWithTypeMutation.InitializeWithOAuth)value;
      }

      return new PairDeviceWithTypeMutation.OnBatteryDevicePairingMutation(auth);
   }

   public static void toJson(JsonWriter writer, CustomScalarAdapters adapters, PairDeviceWithTypeMutation.OnBatteryDevicePairingMutation mutation) throws java.io.IOException {
      writer.getClass();
      adapters.getClass();
      mutation.getClass();
      // The key goes into the enclosing object next to __typename, and a null value becomes JSON
      // null rather than being left out.
      writer.name("initializeWithOAuth");
      Adapter authAdapter = PairDeviceWithTypeMutation_ResponseAdapter$InitializeWithOAuth.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(authAdapter, false);
      PairDeviceWithTypeMutation.InitializeWithOAuth initializeWithOAuth = mutation.getInitializeWithOAuth();
      if (initializeWithOAuth == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, adapters, initializeWithOAuth);
   }
}
