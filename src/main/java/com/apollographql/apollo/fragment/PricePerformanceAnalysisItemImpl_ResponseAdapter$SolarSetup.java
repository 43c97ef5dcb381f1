/*
 * Converts the solar setup entry between JSON and PricePerformanceAnalysisItem.SolarSetup, pairing
 * __typename with a PricePerformanceSolarSetup fragment. Reading scans for __typename, rewinds,
 * and has the fragment adapter read the whole object. Writing emits __typename and then the
 * fragment's two flags.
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

public final class PricePerformanceAnalysisItemImpl_ResponseAdapter$SolarSetup implements Adapter {
   public static final PricePerformanceAnalysisItemImpl_ResponseAdapter$SolarSetup INSTANCE = new PricePerformanceAnalysisItemImpl_ResponseAdapter$SolarSetup();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename;
      // Reads __typename while selectName returns index 0 and stops at the first other result.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // The rewind lets the fragment adapter start over at the object's first field.
      reader.rewind();
      PricePerformanceSolarSetup pricePerformanceSolarSetup = PricePerformanceSolarSetupImpl_ResponseAdapter$PricePerformanceSolarSetup.fromJson_2(reader, customScalarAdapters);
      // A missing __typename is reported only after the fragment has consumed the object.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      } else {
         return new PricePerformanceAnalysisItem.SolarSetup(typename, pricePerformanceSolarSetup);
      }
   }

   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PricePerformanceAnalysisItem.SolarSetup setup = (PricePerformanceAnalysisItem.SolarSetup)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, setup.get__typename());
      // The fragment's fields are written inline after the typename.
      PricePerformanceSolarSetup pricePerformanceSolarSetup = setup.getPricePerformanceSolarSetup();
      writer.name("hasInverterConnected");
      // One non-null BooleanAdapter writes both hasInverterConnected and hasProduction as JSON
      // booleans.
      Adapter booleanAdapter = Adapters.BooleanAdapter;
      booleanAdapter.toJson(writer, customScalarAdapters, pricePerformanceSolarSetup.hasInverterConnected);
      writer.name("hasProduction");
      booleanAdapter.toJson(writer, customScalarAdapters, pricePerformanceSolarSetup.hasProduction);
   }
}
