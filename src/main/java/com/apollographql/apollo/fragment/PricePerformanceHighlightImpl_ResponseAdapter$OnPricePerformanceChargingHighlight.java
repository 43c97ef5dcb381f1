/*
 * Reads and writes the fields of the OnPricePerformanceChargingHighlight inline fragment: a
 * required currency string and a required list of details. Each list element is handled by the
 * Detail adapter. fromJson_2 is called by the PricePerformanceHighlight adapter after a rewind, so
 * it reads the object from its first key. toJson writes into an object the caller has opened.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PricePerformanceHighlightImpl_ResponseAdapter$OnPricePerformanceChargingHighlight implements Adapter {
   /**
    * Position is meaningful: index 0 is currency and index 1 is details.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"currency", "details"});

   /**
    * Reads keys until selectName returns something other than 0 or 1, then checks currency first
    * and details second. For example, {"currency":"EUR"} sets currency and then ends with details
    * still null, so missingField("details") is reported. An empty details array gives an empty
    * list, which passes the check.
    */
   public static PricePerformanceHighlight.OnPricePerformanceChargingHighlight fromJson_2(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
      String currency = null;
      ArrayList details = null;

      while(true) {
         int selected = reader.selectName(RESPONSE_NAMES);
         if (selected == 0) {
            currency = (Adapters.StringAdapter).fromJson(reader, adapters);
         } else {
            if (selected != 1) {
               if (currency == null) {
                  Assertions.missingField(reader, "currency");
                  throw new KotlinNothingValueException();
               } else if (details != null) {
                  return new PricePerformanceHighlight.OnPricePerformanceChargingHighlight(currency, details);
               } else {
                  Assertions.missingField(reader, "details");
                  throw new KotlinNothingValueException();
               }
            }

            Adapter detailAdapter = (Adapter)(PricePerformanceHighlightImpl_ResponseAdapter$Detail.INSTANCE);
            // Wraps Detail so that each array element's object is opened and closed around it;
            // Detail itself only reads fields. The true flag asks for buffered reading of each
            // element.
            ObjectAdapter adapter = new ObjectAdapter(detailAdapter, true);
            reader.beginArray();
            // A new list is created each time the details key is selected, so a repeated key keeps
            // only the last array.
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
               // Rethrown only after endArray, so whoever catches it finds the reader past the
               // array rather than inside it.
               throw e;
            }
         }
      }
   }

   /**
    * Writes currency, then details as an array of objects, all inside the object the caller
    * opened. value's fields must be non-null for the adapters used here.
    */
   public static void toJson(JsonWriter writer, CustomScalarAdapters adapters, PricePerformanceHighlight.OnPricePerformanceChargingHighlight value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("currency");
      Adapters.StringAdapter.toJson(writer, adapters, value.getCurrency());
      writer.name("details");
      Adapter detailAdapter = (Adapter)(PricePerformanceHighlightImpl_ResponseAdapter$Detail.INSTANCE);
      Iterable details = (Iterable)value.getDetails();
      writer.beginArray();
      Iterator iterator = details.iterator();

      while(iterator.hasNext()) {
         Object detail = iterator.next();
         // Only writers that are not MapJsonWriter go through the buffer. The finished map is
         // replayed into the real writer by AnyAdapter using CustomScalarAdapters.Empty.
         if (!(writer instanceof MapJsonWriter)) {
            // Buffer the object in a map first, then write it out
            MapJsonWriter bufferWriter = new MapJsonWriter();
            bufferWriter.beginObject();
            detailAdapter.toJson((JsonWriter)bufferWriter, adapters, detail);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            // root is set, because bufferWriter opened and closed an object just before.
            Intrinsics.checkNotNull(root);
            Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
         } else {
            // A MapJsonWriter gets the element written in place, wrapped in its own object.
            writer.beginObject();
            detailAdapter.toJson(writer, adapters, detail);
            writer.endObject();
         }
      }

      writer.endArray();
   }
}
