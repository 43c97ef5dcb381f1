/*
 * Parses the top-level GridRewardsInfo object from JSON, sending each of nine known keys to the
 * adapter for that part. The static fromJson_2 keeps one local per field and fills it as
 * selectName reports the key's index in RESPONSE_NAMES; it builds the result once the object's
 * keys run out. Lists use the shared item adapters wrapped in ObjectAdapter, and single objects
 * are read only when the value is not JSON null. The wrapper is buffered for item adapters that
 * rewind the reader to read a fragment a second time. It is unbuffered for Onboarding and
 * UnavailableInfo, whose adapters read their keys in one pass.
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
 * Abstract with only static members, so it is used through fromJson_2 rather than instantiated.
 */
public abstract class GridRewardsInfoImpl_ResponseAdapter$GridRewardsInfo implements Adapter {
    /**
     * The switch cases 0 to 8 follow this order exactly, so inserting or reordering a name here
     * shifts which branch handles which key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"articleCarouselItems", "onboarding", "optInCallToAction", "optInShortFlowCallToAction", "faq", "promotionalItems", "chargingPricePerformanceLastMonth", "unavailableInfo", "smartMeterPromotion"});

    /**
     * Keys may arrive in any order, and each is stored in its own local. A key that appears twice
     * replaces the earlier value; a list is rebuilt from scratch. selectName skips keys not in
     * RESPONSE_NAMES.
     */
    public static GridRewardsInfo fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        // The three list locals are required and start as null, so the default branch can tell an
        // absent key from an empty array.
        ArrayList articleCarouselItems = null;
        // The six object locals are optional; each stays null if its key is absent or its value is
        // JSON null.
        GridRewardsInfo.Onboarding onboarding = null;
        GridRewardsInfo.OptInCallToAction optInCallToAction = null;
        GridRewardsInfo.OptInShortFlowCallToAction optInShortFlowCallToAction = null;
        ArrayList faq = null;
        ArrayList promotionalItems = null;
        GridRewardsInfo.ChargingPricePerformanceLastMonth chargingPricePerformanceLastMonth = null;
        GridRewardsInfo.UnavailableInfo unavailableInfo = null;
        GridRewardsInfo.SmartMeterPromotion smartMeterPromotion = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    GridRewardsInfoImpl_ResponseAdapter$ArticleCarouselItem articleCarouselItemAdapter = GridRewardsInfoImpl_ResponseAdapter$ArticleCarouselItem.INSTANCE;
                    // Buffered because the carousel item adapter rewinds the reader to read its
                    // fragment from the object's start.
                    ObjectAdapter objectAdapter = new ObjectAdapter(articleCarouselItemAdapter, true);
                    // beginArray requires an actual array here, so JSON null for this field fails
                    // rather than yielding null.
                    reader.beginArray();
                    articleCarouselItems = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            articleCarouselItems.add(objectAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // Skip the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        // Closing the array leaves the reader just past it, so whatever handles
                        // the rethrown error finds the stream after the array rather than in its
                        // middle.
                        reader.endArray();
                        throw e;
                    }
                    break;
                case 1:
                    GridRewardsInfoImpl_ResponseAdapter$Onboarding onboardingAdapter = GridRewardsInfoImpl_ResponseAdapter$Onboarding.INSTANCE;
                    // Unbuffered, because the onboarding adapter reads "steps" in one pass and
                    // never rewinds.
                    ObjectAdapter objectAdapter2 = new ObjectAdapter(onboardingAdapter, false);
                    Object value2;
                    // A JSON null is consumed with skipValue, so the next selectName starts at the
                    // following key; the field then stays null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value2 = null;
                    } else {
                        value2 = objectAdapter2.fromJson(reader, customScalarAdapters);
                    }
                    onboarding = (GridRewardsInfo.Onboarding) value2;
                    break;
                case 2:
                    GridRewardsInfoImpl_ResponseAdapter$OptInCallToAction optInCallToActionAdapter = GridRewardsInfoImpl_ResponseAdapter$OptInCallToAction.INSTANCE;
                    // Buffered, because the call-to-action adapter rewinds for its fragment; the
                    // same null handling as for onboarding applies.
                    ObjectAdapter objectAdapter3 = new ObjectAdapter(optInCallToActionAdapter, true);
                    Object value3;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value3 = null;
                    } else {
                        value3 = objectAdapter3.fromJson(reader, customScalarAdapters);
                    }
                    optInCallToAction = (GridRewardsInfo.OptInCallToAction) value3;
                    break;
                case 3:
                    GridRewardsInfoImpl_ResponseAdapter$OptInShortFlowCallToAction optInShortFlowCallToActionAdapter = GridRewardsInfoImpl_ResponseAdapter$OptInShortFlowCallToAction.INSTANCE;
                    // Same buffered, nullable pattern as optInCallToAction, using the short-flow
                    // adapter.
                    ObjectAdapter objectAdapter4 = new ObjectAdapter(optInShortFlowCallToActionAdapter, true);
                    Object value4;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value4 = null;
                    } else {
                        value4 = objectAdapter4.fromJson(reader, customScalarAdapters);
                    }
                    optInShortFlowCallToAction = (GridRewardsInfo.OptInShortFlowCallToAction) value4;
                    break;
                case 4:
                    GridRewardsInfoImpl_ResponseAdapter$Faq faqAdapter = GridRewardsInfoImpl_ResponseAdapter$Faq.INSTANCE;
                    // FAQ entries form a required list read like articleCarouselItems, each entry
                    // going through the buffered Faq adapter.
                    ObjectAdapter objectAdapter5 = new ObjectAdapter(faqAdapter, true);
                    reader.beginArray();
                    faq = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            faq.add(objectAdapter5.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    break;
                case 5:
                    GridRewardsInfoImpl_ResponseAdapter$PromotionalItem promotionalItemAdapter = GridRewardsInfoImpl_ResponseAdapter$PromotionalItem.INSTANCE;
                    // promotionalItems is the third required list; an ApolloGraphQLException in
                    // one item abandons the whole list after its remaining entries are skipped.
                    ObjectAdapter objectAdapter6 = new ObjectAdapter(promotionalItemAdapter, true);
                    reader.beginArray();
                    promotionalItems = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            promotionalItems.add(objectAdapter6.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    break;
                case 6:
                    GridRewardsInfoImpl_ResponseAdapter$ChargingPricePerformanceLastMonth chargingPricePerformanceLastMonthAdapter = GridRewardsInfoImpl_ResponseAdapter$ChargingPricePerformanceLastMonth.INSTANCE;
                    // Buffered because the price-performance adapter rewinds to read its fragment.
                    ObjectAdapter objectAdapter7 = new ObjectAdapter(chargingPricePerformanceLastMonthAdapter, true);
                    Object value7;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value7 = null;
                    } else {
                        value7 = objectAdapter7.fromJson(reader, customScalarAdapters);
                    }
                    chargingPricePerformanceLastMonth = (GridRewardsInfo.ChargingPricePerformanceLastMonth) value7;
                    break;
                case 7:
                    GridRewardsInfoImpl_ResponseAdapter$UnavailableInfo unavailableInfoAdapter = GridRewardsInfoImpl_ResponseAdapter$UnavailableInfo.INSTANCE;
                    // Unbuffered, because UnavailableInfo reads its four keys directly without
                    // rewinding.
                    ObjectAdapter objectAdapter8 = new ObjectAdapter(unavailableInfoAdapter, false);
                    Object value8;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value8 = null;
                    } else {
                        value8 = objectAdapter8.fromJson(reader, customScalarAdapters);
                    }
                    unavailableInfo = (GridRewardsInfo.UnavailableInfo) value8;
                    break;
                case 8:
                    GridRewardsInfoImpl_ResponseAdapter$SmartMeterPromotion smartMeterPromotionAdapter = GridRewardsInfoImpl_ResponseAdapter$SmartMeterPromotion.INSTANCE;
                    // Buffered for the smart meter promotion, whose adapter also rewinds.
                    ObjectAdapter objectAdapter9 = new ObjectAdapter(smartMeterPromotionAdapter, true);
                    Object value9;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value9 = null;
                    } else {
                        value9 = objectAdapter9.fromJson(reader, customScalarAdapters);
                    }
                    smartMeterPromotion = (GridRewardsInfo.SmartMeterPromotion) value9;
                    break;
                // Reached once selectName returns no listed index, at the end of the object. The
                // required lists are checked in a fixed order, so with none present the error
                // names articleCarouselItems first. For example,
                // {"articleCarouselItems":[],"faq":[],"promotionalItems":[]} passes all three
                // checks and returns a GridRewardsInfo with three empty lists and six null
                // optional fields.
                default:
                    if (articleCarouselItems == null) {
                        Assertions.missingField(reader, "articleCarouselItems");
                        throw null;
                    } else if (faq == null) {
                        Assertions.missingField(reader, "faq");
                        throw null;
                    } else if (promotionalItems != null) {
                        return new GridRewardsInfo(articleCarouselItems, onboarding, optInCallToAction, optInShortFlowCallToAction, faq, promotionalItems, chargingPricePerformanceLastMonth, unavailableInfo, smartMeterPromotion);
                    } else {
                        Assertions.missingField(reader, "promotionalItems");
                        throw null;
                    }
            }
        }
    }
}
