/*
 * Adapts one entry of the priceRating list. fromJson reads __typename, rewinds the reader and
 * hands the same object to the price rating entry fragment's adapter, then wraps both results in a
 * PriceRating. toJson writes __typename and then the entry fragment's six fields flat in that
 * object. The shared INSTANCE is the element adapter the daily fragment adapter wraps for its
 * priceRating list.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChargeSessionDailyFragmentImpl_ResponseAdapter$PriceRating implements Adapter {
   public static final ChargeSessionDailyFragmentImpl_ResponseAdapter$PriceRating INSTANCE = new ChargeSessionDailyFragmentImpl_ResponseAdapter$PriceRating();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;

      // Only __typename is listed, so the scan stops at the first result other than 0.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // the fragment reads its fields from the same object again
      reader.rewind();
      VehicleChargingPriceRatingEntryFragment entryFragment = VehicleChargingPriceRatingEntryFragmentImpl_ResponseAdapter$VehicleChargingPriceRatingEntryFragment.fromJson_2(reader, customScalarAdapters);
      // This check runs after the entry fragment is parsed, so errors from that parse surface
      // before a missing __typename does.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }

      return new ChargeSessionDailyFragment.PriceRating(typename, entryFragment);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      ChargeSessionDailyFragment.PriceRating value = (ChargeSessionDailyFragment.PriceRating)o;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      VehicleChargingPriceRatingEntryFragment entryFragment = value.getVehicleChargingPriceRatingEntryFragment();
      writer.name("time");
      // time, hour, energy and total go through non-nullable adapters, so those getters are
      // treated as always holding a value; only timeText and gridPrice may be written as null.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, entryFragment.getTime());
      writer.name("hour");
      Adapter intAdapter = Adapters.IntAdapter;
      intAdapter.toJson(writer, customScalarAdapters, entryFragment.getHour());
      writer.name("timeText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, entryFragment.getTimeText());
      writer.name("energy");
      Adapter doubleAdapter = Adapters.DoubleAdapter;
      doubleAdapter.toJson(writer, customScalarAdapters, entryFragment.getEnergy());
      writer.name("total");
      doubleAdapter.toJson(writer, customScalarAdapters, entryFragment.getTotal());
      writer.name("gridPrice");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, entryFragment.getGridPrice());
   }
}
