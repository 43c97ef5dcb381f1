/*
 * Reads and writes the CallToAction branch of an offer-details item. It captures __typename, then
 * rewinds and lets the CallToActionItem fragment adapter parse the same object, and it pairs both
 * in one value. Writing mirrors this by emitting __typename and then the fragment's fields into
 * the same open object.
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
import kotlin.jvm.internal.Intrinsics;

public abstract class OfferDetailsItemValueImpl_ResponseAdapter$OnCallToAction implements Adapter {

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static OfferDetailsItemValue.OnCallToAction fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // If __typename appears more than once, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter see the object from its start, including fields that
        // the typename scan passed over.
        reader.rewind();
        CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(reader, customScalarAdapters);
        // The typename check comes after the fragment read, so a missing __typename is reported
        // only once the fragment adapter has finished.
        if (typename != null) {
            return new OfferDetailsItemValue.OnCallToAction(typename, callToActionItem);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OfferDetailsItemValue.OnCallToAction value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
        // No name or object start is written here; the fragment's fields land in the object the
        // caller already opened, beside __typename.
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(jsonWriter, customScalarAdapters, value.getCallToActionItem());
    }
}
