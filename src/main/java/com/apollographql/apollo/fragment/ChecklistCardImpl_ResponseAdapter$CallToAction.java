/*
 * Converts a checklist card's call-to-action object between JSON and ChecklistCard.CallToAction,
 * which pairs a __typename with a fragment that
 * CallToActionItemImpl_ResponseAdapter$CallToActionItem reads and writes. Reading first collects
 * __typename and then rewinds, so the fragment adapter parses the same object from its start.
 * Writing emits __typename and then hands the same writer to that fragment adapter.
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

public final class ChecklistCardImpl_ResponseAdapter$CallToAction implements Adapter {
    public static final ChecklistCardImpl_ResponseAdapter$CallToAction INSTANCE = new ChecklistCardImpl_ResponseAdapter$CallToAction();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Reads names while the next one is __typename (index 0), so a repeated key overwrites the
        // earlier value and the first other result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter see every field of the object, including the ones
        // already passed; ChecklistCard wraps this adapter in an ObjectAdapter with its buffered
        // flag set.
        jsonReader.rewind();
        CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(jsonReader, customScalarAdapters);
        // __typename is required, so no value is built without it even when the fragment parsed.
        if (typename != null) {
            return new ChecklistCard.CallToAction(typename, callToActionItem);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ChecklistCard.CallToAction callToAction = (ChecklistCard.CallToAction) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        callToAction.getClass();
        // Neither beginObject nor endObject is written here, so the caller opens and closes the
        // object, and the fragment's fields land in the same object as __typename.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, callToAction.get__typename());
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(jsonWriter, customScalarAdapters, callToAction.getCallToActionItem());
    }
}
