/*
 * Adapts one element of the periods list, whose JSON object carries __typename alongside the
 * fields of a charging period fragment. fromJson first scans the object for __typename, then
 * rewinds and lets the charging period fragment's adapter read the same object again, and pairs
 * the two results in a Period. toJson writes __typename followed by the fragment's nine fields
 * flat in the same object, in the order that fragment's adapter lists them, so the written object
 * has the shape fromJson expects. The shared INSTANCE is the element adapter the daily fragment
 * adapter wraps for its periods list.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.type.VehicleChargingPeriodType;
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChargeSessionDailyFragmentImpl_ResponseAdapter$Period implements Adapter {
   public static final ChargeSessionDailyFragmentImpl_ResponseAdapter$Period INSTANCE = new ChargeSessionDailyFragmentImpl_ResponseAdapter$Period();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;

      // The loop runs while selectName matches __typename, the only listed name; any other result
      // ends the scan.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // the fragment reads its fields from the same object again
      reader.rewind();
      ChargingPeriodFragment chargingPeriodFragment = ChargingPeriodFragmentImpl_ResponseAdapter$ChargingPeriodFragment.fromJson_2(reader, customScalarAdapters);
      // The typename check comes after the fragment read, so a missing __typename is reported only
      // once the fragment's fields have been consumed.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }

      return new ChargeSessionDailyFragment.Period(typename, chargingPeriodFragment);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      ChargeSessionDailyFragment.Period value = (ChargeSessionDailyFragment.Period)o;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      ChargingPeriodFragment chargingPeriodFragment = value.getChargingPeriodFragment();
      // Fragment fields are written at the same level as __typename rather than nested, mirroring
      // the rewind on the read side.
      writer.name("startAt");
      NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, chargingPeriodFragment.getStartAt());
      writer.name("stopAt");
      nullableStringAdapter.toJson(writer, customScalarAdapters, chargingPeriodFragment.getStopAt());
      writer.name("fromStateOfCharge");
      NullableAdapter nullableIntAdapter = Adapters.NullableIntAdapter;
      nullableIntAdapter.toJson(writer, customScalarAdapters, chargingPeriodFragment.getFromStateOfCharge());
      writer.name("toStateOfCharge");
      nullableIntAdapter.toJson(writer, customScalarAdapters, chargingPeriodFragment.getToStateOfCharge());
      writer.name("energy");
      NullableAdapter nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, chargingPeriodFragment.getEnergy());
      writer.name("cost");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, chargingPeriodFragment.getCost());
      writer.name("type");
      // The constructor argument matches the one used when type is read in the charging period
      // fragment adapter, so both directions go through the same adapter setup.
      GizmoInput_InputAdapter typeAdapter = new GizmoInput_InputAdapter(17);
      VehicleChargingPeriodType type = chargingPeriodFragment.getType();
      // A null type is written directly as JSON null, so typeAdapter only receives non-null
      // values, as on the read side.
      if (type == null) {
         writer.nullValue();
      } else {
         typeAdapter.toJson(writer, customScalarAdapters, type);
      }

      writer.name("gridReward");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, chargingPeriodFragment.getGridReward());
      writer.name("averagePrice");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, chargingPeriodFragment.getAveragePrice());
   }
}
