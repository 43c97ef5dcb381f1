/*
 * Decodes one offer-details item value whose concrete shape is chosen by its __typename.
 * fromJson_2 first scans the object for __typename. Then, for each of three candidate types that
 * the type condition accepts, it rewinds the reader and hands the whole object to the matching
 * fragment adapter, so up to three nested values are read from one JSON object. Types that do not
 * match leave their slot null.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfferDetailsItemValueImpl_ResponseAdapter$OfferDetailsItemValue implements Adapter {

    /**
     * Only __typename is wanted on this first pass; the fragment adapters re-read the object for
     * their own fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static OfferDetailsItemValue fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OfferDetailsItemValue.OnCallToAction onCallToAction;
        OfferDetailsItemValue.OnOfferDetailsTextList onOfferDetailsTextList;
        OfferDetailsItemValue.OnOfferDetailsText onOfferDetailsText;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // A result of 0 means the key was __typename; any other result ends the scan, and the
            // branch below picks the type.
            if (selectName == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                onCallToAction = null;
                if (typename == null) {
                    break;
                }
                // Each type condition is evaluated against the current typename, the false
                // variables and the deferred fragment identifiers from customScalarAdapters. For
                // example, typename OfferDetailsText passes only this first test and leaves the
                // other two slots null.
                BooleanExpression possibleTypes = BooleanExpressions.possibleTypes("OfferDetailsText");
                Set set = customScalarAdapters.falseVariables;
                Set list = customScalarAdapters.deferredFragmentIdentifiers;
                if (BooleanExpressions.evaluate(possibleTypes, set, typename, list, reader.getPath())) {
                    // A rewind is needed before every fragment read because the earlier read
                    // consumed the object; without it the fragment adapter would start past the
                    // fields it needs.
                    reader.rewind();
                    onOfferDetailsText = OfferDetailsItemValueImpl_ResponseAdapter$OnOfferDetailsText.fromJson_2(reader, customScalarAdapters);
                } else {
                    onOfferDetailsText = null;
                }
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("OfferDetailsTextList"), set, typename, list, reader.getPath())) {
                    reader.rewind();
                    onOfferDetailsTextList = OfferDetailsItemValueImpl_ResponseAdapter$OnOfferDetailsTextList.fromJson_2(reader, customScalarAdapters);
                } else {
                    onOfferDetailsTextList = null;
                }
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CallToAction"), set, typename, list, reader.getPath())) {
                    reader.rewind();
                    onCallToAction = OfferDetailsItemValueImpl_ResponseAdapter$OnCallToAction.fromJson_2(reader, customScalarAdapters);
                }
                // All three fragment slots may be null when typename matches none of the listed
                // types, and the result then carries only the typename.
                return new OfferDetailsItemValue(typename, onOfferDetailsText, onOfferDetailsTextList, onCallToAction);
            }
        }
        // Reached only when __typename was absent: the read fails.
        throw new IllegalStateException("__typename was not found");
    }
}
