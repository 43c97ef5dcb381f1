/*
 * Reads a charging period fragment's nine fields from the current JSON object into a
 * ChargingPeriodFragment. Every field is optional: each starts as null and is replaced when its
 * name appears, and there is no missing-field check, so an object containing none of these names
 * yields a fragment of all nulls. fromJson_2 is static and is called by the Period adapter after
 * that adapter has rewound the reader to the start of the object.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.type.VehicleChargingPeriodType;
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ChargingPeriodFragmentImpl_ResponseAdapter$ChargingPeriodFragment implements Adapter {
   /**
    * Positions in this list are the case numbers below, and Period's toJson writes the fields in
    * this same order.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startAt", "stopAt", "fromStateOfCharge", "toStateOfCharge", "energy", "cost", "type", "gridReward", "averagePrice"});

   public static ChargingPeriodFragment fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String startAt = null;
      String stopAt = null;
      Integer fromStateOfCharge = null;
      Integer toStateOfCharge = null;
      Double energy = null;
      Double cost = null;
      VehicleChargingPeriodType type = null;
      Double gridReward = null;
      Double averagePrice = null;

      while(true) {
         // Any result outside 0 to 8 ends the loop and returns whatever was collected; a repeated
         // name keeps its last value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            startAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 1:
            stopAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 2:
            fromStateOfCharge = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 3:
            toStateOfCharge = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 4:
            energy = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 5:
            cost = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 6: {
            // The adapter is built with the same argument as in Period's toJson, so reading and
            // writing type use the same adapter setup.
            GizmoInput_InputAdapter typeAdapter = new GizmoInput_InputAdapter(17);
            // A JSON null is skipped here, leaving type null, so the typed adapter is only called
            // on a value that is present.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               type = null;
            } else {
               type = (VehicleChargingPeriodType)typeAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
         }
         case 7:
            gridReward = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 8:
            averagePrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
         default:
            return new ChargingPeriodFragment(startAt, stopAt, fromStateOfCharge, toStateOfCharge, energy, cost, type, gridReward, averagePrice);
         }
      }
   }
}
