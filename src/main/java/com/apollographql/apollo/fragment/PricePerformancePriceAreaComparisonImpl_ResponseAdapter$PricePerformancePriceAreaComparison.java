/*
 * Reads PricePerformancePriceAreaComparison from JSON, where all five fields are required. Values
 * are collected in any key order as selectName reports them. The object is built only once the
 * loop ends, after every field has been checked for null.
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

public abstract class PricePerformancePriceAreaComparisonImpl_ResponseAdapter$PricePerformancePriceAreaComparison implements Adapter {
   /**
    * Index i in this list names the field set when selectName returns i, from title at 0 to
    * calloutText at 4.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "description", "marketAveragePrice", "calloutHeader", "calloutText"});

   /**
    * Reads until selectName gives a value outside 0 to 4, then checks title, description,
    * marketAveragePrice, calloutHeader and calloutText in that order. The first one missing is
    * reported through missingField. For example, JSON with all keys except calloutHeader reports
    * calloutHeader even though calloutText was read. A repeated key keeps its last value.
    */
   public static PricePerformancePriceAreaComparison fromJson_2(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
      String title = null;
      String description = null;
      Double marketAveragePrice = (Double)null;
      String calloutHeader = null;
      String calloutText = null;

      while(true) {
         int selected = reader.selectName(RESPONSE_NAMES);
         if (selected != 0) {
            if (selected != 1) {
               if (selected != 2) {
                  if (selected != 3) {
                     if (selected != 4) {
                        if (title == null) {
                           Assertions.missingField(reader, "title");
                           throw new KotlinNothingValueException();
                        } else if (description == null) {
                           Assertions.missingField(reader, "description");
                           throw new KotlinNothingValueException();
                        } else if (marketAveragePrice == null) {
                           Assertions.missingField(reader, "marketAveragePrice");
                           throw new KotlinNothingValueException();
                        } else {
                           // Unboxed only after its null check, so a missing price is reported as
                           // a missing field rather than as a NullPointerException.
                           double marketAveragePriceValue = marketAveragePrice;
                           if (calloutHeader == null) {
                              Assertions.missingField(reader, "calloutHeader");
                              throw new KotlinNothingValueException();
                           } else if (calloutText != null) {
                              return new PricePerformancePriceAreaComparison(title, description, marketAveragePriceValue, calloutHeader, calloutText);
                           } else {
                              Assertions.missingField(reader, "calloutText");
                              throw new KotlinNothingValueException();
                           }
                        }
                     }

                     calloutText = (Adapters.StringAdapter).fromJson(reader, adapters);
                  } else {
                     calloutHeader = (Adapters.StringAdapter).fromJson(reader, adapters);
                  }
               } else {
                  marketAveragePrice = (Adapters.DoubleAdapter).fromJson(reader, adapters);
               }
            } else {
               description = (Adapters.StringAdapter).fromJson(reader, adapters);
            }
         } else {
            title = (Adapters.StringAdapter).fromJson(reader, adapters);
         }
      }
   }
}
