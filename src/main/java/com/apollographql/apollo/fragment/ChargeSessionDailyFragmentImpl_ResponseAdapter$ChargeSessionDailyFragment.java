/*
 * Reads and writes the JSON for a daily charge session fragment. fromJson_2 walks one object's
 * fields by name: date, dateText and targetSoc are nullable scalars, periods is a nullable list
 * and priceRating is a required list, and once the fields end it builds the fragment. List
 * elements are handed to the Period and PriceRating adapters, each of which reads its own object.
 * toJson writes the same five fields back in the same order with the same element adapters, so
 * what it writes has the shape fromJson_2 reads. The class is abstract and its members are static,
 * so it is used without an instance.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ChargeSessionDailyFragmentImpl_ResponseAdapter$ChargeSessionDailyFragment implements Adapter {
   /**
    * The index of each name in this list is the case number fromJson_2 switches on, so reordering
    * the list means renumbering the cases.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"date", "dateText", "targetSoc", "periods", "priceRating"});

   /**
    * Every field starts as null, so a field absent from the JSON stays null; the exception is
    * priceRating, whose absence is reported as a missing field when the object's fields run out.
    */
   public static ChargeSessionDailyFragment fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String date = null;
      String dateText = null;
      Integer targetSoc = null;
      List periods = null;
      ArrayList priceRating = null;

      while(true) {
         // Any result outside 0 to 4 ends the loop, checks priceRating and returns; a name seen
         // twice is overwritten by its later value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            date = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 1:
            dateText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 2:
            targetSoc = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 3: {
            // Elements may be null through the NullableAdapter wrapper, while the list itself may
            // be null only through the explicit token check below.
            ObjectAdapter periodAdapter = new ObjectAdapter(ChargeSessionDailyFragmentImpl_ResponseAdapter$Period.INSTANCE, true);
            NullableAdapter nullablePeriodAdapter = new NullableAdapter(periodAdapter);
            ListAdapter periodListAdapter = new ListAdapter(nullablePeriodAdapter);
            // A JSON null is consumed with skipValue so the reader moves past it, leaving periods
            // null.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               periods = null;
            } else {
               periods = periodListAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
         }
         case 4: {
            ObjectAdapter ratingAdapter = new ObjectAdapter(ChargeSessionDailyFragmentImpl_ResponseAdapter$PriceRating.INSTANCE, true);
            // Unlike periods there is no null check on the field itself: the value is read
            // straight as an array, and null elements are kept as null entries.
            reader.beginArray();
            priceRating = new ArrayList();

            try {
               while(reader.hasNext()) {
                  Object item;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     item = null;
                  } else {
                     item = ratingAdapter.fromJson(reader, customScalarAdapters);
                  }

                  priceRating.add(item);
               }

               reader.endArray();
            } catch (ApolloGraphQLException e) {
               // skip the rest of the array so the reader stays consistent
               while(reader.hasNext()) {
                  reader.skipValue();
               }

               reader.endArray();
               // The partly filled list is dropped because the exception leaves this method. For
               // example, with three entries where the second fails, the third is skipped, the
               // array is closed, and then the error is rethrown.
               throw e;
            }
            continue;
         }
         default:
            // An empty array still leaves priceRating as a non-null empty list, so only a field
            // that never appeared reaches missingField.
            if (priceRating == null) {
               Assertions.missingField(reader, "priceRating");
               throw null;
            }

            return new ChargeSessionDailyFragment(date, dateText, targetSoc, periods, priceRating);
         }
      }
   }

   /**
    * Writes the fragment's fields into an object the caller has opened, in RESPONSE_NAMES order;
    * a null periods list is written as JSON null, and null list items as null.
    */
   public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChargeSessionDailyFragment value) throws java.io.IOException {
      writer.name("date");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDate());
      writer.name("dateText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDateText());
      writer.name("targetSoc");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTargetSoc());
      writer.name("periods");
      List periods = value.getPeriods();
      // A null periods list is written as a JSON null, mirroring the null check on the read side.
      if (periods == null) {
         writer.nullValue();
      } else {
         new ListAdapter(new NullableAdapter(new ObjectAdapter(ChargeSessionDailyFragmentImpl_ResponseAdapter$Period.INSTANCE, true))).toJson(writer, customScalarAdapters, periods);
      }
      writer.name("priceRating");
      // priceRating is written without a null check, matching how it is required when read.
      new ListAdapter(new NullableAdapter(new ObjectAdapter(ChargeSessionDailyFragmentImpl_ResponseAdapter$PriceRating.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getPriceRating());
   }
}
