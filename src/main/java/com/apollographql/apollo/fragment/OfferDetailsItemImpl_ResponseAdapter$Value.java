package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

/**
 * Adapter for the value object: __typename, then the OfferDetailsItemValue fragment, which carries
 * its own inline fragments.
 */
public final class OfferDetailsItemImpl_ResponseAdapter$Value implements Adapter {
    public static final OfferDetailsItemImpl_ResponseAdapter$Value INSTANCE = new OfferDetailsItemImpl_ResponseAdapter$Value();
    public static final List RESPONSE_NAMES;

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // Only __typename is selected; the loop stops at the first other name or at the end of the
        // object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from its start
        reader.rewind();
        OfferDetailsItemValue offerDetailsItemValue = OfferDetailsItemValueImpl_ResponseAdapter$OfferDetailsItemValue.fromJson_2(reader, customScalarAdapters);
        if (typename != null) {
            return new OfferDetailsItem$Value(typename, offerDetailsItemValue);
        }
        // Fails here even when the fragment parsed, because __typename is required.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        OfferDetailsItem$Value itemValue = (OfferDetailsItem$Value) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, itemValue.__typename);
        OfferDetailsItemValue offerDetailsItemValue = itemValue.offerDetailsItemValue;
        // __typename is written a second time, this time the fragment's own copy, so the object
        // holds that key twice.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, offerDetailsItemValue.__typename);
        // Each inline fragment is written only when present
        OfferDetailsItemValue$OnOfferDetailsText onOfferDetailsText = offerDetailsItemValue.onOfferDetailsText;
        if (onOfferDetailsText != null) {
            // The text fragment contributes only contents, so it is written inline instead of
            // through its own adapter.
            writer.name("contents");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, onOfferDetailsText.contents);
        }
        OfferDetailsItemValue$OnOfferDetailsTextList onOfferDetailsTextList = offerDetailsItemValue.onOfferDetailsTextList;
        if (onOfferDetailsTextList != null) {
            OfferDetailsItemValueImpl_ResponseAdapter$OnOfferDetailsTextList.toJson(writer, customScalarAdapters, onOfferDetailsTextList);
        }
        OfferDetailsItemValue$OnCallToAction onCallToAction = offerDetailsItemValue.onCallToAction;
        if (onCallToAction != null) {
            OfferDetailsItemValueImpl_ResponseAdapter$OnCallToAction.toJson(writer, customScalarAdapters, onCallToAction);
        }
    }

    static {
        List listOf;
        listOf = CollectionsKt__CollectionsJVMKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }
}
