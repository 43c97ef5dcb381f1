/*
 * Converts the disaggregation entry of an analysis item between JSON and
 * PricePerformanceAnalysisItem.Disaggregation, which wraps the __typename and a
 * PricePerformanceDisaggregation fragment. Reading scans for __typename, rewinds the reader and
 * lets the fragment adapter read the whole object. Writing emits __typename followed by four
 * sub-objects, alwaysOn, behavior, charging and heating, each through its own adapter from the
 * disaggregation fragment. An absent sub-object becomes an explicit JSON null, so every written
 * object carries all five keys.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PricePerformanceAnalysisItemImpl_ResponseAdapter$Disaggregation implements Adapter {
   public static final PricePerformanceAnalysisItemImpl_ResponseAdapter$Disaggregation INSTANCE = new PricePerformanceAnalysisItemImpl_ResponseAdapter$Disaggregation();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename;
      // Reads __typename for as long as selectName keeps returning its index 0.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // Goes back to the object's start so the fragment adapter can read its fields from the
      // beginning.
      reader.rewind();
      PricePerformanceDisaggregation pricePerformanceDisaggregation = PricePerformanceDisaggregationImpl_ResponseAdapter$PricePerformanceDisaggregation.fromJson_2(reader, customScalarAdapters);
      // A missing __typename is reported only after the fragment has been read.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      } else {
         return new PricePerformanceAnalysisItem.Disaggregation(typename, pricePerformanceDisaggregation);
      }
   }

   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PricePerformanceAnalysisItem.Disaggregation disaggregation = (PricePerformanceAnalysisItem.Disaggregation)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, disaggregation.get__typename());
      // The fragment's fields are written inline; each one may be null.
      PricePerformanceDisaggregation pricePerformanceDisaggregation = disaggregation.getPricePerformanceDisaggregation();
      writer.name("alwaysOn");
      // The adapter is built on every call and marked buffered with true; the same pattern repeats
      // for behavior, charging and heating below.
      ObjectAdapter alwaysOnAdapter = new ObjectAdapter(PricePerformanceDisaggregationImpl_ResponseAdapter$AlwaysOn.INSTANCE, true);
      PricePerformanceDisaggregation.AlwaysOn alwaysOn = pricePerformanceDisaggregation.getAlwaysOn();
      // The null branch writes null itself, so the name written above is always followed by a
      // value.
      if (alwaysOn == null) {
         writer.nullValue();
      } else {
         alwaysOnAdapter.toJson(writer, customScalarAdapters, alwaysOn);
      }
      writer.name("behavior");
      ObjectAdapter behaviorAdapter = new ObjectAdapter(PricePerformanceDisaggregationImpl_ResponseAdapter$Behavior.INSTANCE, true);
      PricePerformanceDisaggregation.Behavior behavior = pricePerformanceDisaggregation.getBehavior();
      if (behavior == null) {
         writer.nullValue();
      } else {
         behaviorAdapter.toJson(writer, customScalarAdapters, behavior);
      }
      writer.name("charging");
      ObjectAdapter chargingAdapter = new ObjectAdapter(PricePerformanceDisaggregationImpl_ResponseAdapter$Charging.INSTANCE, true);
      PricePerformanceDisaggregation.Charging charging = pricePerformanceDisaggregation.getCharging();
      if (charging == null) {
         writer.nullValue();
      } else {
         chargingAdapter.toJson(writer, customScalarAdapters, charging);
      }
      writer.name("heating");
      ObjectAdapter heatingAdapter = new ObjectAdapter(PricePerformanceDisaggregationImpl_ResponseAdapter$Heating.INSTANCE, true);
      PricePerformanceDisaggregation.Heating heating = pricePerformanceDisaggregation.getHeating();
      if (heating == null) {
         writer.nullValue();
      } else {
         heatingAdapter.toJson(writer, customScalarAdapters, heating);
      }
   }
}
