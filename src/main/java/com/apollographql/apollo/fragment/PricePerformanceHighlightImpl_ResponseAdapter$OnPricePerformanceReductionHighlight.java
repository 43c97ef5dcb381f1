/*
 * Reads and writes the fields of the OnPricePerformanceReductionHighlight inline fragment: a
 * required double total, a required currency, and a required list of details. Each list element is
 * handled by the Detail1 adapter through an ObjectAdapter. The PricePerformanceHighlight adapter
 * calls fromJson_2 after rewinding, and toJson writes into an object the caller has already
 * opened.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PricePerformanceHighlightImpl_ResponseAdapter$OnPricePerformanceReductionHighlight implements Adapter {
   /**
    * Index 0 is total, 1 is currency and 2 is details. The branches in fromJson_2 test these in an
    * unusual order.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"total", "currency", "details"});

   /**
    * Loops until selectName returns a value outside 0 to 2, then requires total, currency and
    * details in that order. For example, {"total":12.5,"currency":"EUR","details":[]} yields total
    * 12.5, currency EUR and an empty list. Omitting currency reports missingField("currency") even
    * if details is present.
    */
   public static PricePerformanceHighlight.OnPricePerformanceReductionHighlight fromJson_2(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
      Double total = (Double)null;
      String currency = null;
      ArrayList details = null;

      while(true) {
         int selected = reader.selectName(RESPONSE_NAMES);
         if (selected == 0) {
            total = (Adapters.DoubleAdapter).fromJson(reader, adapters);
         } else if (selected != 1) {
            if (selected != 2) {
               if (total == null) {
                  Assertions.missingField(reader, "total");
                  throw new KotlinNothingValueException();
               } else {
                  // Unboxed only after the null check, so a missing total is reported as a missing
                  // field rather than failing with a NullPointerException.
                  double totalValue = total;
                  if (currency == null) {
                     Assertions.missingField(reader, "currency");
                     throw new KotlinNothingValueException();
                  } else if (details != null) {
                     return new PricePerformanceHighlight.OnPricePerformanceReductionHighlight(totalValue, currency, details);
                  } else {
                     Assertions.missingField(reader, "details");
                     throw new KotlinNothingValueException();
                  }
               }
            }

            Adapter detailAdapter = (Adapter)(PricePerformanceHighlightImpl_ResponseAdapter$Detail1.INSTANCE);
            ObjectAdapter adapter = new ObjectAdapter(detailAdapter, true);
            reader.beginArray();
            // A repeated details key replaces the earlier list, because a fresh list is made on
            // each read.
            details = new ArrayList();

            try {
               while(reader.hasNext()) {
                  details.add(adapter.fromJson(reader, adapters));
               }

               reader.endArray();
            } catch (ApolloGraphQLException e) {
               // Skip the rest of the array before passing the error on
               while(reader.hasNext()) {
                  reader.skipValue();
               }

               reader.endArray();
               // The array is closed first so that the reader stays at a consistent position for
               // the caller.
               throw e;
            }
         } else {
            currency = (Adapters.StringAdapter).fromJson(reader, adapters);
         }
      }
   }

   /**
    * Writes total, currency and details, in that order, into an already open object.
    */
   public static void toJson(JsonWriter writer, CustomScalarAdapters adapters, PricePerformanceHighlight.OnPricePerformanceReductionHighlight value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("total");
      Adapters.DoubleAdapter.toJson(writer, adapters, value.getTotal());
      writer.name("currency");
      Adapters.StringAdapter.toJson(writer, adapters, value.getCurrency());
      writer.name("details");
      Adapter detailAdapter = (Adapter)(PricePerformanceHighlightImpl_ResponseAdapter$Detail1.INSTANCE);
      Iterable details = (Iterable)value.getDetails();
      // Unlike the charging highlight's writer, this one lets ObjectAdapter open and close each
      // element's object instead of buffering through a MapJsonWriter itself.
      ObjectAdapter adapter = new ObjectAdapter(detailAdapter, true);
      writer.beginArray();
      Iterator iterator = details.iterator();

      while(iterator.hasNext()) {
         Object detail = iterator.next();
         adapter.toJson(writer, adapters, detail);
      }

      writer.endArray();
   }
}
