/*
 * Holds two lookup tables, indexed by ordinal, that turn each PeakControlConsumptionState constant
 * into a fixed case number from 1 to 4. One table is for the metering model enum and one for the
 * storage entity enum, so code can switch on these numbers. Both tables are filled once, when the
 * class is first loaded.
 */
package com.pelrenex.android.data.realtimemetering;

import com.pelrenex.models.pulse.MeteringEntry;
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementEntity;

public abstract class DefaultLocalMeteringProviderKt$WhenMappings {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   static {
      // Sized to the enum's constant count at run time; any slot left unassigned stays 0, which
      // matches none of the case numbers.
      int[] entryMapping = new int[MeteringEntry.PeakControlConsumptionState.values().length];
      try {
         // A constant missing from the enum at run time throws NoSuchFieldError. Catching it
         // leaves that slot at 0 and lets class loading finish.
         entryMapping[MeteringEntry.PeakControlConsumptionState.Nominal.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         entryMapping[MeteringEntry.PeakControlConsumptionState.EstimateCloseToLimit.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         entryMapping[MeteringEntry.PeakControlConsumptionState.EstimateExceedsLimit.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         entryMapping[MeteringEntry.PeakControlConsumptionState.LimitExceeded.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = entryMapping;
      // Uses the same numbering as the model table, e.g. Nominal is 1 and LimitExceeded is 4 in
      // both.
      int[] entityMapping = new int[RealTimeMeasurementEntity.PeakControlConsumptionState.values().length];
      try {
         entityMapping[RealTimeMeasurementEntity.PeakControlConsumptionState.Nominal.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         entityMapping[RealTimeMeasurementEntity.PeakControlConsumptionState.EstimateCloseToLimit.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         entityMapping[RealTimeMeasurementEntity.PeakControlConsumptionState.EstimateExceedsLimit.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         entityMapping[RealTimeMeasurementEntity.PeakControlConsumptionState.LimitExceeded.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = entityMapping;
   }
}
