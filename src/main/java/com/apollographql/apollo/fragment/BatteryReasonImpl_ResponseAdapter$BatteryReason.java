/*
 * Turns one JSON object describing a battery reason into a BatteryReason and back, across 23
 * fragment type conditions. Reading first scans the object for __typename, then tests that name
 * against each condition in a fixed order. For each match it rewinds the reader and parses the
 * object again. Five fragments that carry only a dummy value are read inline; the others go
 * through their own validUntil adapter. Conditions that do not match leave their slot null.
 * Writing emits __typename and then the fields of every non-null slot, in the same order, all into
 * the one object the caller has open.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BPossibleTypes;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * All members are static and the only static state is the constant RESPONSE_NAMES list, so
 * separate calls share nothing mutable.
 */
public abstract class BatteryReasonImpl_ResponseAdapter$BatteryReason implements Adapter {
   /**
    * Names the top-level key that the first pass looks for; it holds exactly __typename, so
    * selectName returning 0 means that key was found.
    */
   public static final List RESPONSE_NAMES;

   /**
    * Reads the object in two phases and needs a reader that can rewind, because each matched
    * condition re-reads the same object. Throws IllegalStateException when __typename never
    * appears. Any exception from a per-fragment adapter, such as one for a missing validUntil,
    * passes straight up and aborts the whole read.
    */
   public static BatteryReason fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // Calling getClass on each argument acts as a null check: a null reader or adapter set
      // throws NullPointerException before anything is read.
      reader.getClass();
      customScalarAdapters.getClass();
      // Stays null until the __typename key is selected; the branch below treats null as the key
      // being absent.
      String typename = null;

      // Loops while the next selected name is index 0 of RESPONSE_NAMES. Each hit overwrites
      // typename, so with a duplicated key the last value wins, and any other result from
      // selectName ends the scan.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Null here means the scan saw no __typename key, which is also what an empty object
      // produces.
      if (typename != null) {
         // Each fragment whose type condition matches re-reads the object from the start.
         BooleanExpression<BPossibleTypes> noActiveScheduleElement = BooleanExpressions.possibleTypes("HomeBatteryNoActiveScheduleReason");
         // Both sets come from the adapter set and are read once. They are then passed unchanged
         // to all 23 condition checks below, together with the typename and the reader's current
         // path.
         Set falseVariables = customScalarAdapters.falseVariables;
         Set deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
         BatteryReason.OnHomeBatteryNoActiveScheduleReason onHomeBatteryNoActiveScheduleReason;
         // Tests typename against a condition that names one concrete type, so it holds only for
         // that exact name. For example, typename HomeBatteryIdlePowerTariff fails this check and
         // every other check except the one naming that type, so only that slot is filled.
         if (BooleanExpressions.evaluate(noActiveScheduleElement, falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            // Rewinding is needed because the __typename scan has already moved through the
            // object's names; without it the loop below would start where the scan stopped and
            // could miss dummy.
            reader.rewind();
            // Unlike the validUntil fragments there is no presence check. If dummy is absent, the
            // fragment is still built with a null value, and NullableAnyAdapter accepts a JSON
            // null as well as any other value.
            Object dummy = null;
            // The fragment's own RESPONSE_NAMES list holds only dummy, so index 0 means that key.
            while (reader.selectName(BatteryReasonImpl_ResponseAdapter$OnHomeBatteryNoActiveScheduleReason.RESPONSE_NAMES) == 0) {
               dummy = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
            // The slot is non-null whenever the condition matched, even when dummy itself is null;
            // toJson relies on that to decide whether to write this fragment.
            onHomeBatteryNoActiveScheduleReason = new BatteryReason.OnHomeBatteryNoActiveScheduleReason(dummy);
         } else {
            // A null slot marks a condition that did not match, and toJson skips it.
            onHomeBatteryNoActiveScheduleReason = null;
         }

         BatteryReason.OnHomeBatteryUnknownReason onHomeBatteryUnknownReason;
         // Each block evaluates its own condition independently of the others, so the order of the
         // blocks only fixes the order in which any rewinds and re-reads happen.
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryUnknownReason"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            Object dummy = null;
            while (reader.selectName(BatteryReasonImpl_ResponseAdapter$OnHomeBatteryUnknownReason.RESPONSE_NAMES) == 0) {
               dummy = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
            onHomeBatteryUnknownReason = new BatteryReason.OnHomeBatteryUnknownReason(dummy);
         } else {
            onHomeBatteryUnknownReason = null;
         }

         BatteryReason.OnHomeBatteryChargingAtLowPrice onHomeBatteryChargingAtLowPrice;
         // Fragments carrying validUntil are read by their own adapter after the rewind. If that
         // adapter finds no validUntil, it fails, and the failure aborts the whole BatteryReason
         // read rather than leaving this slot null.
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryChargingAtLowPrice"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryChargingAtLowPrice = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryChargingAtLowPrice.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryChargingAtLowPrice = null;
         }

         BatteryReason.OnHomeBatteryChargingWithSolarProduction onHomeBatteryChargingWithSolarProduction;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryChargingWithSolarProduction"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryChargingWithSolarProduction = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryChargingWithSolarProduction.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryChargingWithSolarProduction = null;
         }

         BatteryReason.OnHomeBatteryDischargingAtHighPrice onHomeBatteryDischargingAtHighPrice;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryDischargingAtHighPrice"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryDischargingAtHighPrice = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryDischargingAtHighPrice.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryDischargingAtHighPrice = null;
         }

