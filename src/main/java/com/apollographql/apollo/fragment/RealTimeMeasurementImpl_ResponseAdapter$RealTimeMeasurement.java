/*
 * Converts a real-time measurement between its JSON object form and a RealTimeMeasurement that
 * holds 28 values, each of them optional. fromJson fills one local per field as names arrive in
 * any order, and it builds the result once the reader gives an index that no case matches. toJson
 * writes all 28 names back in list order and writes null for absent values. Numbers and strings go
 * through the library's nullable double, int and string adapters, while the peak-control state
 * goes through a shared adapter held by GizmoInput_InputAdapter.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.type.PeakControlConsumptionState;
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class RealTimeMeasurementImpl_ResponseAdapter$RealTimeMeasurement implements Adapter {
   /**
    * Each name's position in this list is its case number in the fromJson switch, so inserting or
    * reordering a name shifts every later case. The 28 entries run from index 0 to 27.
    */
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"timestamp", "power", "powerProduction", "minPower", "minPowerTimestamp", "averagePower", "maxPower", "maxPowerTimestamp", "minPowerProduction", "maxPowerProduction", "estimatedAccumulatedConsumptionCurrentHour", "accumulatedConsumption", "accumulatedCost", "accumulatedConsumptionCurrentHour", "accumulatedProduction", "accumulatedReward", "accumulatedProductionCurrentHour", "peakControlConsumptionState", "effectiveHourlyConsumptionLimit", "currency", "currentPhase1", "currentPhase2", "currentPhase3", "voltagePhase1", "voltagePhase2", "voltagePhase3", "powerFactor", "signalStrength"});

   /**
    * Reads from an object that the caller has already opened and does not close it. No field is
    * required, so an empty object yields a measurement with every value null.
    */
   public static RealTimeMeasurement fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // Every local starts as null, so a name missing from the input stays null in the result, and
      // a name that appears twice keeps its last value.
      String timestamp = null;
      Double power = null;
      Double powerProduction = null;
      Double minPower = null;
      String minPowerTimestamp = null;
      Double averagePower = null;
      Double maxPower = null;
      String maxPowerTimestamp = null;
      Double minPowerProduction = null;
      Double maxPowerProduction = null;
      Double estimatedAccumulatedConsumptionCurrentHour = null;
      Double accumulatedConsumption = null;
      Double accumulatedCost = null;
      Double accumulatedConsumptionCurrentHour = null;
      Double accumulatedProduction = null;
      Double accumulatedReward = null;
      Double accumulatedProductionCurrentHour = null;
      PeakControlConsumptionState peakControlConsumptionState = null;
      Double effectiveHourlyConsumptionLimit = null;
      String currency = null;
      Double currentPhase1 = null;
      Double currentPhase2 = null;
      Double currentPhase3 = null;
      Double voltagePhase1 = null;
      Double voltagePhase2 = null;
      Double voltagePhase3 = null;
      Double powerFactor = null;
      Integer signalStrength = null;

      while(true) {
         // Example: {"power": 1.5, "signalStrength": -70} selects index 1 and then 27, and the
         // next selection matches no case. The result has power 1.5, signalStrength -70 and null
         // everywhere else.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // The nullable adapters turn a JSON null into a Java null instead of failing, which is
            // why none of these cases checks for null itself.
            timestamp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            power = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            powerProduction = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            minPower = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            minPowerTimestamp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            averagePower = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            maxPower = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            maxPowerTimestamp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            minPowerProduction = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 9:
            maxPowerProduction = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 10:
            estimatedAccumulatedConsumptionCurrentHour = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 11:
            accumulatedConsumption = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 12:
            accumulatedCost = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 13:
            accumulatedConsumptionCurrentHour = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 14:
            accumulatedProduction = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 15:
            accumulatedReward = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 16:
            accumulatedProductionCurrentHour = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 17:
            // Null is checked here before the shared state adapter runs, so that adapter only ever
            // sees a present value, and a JSON null leaves the state null.
            Adapter stateAdapter = GizmoInput_InputAdapter.peakControlConsumptionStateAdapter;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               peakControlConsumptionState = null;
            } else {
               peakControlConsumptionState = (PeakControlConsumptionState)stateAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         case 18:
            effectiveHourlyConsumptionLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 19:
            currency = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 20:
            currentPhase1 = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 21:
            currentPhase2 = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 22:
            currentPhase3 = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 23:
            voltagePhase1 = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 24:
            voltagePhase2 = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 25:
            voltagePhase3 = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 26:
            powerFactor = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 27:
            // signalStrength is the only integer field. Of the rest, 22 are doubles, four are
            // strings and one is the state.
            signalStrength = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         // An index outside 0 to 27 ends the object, and this is the only exit from the loop.
         // Because nothing is required, no missing-field check comes before construction.
         default:
            // The arguments are passed in RESPONSE_NAMES order, one local per name, so adding a
            // field means adding a local, a case, this argument and a toJson pair.
            return new RealTimeMeasurement(timestamp, power, powerProduction, minPower, minPowerTimestamp, averagePower, maxPower, maxPowerTimestamp, minPowerProduction, maxPowerProduction, estimatedAccumulatedConsumptionCurrentHour, accumulatedConsumption, accumulatedCost, accumulatedConsumptionCurrentHour, accumulatedProduction, accumulatedReward, accumulatedProductionCurrentHour, peakControlConsumptionState, effectiveHourlyConsumptionLimit, currency, currentPhase1, currentPhase2, currentPhase3, voltagePhase1, voltagePhase2, voltagePhase3, powerFactor, signalStrength);
         }
      }
   }

   /**
    * Writes the 28 name/value pairs in RESPONSE_NAMES order without opening or closing an object,
    * so the caller must wrap the output. Every getter is called on value, so value must not be
    * null. Absent values are written as JSON null, so the output has all 28 names even when most
    * are empty.
    */
   public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RealTimeMeasurement value) throws java.io.IOException {
      writer.name("timestamp");
      // nullableAdapter holds the string adapter only for timestamp and is then reassigned to the
      // double adapter. From that point it keeps the double adapter wherever it is used.
      NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
      nullableAdapter.toJson(writer, customScalarAdapters, value.getTimestamp());
      writer.name("power");
      nullableAdapter = Adapters.NullableDoubleAdapter;
      nullableAdapter.toJson(writer, customScalarAdapters, value.getPower());
      writer.name("powerProduction");
      nullableAdapter.toJson(writer, customScalarAdapters, value.getPowerProduction());
      writer.name("minPower");
      nullableAdapter.toJson(writer, customScalarAdapters, value.getMinPower());
      writer.name("minPowerTimestamp");
      // The fields from here to maxPowerProduction call the string and double adapters directly.
      // The result is the same as going through the local.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMinPowerTimestamp());
      writer.name("averagePower");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAveragePower());
      writer.name("maxPower");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMaxPower());
      writer.name("maxPowerTimestamp");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMaxPowerTimestamp());
      writer.name("minPowerProduction");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMinPowerProduction());
      writer.name("maxPowerProduction");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMaxPowerProduction());
      writer.name("estimatedAccumulatedConsumptionCurrentHour");
      nullableAdapter = Adapters.NullableDoubleAdapter;
      nullableAdapter.toJson(writer, customScalarAdapters, value.getEstimatedAccumulatedConsumptionCurrentHour());
      writer.name("accumulatedConsumption");
      nullableAdapter.toJson(writer, customScalarAdapters, value.getAccumulatedConsumption());
      writer.name("accumulatedCost");
      nullableAdapter.toJson(writer, customScalarAdapters, value.getAccumulatedCost());
      writer.name("accumulatedConsumptionCurrentHour");
      nullableAdapter.toJson(writer, customScalarAdapters, value.getAccumulatedConsumptionCurrentHour());
      writer.name("accumulatedProduction");
      nullableAdapter.toJson(writer, customScalarAdapters, value.getAccumulatedProduction());
      writer.name("accumulatedReward");
      nullableAdapter.toJson(writer, customScalarAdapters, value.getAccumulatedReward());
      writer.name("accumulatedProductionCurrentHour");
      nullableAdapter.toJson(writer, customScalarAdapters, value.getAccumulatedProductionCurrentHour());
      writer.name("peakControlConsumptionState");
      // As in fromJson, null is handled outside the state adapter, and writer.nullValue writes the
      // JSON null directly.
      Adapter stateAdapter = GizmoInput_InputAdapter.peakControlConsumptionStateAdapter;
      PeakControlConsumptionState peakControlConsumptionState = value.getPeakControlConsumptionState();
      if (peakControlConsumptionState == null) {
         writer.nullValue();
      } else {
         stateAdapter.toJson(writer, customScalarAdapters, peakControlConsumptionState);
      }
      writer.name("effectiveHourlyConsumptionLimit");
      // nullableAdapter still holds the double adapter that was assigned before
      // estimatedAccumulatedConsumptionCurrentHour.
      nullableAdapter.toJson(writer, customScalarAdapters, value.getEffectiveHourlyConsumptionLimit());
      writer.name("currency");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCurrency());
      writer.name("currentPhase1");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getCurrentPhase1());
      writer.name("currentPhase2");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getCurrentPhase2());
      writer.name("currentPhase3");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getCurrentPhase3());
      writer.name("voltagePhase1");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getVoltagePhase1());
      writer.name("voltagePhase2");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getVoltagePhase2());
      writer.name("voltagePhase3");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getVoltagePhase3());
      writer.name("powerFactor");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getPowerFactor());
      writer.name("signalStrength");
      // signalStrength is the last pair. For a measurement holding only power 1.5, the output has
      // every name set to null except "power": 1.5.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getSignalStrength());
   }
}
