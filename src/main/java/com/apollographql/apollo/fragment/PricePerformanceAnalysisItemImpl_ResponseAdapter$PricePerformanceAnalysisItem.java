/*
 * Reads a whole price-performance analysis item from JSON into a PricePerformanceAnalysisItem. A
 * single loop matches each key against RESPONSE_NAMES and stores the value in a local. On the
 * first result that matches no case, it checks the required fields and builds the item. Nested
 * objects go through the sibling adapters in this package, each wrapped in a buffered
 * ObjectAdapter, and lists are read element by element. Only reading is handled here, and the
 * method neither opens nor closes the surrounding object itself.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Serves only as a holder for the key list and the static fromJson_2 reader; no instance is
 * created here.
 */
public abstract class PricePerformanceAnalysisItemImpl_ResponseAdapter$PricePerformanceAnalysisItem implements Adapter {
   /**
    * Each name's position is its case number in the switch below, so reordering or inserting a
    * name must be matched by renumbering the cases.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"from", "to", "homeAveragePrice", "currency", "priceArea", "messages", "comparison", "priceAreaComparison", "disaggregation", "solarSetup", "disaggregationEmptyState", "estimatedSavingsEmptyState", "articleCarouselItems", "highlights", "estimatedSavings"});

   public static PricePerformanceAnalysisItem fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // Every field starts as null so the final checks can tell an absent key from one that was
      // read; a repeated key simply overwrites the earlier value.
      String from = null;
      String to = null;
      Double homeAveragePrice = null;
      String currency = null;
      String priceArea = null;
      List messages = null;
      PricePerformanceAnalysisItem.Comparison comparison = null;
      PricePerformanceAnalysisItem.PriceAreaComparison priceAreaComparison = null;
      PricePerformanceAnalysisItem.Disaggregation disaggregation = null;
      PricePerformanceAnalysisItem.SolarSetup solarSetup = null;
      PricePerformanceAnalysisItem.DisaggregationEmptyState disaggregationEmptyState = null;
      PricePerformanceAnalysisItem.EstimatedSavingsEmptyState estimatedSavingsEmptyState = null;
      List articleCarouselItems = null;
      List highlights = null;
      PricePerformanceAnalysisItem.EstimatedSavings estimatedSavings = null;

      while(true) {
         // selectName gives the index of a matching key; any other result, which the reader
         // returns once no listed key is left, goes to default and ends the loop.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            from = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 1:
            to = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 2:
            homeAveragePrice = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 3:
            currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 4:
            // priceArea is the only scalar read with a nullable adapter, so an explicit null is
            // accepted and leaves it null.
            priceArea = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 5:
            // The adapter is marked buffered because the message adapter rewinds the reader after
            // scanning for __typename.
            ObjectAdapter messageAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$Message.INSTANCE, true);
            reader.beginArray();
            // A fresh list is made each time the key appears, so a repeated messages key replaces
            // the earlier list; an empty array yields an empty list, which still passes the
            // required check.
            messages = new ArrayList();

            try {
               // Entries of the messages list may be null.
               while(reader.hasNext()) {
                  Object message;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     message = null;
                  } else {
                     message = messageAdapter.fromJson(reader, customScalarAdapters);
                  }

                  messages.add(message);
               }

               reader.endArray();
               continue;
            } catch (ApolloGraphQLException e) {
               while(reader.hasNext()) {
                  reader.skipValue();
               }

               reader.endArray();
               throw e;
            }
         case 6:
            ObjectAdapter comparisonAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$Comparison.INSTANCE, true);
            // Comparison and the other single nested objects below accept both an absent key and
            // an explicit null, leaving the field null in either case.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               comparison = null;
            } else {
               comparison = (PricePerformanceAnalysisItem.Comparison)comparisonAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
         case 7:
            ObjectAdapter priceAreaComparisonAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$PriceAreaComparison.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               priceAreaComparison = null;
            } else {
               priceAreaComparison = (PricePerformanceAnalysisItem.PriceAreaComparison)priceAreaComparisonAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
         case 8:
            ObjectAdapter disaggregationAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$Disaggregation.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               disaggregation = null;
            } else {
               disaggregation = (PricePerformanceAnalysisItem.Disaggregation)disaggregationAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
         case 9:
            ObjectAdapter solarSetupAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$SolarSetup.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               solarSetup = null;
            } else {
               solarSetup = (PricePerformanceAnalysisItem.SolarSetup)solarSetupAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
         case 10:
            ObjectAdapter disaggregationEmptyStateAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$DisaggregationEmptyState.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               disaggregationEmptyState = null;
            } else {
               disaggregationEmptyState = (PricePerformanceAnalysisItem.DisaggregationEmptyState)disaggregationEmptyStateAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
         case 11:
            ObjectAdapter estimatedSavingsEmptyStateAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$EstimatedSavingsEmptyState.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               estimatedSavingsEmptyState = null;
            } else {
               estimatedSavingsEmptyState = (PricePerformanceAnalysisItem.EstimatedSavingsEmptyState)estimatedSavingsEmptyStateAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
         case 12:
            ObjectAdapter articleCarouselItemAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$ArticleCarouselItem.INSTANCE, true);
            reader.beginArray();
            articleCarouselItems = new ArrayList();

            try {
               while(reader.hasNext()) {
                  // Each entry is read by the buffered carousel adapter; unlike messages, this
                  // loop has no null branch.
                  articleCarouselItems.add(articleCarouselItemAdapter.fromJson(reader, customScalarAdapters));
               }

               reader.endArray();
               continue;
            } catch (ApolloGraphQLException e) {
               while(reader.hasNext()) {
                  reader.skipValue();
               }

               reader.endArray();
               throw e;
            }
         case 13:
            ObjectAdapter highlightAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$Highlight.INSTANCE, true);
            reader.beginArray();
            highlights = new ArrayList();

            try {
               while(reader.hasNext()) {
                  // Highlights are read the same way as carousel items, one buffered highlight
                  // adapter call per element.
                  highlights.add(highlightAdapter.fromJson(reader, customScalarAdapters));
               }

               reader.endArray();
               continue;
            } catch (ApolloGraphQLException e) {
               while(reader.hasNext()) {
                  reader.skipValue();
               }

               reader.endArray();
               throw e;
            }
         case 14:
            ObjectAdapter estimatedSavingsAdapter = new ObjectAdapter(PricePerformanceAnalysisItemImpl_ResponseAdapter$EstimatedSavings.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               estimatedSavings = null;
            } else {
               estimatedSavings = (PricePerformanceAnalysisItem.EstimatedSavings)estimatedSavingsAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
         default:
            // Required fields are checked in this order, so only the first missing one is
            // reported; for example, a payload lacking both to and currency reports to.
            if (from == null) {
               Assertions.missingField(reader, "from");
               throw null;
            } else if (to == null) {
               Assertions.missingField(reader, "to");
               throw null;
            } else if (homeAveragePrice == null) {
               Assertions.missingField(reader, "homeAveragePrice");
               throw null;
            } else {
               // homeAveragePrice is unboxed only after its null check, so the conversion never
               // meets a null.
               double homeAveragePriceValue = homeAveragePrice;
               if (currency == null) {
                  Assertions.missingField(reader, "currency");
                  throw null;
               } else if (messages == null) {
                  Assertions.missingField(reader, "messages");
                  throw null;
               } else if (articleCarouselItems == null) {
                  Assertions.missingField(reader, "articleCarouselItems");
                  throw null;
               } else if (highlights == null) {
                  Assertions.missingField(reader, "highlights");
                  throw null;
               } else {
                  // The nullable fields, priceArea and the seven single nested objects, pass
                  // through as null when absent.
                  return new PricePerformanceAnalysisItem(from, to, homeAveragePriceValue, currency, priceArea, messages, comparison, priceAreaComparison, disaggregation, solarSetup, disaggregationEmptyState, estimatedSavingsEmptyState, articleCarouselItems, highlights, estimatedSavings);
               }
            }
         }
      }
   }
}