         BatteryReason.OnHomeBatteryDischargingWithUpcomingSolar onHomeBatteryDischargingWithUpcomingSolar;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryDischargingWithUpcomingSolar"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryDischargingWithUpcomingSolar = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryDischargingWithUpcomingSolar.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryDischargingWithUpcomingSolar = null;
         }

         BatteryReason.OnHomeBatteryIdleWithUpcomingSolar onHomeBatteryIdleWithUpcomingSolar;
         // The reader is rewound only when a condition matches, so a typename matching none of the
         // 23 names reads the object just once and returns with every slot null.
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryIdleWithUpcomingSolar"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            Object dummy = null;
            // NullableAnyAdapter consumes the whole dummy value, nested objects and arrays
            // included, so the next selectName starts at the following name.
            while (reader.selectName(BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleWithUpcomingSolar.RESPONSE_NAMES) == 0) {
               dummy = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
            onHomeBatteryIdleWithUpcomingSolar = new BatteryReason.OnHomeBatteryIdleWithUpcomingSolar(dummy);
         } else {
            onHomeBatteryIdleWithUpcomingSolar = null;
         }

         BatteryReason.OnHomeBatteryIdleWithUpcomingLowPrice onHomeBatteryIdleWithUpcomingLowPrice;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryIdleWithUpcomingLowPrice"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryIdleWithUpcomingLowPrice = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleWithUpcomingLowPrice.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryIdleWithUpcomingLowPrice = null;
         }

         BatteryReason.OnHomeBatteryIdleWithUpcomingHighPrice onHomeBatteryIdleWithUpcomingHighPrice;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryIdleWithUpcomingHighPrice"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryIdleWithUpcomingHighPrice = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleWithUpcomingHighPrice.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryIdleWithUpcomingHighPrice = null;
         }

         BatteryReason.OnHomeBatteryIdlePowerTariff onHomeBatteryIdlePowerTariff;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryIdlePowerTariff"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryIdlePowerTariff = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdlePowerTariff.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryIdlePowerTariff = null;
         }

         BatteryReason.OnHomeBatteryIdleUpcomingPowerTariff onHomeBatteryIdleUpcomingPowerTariff;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryIdleUpcomingPowerTariff"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryIdleUpcomingPowerTariff = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleUpcomingPowerTariff.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryIdleUpcomingPowerTariff = null;
         }

         BatteryReason.OnHomeBatteryIdleEvExcessSolar onHomeBatteryIdleEvExcessSolar;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryIdleEvExcessSolar"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            Object dummy = null;
            // A duplicated dummy key is resolved as __typename is above: the later value replaces
            // the earlier one.
            while (reader.selectName(BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleEvExcessSolar.RESPONSE_NAMES) == 0) {
               dummy = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
            onHomeBatteryIdleEvExcessSolar = new BatteryReason.OnHomeBatteryIdleEvExcessSolar(dummy);
         } else {
            onHomeBatteryIdleEvExcessSolar = null;
         }

         BatteryReason.OnHomeBatteryDischargingPowerTariff onHomeBatteryDischargingPowerTariff;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryDischargingPowerTariff"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryDischargingPowerTariff = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryDischargingPowerTariff.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryDischargingPowerTariff = null;
         }

         BatteryReason.OnHomeBatteryIdleFuseProtection onHomeBatteryIdleFuseProtection;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryIdleFuseProtection"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryIdleFuseProtection = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleFuseProtection.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryIdleFuseProtection = null;
         }

         BatteryReason.OnHomeBatteryIdleUpcomingFuseProtection onHomeBatteryIdleUpcomingFuseProtection;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryIdleUpcomingFuseProtection"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryIdleUpcomingFuseProtection = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleUpcomingFuseProtection.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryIdleUpcomingFuseProtection = null;
         }

         BatteryReason.OnHomeBatteryDischargingFuseProtection onHomeBatteryDischargingFuseProtection;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryDischargingFuseProtection"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryDischargingFuseProtection = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryDischargingFuseProtection.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryDischargingFuseProtection = null;
         }

         BatteryReason.OnHomeBatteryDischargingForGridRewards onHomeBatteryDischargingForGridRewards;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryDischargingForGridRewards"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryDischargingForGridRewards = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryDischargingForGridRewards.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryDischargingForGridRewards = null;
         }

         BatteryReason.OnHomeBatteryIdleForGridRewards onHomeBatteryIdleForGridRewards;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryIdleForGridRewards"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryIdleForGridRewards = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleForGridRewards.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryIdleForGridRewards = null;
         }

         BatteryReason.OnHomeBatteryChargingForGridRewards onHomeBatteryChargingForGridRewards;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryChargingForGridRewards"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryChargingForGridRewards = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryChargingForGridRewards.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryChargingForGridRewards = null;
         }

         BatteryReason.OnHomeBatteryDischargingBasicSelfConsumption onHomeBatteryDischargingBasicSelfConsumption;
         // This is the last of the five inline dummy fragments; the remaining blocks all delegate
         // to a validUntil adapter.
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryDischargingBasicSelfConsumption"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            Object dummy = null;
            while (reader.selectName(BatteryReasonImpl_ResponseAdapter$OnHomeBatteryDischargingBasicSelfConsumption.RESPONSE_NAMES) == 0) {
               dummy = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
            onHomeBatteryDischargingBasicSelfConsumption = new BatteryReason.OnHomeBatteryDischargingBasicSelfConsumption(dummy);
         } else {
            onHomeBatteryDischargingBasicSelfConsumption = null;
         }

         BatteryReason.OnHomeBatteryIdleSupportFrequencyReserve onHomeBatteryIdleSupportFrequencyReserve;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryIdleSupportFrequencyReserve"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryIdleSupportFrequencyReserve = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleSupportFrequencyReserve.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryIdleSupportFrequencyReserve = null;
         }

         BatteryReason.OnHomeBatteryLimitedByFuseProtection onHomeBatteryLimitedByFuseProtection;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryLimitedByFuseProtection"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryLimitedByFuseProtection = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryLimitedByFuseProtection.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryLimitedByFuseProtection = null;
         }

         BatteryReason.OnHomeBatteryLimitedByPowerTariff onHomeBatteryLimitedByPowerTariff;
         // The slots gathered by these blocks are passed to the constructor below in this same
         // order, and toJson reads them back through getters in the same sequence.
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HomeBatteryLimitedByPowerTariff"), falseVariables, typename, deferredFragmentIdentifiers, reader.getPath())) {
            reader.rewind();
            onHomeBatteryLimitedByPowerTariff = BatteryReasonImpl_ResponseAdapter$OnHomeBatteryLimitedByPowerTariff.fromJson_2(reader, customScalarAdapters);
         } else {
            onHomeBatteryLimitedByPowerTariff = null;
         }

         // Typename is non-null here. Each slot is set only for a condition that matched, and the
         // rest stay null.
         return new BatteryReason(typename, onHomeBatteryNoActiveScheduleReason, onHomeBatteryUnknownReason, onHomeBatteryChargingAtLowPrice, onHomeBatteryChargingWithSolarProduction, onHomeBatteryDischargingAtHighPrice, onHomeBatteryDischargingWithUpcomingSolar, onHomeBatteryIdleWithUpcomingSolar, onHomeBatteryIdleWithUpcomingLowPrice, onHomeBatteryIdleWithUpcomingHighPrice, onHomeBatteryIdlePowerTariff, onHomeBatteryIdleUpcomingPowerTariff, onHomeBatteryIdleEvExcessSolar, onHomeBatteryDischargingPowerTariff, onHomeBatteryIdleFuseProtection, onHomeBatteryIdleUpcomingFuseProtection, onHomeBatteryDischargingFuseProtection, onHomeBatteryDischargingForGridRewards, onHomeBatteryIdleForGridRewards, onHomeBatteryChargingForGridRewards, onHomeBatteryDischargingBasicSelfConsumption, onHomeBatteryIdleSupportFrequencyReserve, onHomeBatteryLimitedByFuseProtection, onHomeBatteryLimitedByPowerTariff);
      } else {
         // Without __typename no type condition can be checked, so the object is rejected.
         throw new IllegalStateException("__typename was not found");
      }
   }

   /**
    * Writes the value as flat key-value pairs: __typename first, then the fields of each non-null
    * slot in the order that fromJson_2 checks them. It never begins or ends an object, so the
    * caller must have one open and must close it afterwards.
    */
   public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BatteryReason value) throws java.io.IOException {
      // A null writer, adapter set or value throws NullPointerException here, before anything is
      // written.
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      // The typename is written even when every slot is null, so an object whose type matched no
      // condition is written as just its __typename.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      BatteryReason.OnHomeBatteryNoActiveScheduleReason onHomeBatteryNoActiveScheduleReason = value.getOnHomeBatteryNoActiveScheduleReason();
      // Only the slot's presence decides whether dummy is written. A null slot writes nothing,
      // while a slot holding a null dummy writes dummy as JSON null.
      if (onHomeBatteryNoActiveScheduleReason != null) {
         writer.name("dummy");
         Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, onHomeBatteryNoActiveScheduleReason.getDummy());
      }

      BatteryReason.OnHomeBatteryUnknownReason onHomeBatteryUnknownReason = value.getOnHomeBatteryUnknownReason();
      if (onHomeBatteryUnknownReason != null) {
         writer.name("dummy");
         Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, onHomeBatteryUnknownReason.getDummy());
      }

      BatteryReason.OnHomeBatteryChargingAtLowPrice onHomeBatteryChargingAtLowPrice = value.getOnHomeBatteryChargingAtLowPrice();
      if (onHomeBatteryChargingAtLowPrice != null) {
         // The validUntil fragments delegate to their own adapter, which writes the validUntil
         // name and value into this same open object.
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryChargingAtLowPrice.toJson(writer, customScalarAdapters, onHomeBatteryChargingAtLowPrice);
      }

      BatteryReason.OnHomeBatteryChargingWithSolarProduction onHomeBatteryChargingWithSolarProduction = value.getOnHomeBatteryChargingWithSolarProduction();
      if (onHomeBatteryChargingWithSolarProduction != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryChargingWithSolarProduction.toJson(writer, customScalarAdapters, onHomeBatteryChargingWithSolarProduction);
      }

      BatteryReason.OnHomeBatteryDischargingAtHighPrice onHomeBatteryDischargingAtHighPrice = value.getOnHomeBatteryDischargingAtHighPrice();
      if (onHomeBatteryDischargingAtHighPrice != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryDischargingAtHighPrice.toJson(writer, customScalarAdapters, onHomeBatteryDischargingAtHighPrice);
      }

      BatteryReason.OnHomeBatteryDischargingWithUpcomingSolar onHomeBatteryDischargingWithUpcomingSolar = value.getOnHomeBatteryDischargingWithUpcomingSolar();
      if (onHomeBatteryDischargingWithUpcomingSolar != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryDischargingWithUpcomingSolar.toJson(writer, customScalarAdapters, onHomeBatteryDischargingWithUpcomingSolar);
      }

      BatteryReason.OnHomeBatteryIdleWithUpcomingSolar onHomeBatteryIdleWithUpcomingSolar = value.getOnHomeBatteryIdleWithUpcomingSolar();
      if (onHomeBatteryIdleWithUpcomingSolar != null) {
         writer.name("dummy");
         Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, onHomeBatteryIdleWithUpcomingSolar.getDummy());
      }

      BatteryReason.OnHomeBatteryIdleWithUpcomingLowPrice onHomeBatteryIdleWithUpcomingLowPrice = value.getOnHomeBatteryIdleWithUpcomingLowPrice();
      if (onHomeBatteryIdleWithUpcomingLowPrice != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleWithUpcomingLowPrice.toJson(writer, customScalarAdapters, onHomeBatteryIdleWithUpcomingLowPrice);
      }

      BatteryReason.OnHomeBatteryIdleWithUpcomingHighPrice onHomeBatteryIdleWithUpcomingHighPrice = value.getOnHomeBatteryIdleWithUpcomingHighPrice();
      if (onHomeBatteryIdleWithUpcomingHighPrice != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleWithUpcomingHighPrice.toJson(writer, customScalarAdapters, onHomeBatteryIdleWithUpcomingHighPrice);
      }

      BatteryReason.OnHomeBatteryIdlePowerTariff onHomeBatteryIdlePowerTariff = value.getOnHomeBatteryIdlePowerTariff();
      if (onHomeBatteryIdlePowerTariff != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdlePowerTariff.toJson(writer, customScalarAdapters, onHomeBatteryIdlePowerTariff);
      }

      BatteryReason.OnHomeBatteryIdleUpcomingPowerTariff onHomeBatteryIdleUpcomingPowerTariff = value.getOnHomeBatteryIdleUpcomingPowerTariff();
      if (onHomeBatteryIdleUpcomingPowerTariff != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleUpcomingPowerTariff.toJson(writer, customScalarAdapters, onHomeBatteryIdleUpcomingPowerTariff);
      }

      BatteryReason.OnHomeBatteryIdleEvExcessSolar onHomeBatteryIdleEvExcessSolar = value.getOnHomeBatteryIdleEvExcessSolar();
      // Like the other inline fragments, this one writes its dummy under the plain key dummy, with
      // no fragment-specific prefix.
      if (onHomeBatteryIdleEvExcessSolar != null) {
         writer.name("dummy");
         Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, onHomeBatteryIdleEvExcessSolar.getDummy());
      }

      BatteryReason.OnHomeBatteryDischargingPowerTariff onHomeBatteryDischargingPowerTariff = value.getOnHomeBatteryDischargingPowerTariff();
      if (onHomeBatteryDischargingPowerTariff != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryDischargingPowerTariff.toJson(writer, customScalarAdapters, onHomeBatteryDischargingPowerTariff);
      }

      BatteryReason.OnHomeBatteryIdleFuseProtection onHomeBatteryIdleFuseProtection = value.getOnHomeBatteryIdleFuseProtection();
      if (onHomeBatteryIdleFuseProtection != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleFuseProtection.toJson(writer, customScalarAdapters, onHomeBatteryIdleFuseProtection);
      }

      BatteryReason.OnHomeBatteryIdleUpcomingFuseProtection onHomeBatteryIdleUpcomingFuseProtection = value.getOnHomeBatteryIdleUpcomingFuseProtection();
      if (onHomeBatteryIdleUpcomingFuseProtection != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleUpcomingFuseProtection.toJson(writer, customScalarAdapters, onHomeBatteryIdleUpcomingFuseProtection);
      }

      BatteryReason.OnHomeBatteryDischargingFuseProtection onHomeBatteryDischargingFuseProtection = value.getOnHomeBatteryDischargingFuseProtection();
      if (onHomeBatteryDischargingFuseProtection != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryDischargingFuseProtection.toJson(writer, customScalarAdapters, onHomeBatteryDischargingFuseProtection);
      }

      BatteryReason.OnHomeBatteryDischargingForGridRewards onHomeBatteryDischargingForGridRewards = value.getOnHomeBatteryDischargingForGridRewards();
      if (onHomeBatteryDischargingForGridRewards != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryDischargingForGridRewards.toJson(writer, customScalarAdapters, onHomeBatteryDischargingForGridRewards);
      }

      BatteryReason.OnHomeBatteryIdleForGridRewards onHomeBatteryIdleForGridRewards = value.getOnHomeBatteryIdleForGridRewards();
      if (onHomeBatteryIdleForGridRewards != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleForGridRewards.toJson(writer, customScalarAdapters, onHomeBatteryIdleForGridRewards);
      }

      BatteryReason.OnHomeBatteryChargingForGridRewards onHomeBatteryChargingForGridRewards = value.getOnHomeBatteryChargingForGridRewards();
      if (onHomeBatteryChargingForGridRewards != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryChargingForGridRewards.toJson(writer, customScalarAdapters, onHomeBatteryChargingForGridRewards);
      }

      BatteryReason.OnHomeBatteryDischargingBasicSelfConsumption onHomeBatteryDischargingBasicSelfConsumption = value.getOnHomeBatteryDischargingBasicSelfConsumption();
      if (onHomeBatteryDischargingBasicSelfConsumption != null) {
         writer.name("dummy");
         Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, onHomeBatteryDischargingBasicSelfConsumption.getDummy());
      }

      BatteryReason.OnHomeBatteryIdleSupportFrequencyReserve onHomeBatteryIdleSupportFrequencyReserve = value.getOnHomeBatteryIdleSupportFrequencyReserve();
      if (onHomeBatteryIdleSupportFrequencyReserve != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleSupportFrequencyReserve.toJson(writer, customScalarAdapters, onHomeBatteryIdleSupportFrequencyReserve);
      }

      BatteryReason.OnHomeBatteryLimitedByFuseProtection onHomeBatteryLimitedByFuseProtection = value.getOnHomeBatteryLimitedByFuseProtection();
      if (onHomeBatteryLimitedByFuseProtection != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryLimitedByFuseProtection.toJson(writer, customScalarAdapters, onHomeBatteryLimitedByFuseProtection);
      }

      BatteryReason.OnHomeBatteryLimitedByPowerTariff onHomeBatteryLimitedByPowerTariff = value.getOnHomeBatteryLimitedByPowerTariff();
      if (onHomeBatteryLimitedByPowerTariff != null) {
         BatteryReasonImpl_ResponseAdapter$OnHomeBatteryLimitedByPowerTariff.toJson(writer, customScalarAdapters, onHomeBatteryLimitedByPowerTariff);
      }

   }

   static {
      // Built once when the class loads; index 0 of this list is the name that the __typename loop
      // in fromJson_2 matches.
      List names = CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}
