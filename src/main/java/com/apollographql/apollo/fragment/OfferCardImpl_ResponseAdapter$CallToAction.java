/*
 * Turns one JSON object into an OfferCard.CallToAction and back. fromJson reads the object twice.
 * A first pass picks up only __typename. The reader is then rewound, and the CallToActionItem
 * fragment adapter reads every field from the start, so the reader must be able to rewind. toJson
 * writes __typename and then hands the same writer to the fragment adapter, so the fragment's
 * fields land in the same object as the typename. OfferCard's adapter wraps the shared INSTANCE
 * for its callToAction field.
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

/**
 * Reads an object that carries a __typename plus the fields of the CallToActionItem fragment,
 * keeping both on one OfferCard.CallToAction.
 */
public final class OfferCardImpl_ResponseAdapter$CallToAction implements Adapter {
    public static final OfferCardImpl_ResponseAdapter$CallToAction INSTANCE = new OfferCardImpl_ResponseAdapter$CallToAction();
    public static final List RESPONSE_NAMES;

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The pass continues only while selectName reports index 0, the only name in
        // RESPONSE_NAMES; any other result ends it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from its start
        reader.rewind();
        CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(reader, customScalarAdapters);
        // __typename is required: if the first pass never found it, missingField reports the error
        // instead of building the object, even though the fragment was already read.
        if (typename != null) {
            return new OfferCard.CallToAction(typename, callToActionItem);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        OfferCard.CallToAction callToAction = (OfferCard.CallToAction) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, callToAction.get__typename());
        // No name is written for the fragment, because its adapter writes its own fields into the
        // object that is already open.
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(writer, customScalarAdapters, callToAction.getCallToActionItem());
    }

    static {
        List listOf;
        // The position in this list is the index selectName returns, so __typename is 0.
        listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }
}
