/*
 * Reads PricePerformanceSolarSetup from JSON, requiring both boolean flags. Values are gathered in
 * any key order. The object is built after the loop ends and both flags have passed their null
 * checks.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PricePerformanceSolarSetupImpl_ResponseAdapter$PricePerformanceSolarSetup implements Adapter {
   /**
    * Index 0 is hasInverterConnected and index 1 is hasProduction.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"hasInverterConnected", "hasProduction"});

   /**
    * Returns once selectName gives anything but 0 or 1. hasInverterConnected is checked before
    * hasProduction, so JSON missing both reports hasInverterConnected. A repeated key keeps its
    * last value.
    */
   public static PricePerformanceSolarSetup fromJson_2(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
      Boolean hasInverterConnected = (Boolean)null;
      Boolean hasProduction = null;

      while(true) {
         int selected = reader.selectName(RESPONSE_NAMES);
         if (selected != 0) {
            if (selected != 1) {
               if (hasInverterConnected == null) {
                  Assertions.missingField(reader, "hasInverterConnected");
                  throw new KotlinNothingValueException();
               } else {
                  boolean hasInverterConnectedValue = hasInverterConnected;
                  if (hasProduction == null) {
                     Assertions.missingField(reader, "hasProduction");
                     throw new KotlinNothingValueException();
                  } else {
                     // hasProduction is unboxed here, which is only reached after its null check
                     // above.
                     return new PricePerformanceSolarSetup(hasInverterConnectedValue, hasProduction);
                  }
               }
            }

            hasProduction = (Adapters.BooleanAdapter).fromJson(reader, adapters);
         } else {
            hasInverterConnected = (Adapters.BooleanAdapter).fromJson(reader, adapters);
         }
      }
   }
}
