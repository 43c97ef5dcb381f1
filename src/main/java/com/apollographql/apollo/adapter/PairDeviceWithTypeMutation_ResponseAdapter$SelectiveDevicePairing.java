/*
 * Reads and writes the object whose fields depend on its __typename, as
 * PairDeviceWithTypeMutation.SelectiveDevicePairing. fromJson first reads __typename. For each of
 * four fragment types it then asks BooleanExpressions whether the fragment applies, and if it
 * does, rewinds the reader and lets that fragment's static fromJson_2 read its fields from the
 * same object. toJson writes __typename and then lets each non-null fragment add its fields to the
 * same object. The rewinding relies on the Home adapter wrapping this one in an ObjectAdapter
 * created with true.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PairDeviceWithTypeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class PairDeviceWithTypeMutation_ResponseAdapter$SelectiveDevicePairing implements Adapter {
   public static final PairDeviceWithTypeMutation_ResponseAdapter$SelectiveDevicePairing INSTANCE = new PairDeviceWithTypeMutation_ResponseAdapter$SelectiveDevicePairing();
   /**
    * Only __typename is read in the first pass, and the fragment fields are read by the fragment
    * helpers after rewind.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      reader.getClass();
      adapters.getClass();
      String typename = null;

      // Loops while the selected name is __typename, which leaves the reader past that field. A
      // repeated __typename keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, adapters);
      }

      // A missing __typename is fatal, because no fragment can be chosen without it.
      if (typename != null) {
         PairDeviceWithTypeMutation.OnBatteryDevicePairingMutation onBattery = null;
         PairDeviceWithTypeMutation.OnChargerDevicePairingMutation onCharger = null;
         PairDeviceWithTypeMutation.OnVehicleDevicePairingMutation onVehicle = null;
         PairDeviceWithTypeMutation.OnInverterDevicePairingMutation onInverter = null;
         // Both sets come from the CustomScalarAdapters passed in, and they are handed unchanged
         // to every evaluate call together with the current path.
         Set falseVariables = adapters.falseVariables;
         Set deferredFragmentIdentifiers = adapters.deferredFragmentIdentifiers;

         // Each matching fragment re-reads the buffered object from the start
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("BatteryDevicePairingMutation"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            // The helper returns a fragment even when its key is absent, so a matched type always
            // gives a non-null onBattery.
            onBattery = PairDeviceWithTypeMutation_ResponseAdapter$OnBatteryDevicePairingMutation.fromJson_2(reader, adapters);
         }

         // The checks are independent ifs, not else-ifs, so every fragment whose condition holds
         // is filled. For example, a typename of "VehicleDevicePairingMutation" matches only this
         // check, which leaves onBattery, onCharger and onInverter null.
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("VehicleDevicePairingMutation"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            // Rewinding again is needed because the battery helper may already have read through
            // the object.
            reader.rewind();
            onVehicle = PairDeviceWithTypeMutation_ResponseAdapter$OnVehicleDevicePairingMutation.fromJson_2(reader, adapters);
         }

         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ChargerDevicePairingMutation"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onCharger = PairDeviceWithTypeMutation_ResponseAdapter$OnChargerDevicePairingMutation.fromJson_2(reader, adapters);
         }

         // Last of the four checks. A typename that matches none of them still returns a
         // SelectiveDevicePairing, with all four fragments null.
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("InverterDevicePairingMutation"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onInverter = PairDeviceWithTypeMutation_ResponseAdapter$OnInverterDevicePairingMutation.fromJson_2(reader, adapters);
         }

         // The arguments follow the order typename, battery, vehicle, charger, inverter, which is
         // the same order the checks run in.
         return new PairDeviceWithTypeMutation.SelectiveDevicePairing(typename, onBattery, onVehicle, onCharger, onInverter);
      } else {
         // Raised as IllegalStateException rather than through Assertions.missingField, which the
         // required fields in the other adapters use.
         String message = "__typename was not found";
         throw new IllegalStateException(message.toString());
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      PairDeviceWithTypeMutation.SelectiveDevicePairing pairing = (PairDeviceWithTypeMutation.SelectiveDevicePairing)value;
      writer.getClass();
      adapters.getClass();
      pairing.getClass();
      writer.name("__typename");
      // __typename is always written first, and the fragment fields follow in the same object.
      Adapters.StringAdapter.toJson(writer, adapters, pairing.get__typename());
      PairDeviceWithTypeMutation.OnBatteryDevicePairingMutation onBattery = pairing.getOnBatteryDevicePairingMutation();
      // A null fragment writes nothing at all, unlike the fragment helpers' own fields, which
      // write JSON null.
      if (onBattery != null) {
         PairDeviceWithTypeMutation_ResponseAdapter$OnBatteryDevicePairingMutation.toJson(writer, adapters, onBattery);
      }

      // The fragments are written in the same order they are read: battery, vehicle, charger,
      // inverter.
      PairDeviceWithTypeMutation.OnVehicleDevicePairingMutation onVehicle = pairing.getOnVehicleDevicePairingMutation();
      if (onVehicle != null) {
         PairDeviceWithTypeMutation_ResponseAdapter$OnVehicleDevicePairingMutation.toJson(writer, adapters, onVehicle);
      }

      PairDeviceWithTypeMutation.OnChargerDevicePairingMutation onCharger = pairing.getOnChargerDevicePairingMutation();
      if (onCharger != null) {
         PairDeviceWithTypeMutation_ResponseAdapter$OnChargerDevicePairingMutation.toJson(writer, adapters, onCharger);
      }

      PairDeviceWithTypeMutation.OnInverterDevicePairingMutation onInverter = pairing.getOnInverterDevicePairingMutation();
      if (onInverter != null) {
         PairDeviceWithTypeMutation_ResponseAdapter$OnInverterDevicePairingMutation.toJson(writer, adapters, onInverter);
      }

   }
}
