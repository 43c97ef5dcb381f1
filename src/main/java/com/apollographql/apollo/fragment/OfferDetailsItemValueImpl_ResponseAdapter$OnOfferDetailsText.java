/*
 * Decodes the text branch of an offer-details item, which carries a single required contents
 * string; reading ends at the first result outside its one-name list.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfferDetailsItemValueImpl_ResponseAdapter$OnOfferDetailsText implements Adapter {

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("contents");

    public static OfferDetailsItemValue.OnOfferDetailsText fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String contents = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // If contents appears more than once, the last value wins.
            contents = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (contents != null) {
            return new OfferDetailsItemValue.OnOfferDetailsText(contents);
        }
        // An absent contents is reported through missingField, which throws, so the throw after it
        // is never reached.
        Assertions.missingField(reader, "contents");
        throw null;
    }
}
