/*
 * Converts an item's value object to OfferDetailsItem$Value and back. Reading works like the other
 * typename adapters: one pass for __typename, a rewind, and then the OfferDetailsItemValue
 * fragment adapter reads the whole object. Writing emits the typename and then the fields of
 * whichever inline fragments are present. These go into the object that
 * OfferDetailsImpl_ResponseAdapter$Item opens and closes around this call.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OfferDetailsItemImpl_ResponseAdapter$Value implements Adapter {
    public static final OfferDetailsItemImpl_ResponseAdapter$Value INSTANCE = new OfferDetailsItemImpl_ResponseAdapter$Value();
    public static final List RESPONSE_NAMES;

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only index 0 (__typename) keeps the first pass going; any other result ends it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from its start
        reader.rewind();
        OfferDetailsItemValue offerDetailsItemValue = OfferDetailsItemValueImpl_ResponseAdapter$OfferDetailsItemValue.fromJson_2(reader, customScalarAdapters);
        // The value's __typename is required, and a missing one is reported even though the
        // fragment was read.
        if (typename != null) {
            return new OfferDetailsItem$Value(typename, offerDetailsItemValue);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        OfferDetailsItem$Value itemValue = (OfferDetailsItem$Value) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, itemValue.__typename);
        OfferDetailsItemValue offerDetailsItemValue = itemValue.offerDetailsItemValue;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, offerDetailsItemValue.get__typename());
        // Each inline fragment is written only when present
        OfferDetailsItemValue.OnOfferDetailsText onOfferDetailsText = offerDetailsItemValue.getOnOfferDetailsText();
        // A text value writes its contents string inline; for example, a value whose only non-null
        // fragment is OnOfferDetailsText yields just the typename entries and contents.
        if (onOfferDetailsText != null) {
            writer.name("contents");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, onOfferDetailsText.getContents());
        }
        OfferDetailsItemValue.OnOfferDetailsTextList onOfferDetailsTextList = offerDetailsItemValue.getOnOfferDetailsTextList();
        // The list and call-to-action fragments use their own adapters, which write into this same
        // object; if more than one fragment is non-null, each present one is written.
        if (onOfferDetailsTextList != null) {
            OfferDetailsItemValueImpl_ResponseAdapter$OnOfferDetailsTextList.toJson(writer, customScalarAdapters, onOfferDetailsTextList);
        }
        OfferDetailsItemValue.OnCallToAction onCallToAction = offerDetailsItemValue.getOnCallToAction();
        if (onCallToAction != null) {
            OfferDetailsItemValueImpl_ResponseAdapter$OnCallToAction.toJson(writer, customScalarAdapters, onCallToAction);
        }
    }

    static {
        List listOf;
        // __typename is index 0, the only name the first pass of fromJson looks for.
        listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }
}
