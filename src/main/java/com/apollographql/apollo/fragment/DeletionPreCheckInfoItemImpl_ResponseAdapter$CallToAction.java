/*
 * Converts a call-to-action object between JSON and DeletionPreCheckInfoItem.CallToAction, where
 * one JSON object carries both __typename and the fields of the CallToActionItem fragment. Reading
 * takes two passes over the same object: the first keeps only __typename, then a rewind lets the
 * fragment adapter read the object from its first field. Writing emits __typename and lets the
 * fragment adapter append its fields, so the caller must already have opened the object.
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

public final class DeletionPreCheckInfoItemImpl_ResponseAdapter$CallToAction implements Adapter {
    /**
     * Shared stateless instance that the DeletionPreCheckInfoItem parser and the Info writer wrap
     * in ObjectAdapter.
     */
    public static final DeletionPreCheckInfoItemImpl_ResponseAdapter$CallToAction INSTANCE = new DeletionPreCheckInfoItemImpl_ResponseAdapter$CallToAction();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Any result other than 0 ends this pass, and a repeated __typename keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Read the same object again for the fragment's own fields
        jsonReader.rewind();
        // Starts from the rewound position, so the fragment sees every field, including ones the
        // __typename pass skipped over.
        CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(jsonReader, customScalarAdapters);
        // This check runs after the fragment parse, so errors from the fragment surface before a
        // missing __typename.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new DeletionPreCheckInfoItem.CallToAction(typename, callToActionItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DeletionPreCheckInfoItem.CallToAction callToAction = (DeletionPreCheckInfoItem.CallToAction) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        callToAction.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, callToAction.get__typename());
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(jsonWriter, customScalarAdapters, callToAction.getCallToActionItem());
    }
}
