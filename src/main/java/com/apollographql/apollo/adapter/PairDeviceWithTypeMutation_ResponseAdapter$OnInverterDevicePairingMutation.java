/*
 * Static helpers that read and write the fields of the InverterDevicePairingMutation case of a
 * SelectiveDevicePairing object, which is a single nullable "initializeWithEnode" object parsed as
 * InitializeWithEnode2. The class is abstract and only its static methods are used.
 * SelectiveDevicePairing rewinds the reader before fromJson_2, and calls toJson while its own
 * object is open, so these methods add no object start or end.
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

public abstract class PairDeviceWithTypeMutation_ResponseAdapter$OnInverterDevicePairingMutation implements Adapter {
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("initializeWithEnode");

   /**
    * Returns a fragment in every case, holding null when the key is absent or its value is JSON
    * null.
    */
   public static PairDeviceWithTypeMutation.OnInverterDevicePairingMutation fromJson_2(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      reader.getClass();
      adapters.getClass();
      PairDeviceWithTypeMutation.InitializeWithEnode2 enode = null;

      // Continues while selectName matches "initializeWithEnode", and the last occurrence of the
      // key wins.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter enodeAdapter = PairDeviceWithTypeMutation_ResponseAdapter$InitializeWithEnode2.INSTANCE;
         ObjectAdapter objectAdapter = new ObjectAdapter(enodeAdapter, false);
         Object value;
         // JSON null is skipped so that the InitializeWithEnode2 adapter, which calls beginArray
         // under "items", never receives it.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = objectAdapter.fromJson(reader, adapters);
         }
         enode = (PairDeviceWithTypeMutation.InitializeWithEnode2)value;
      }

      return new PairDeviceWithTypeMutation.OnInverterDevicePairingMutation(enode);
   }

   public static void toJson(JsonWriter writer, CustomScalarAdapters adapters, PairDeviceWithTypeMutation.OnInverterDevicePairingMutation mutation) throws java.io.IOException {
      writer.getClass();
      adapters.getClass();
      mutation.getClass();
      // Shares the enclosing object with __typename, and a null value is written as JSON null.
      writer.name("initializeWithEnode");
      Adapter enodeAdapter = PairDeviceWithTypeMutation_ResponseAdapter$InitializeWithEnode2.INSTANCE;
      ObjectAdapter objectAdapter = new ObjectAdapter(enodeAdapter, false);
      PairDeviceWithTypeMutation.InitializeWithEnode2 initializeWithEnode = mutation.getInitializeWithEnode();
      if (initializeWithEnode == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.toJson(writer, adapters, initializeWithEnode);
   }
}
