/*
 * Adapts a call-to-action object whose fields are split between a __typename and a shared
 * CallToActionItem fragment. fromJson first scans the object for __typename, then rewinds the
 * reader to the start of the same object and lets the fragment adapter read it again. toJson
 * writes __typename and then lets the fragment adapter add its own fields to the same object.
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

public final class VehicleNoticeImpl_ResponseAdapter$CallToAction implements Adapter {
    /**
     * Stateless singleton, shared by every ObjectAdapter that wraps it.
     */
    public static final VehicleNoticeImpl_ResponseAdapter$CallToAction INSTANCE = new VehicleNoticeImpl_ResponseAdapter$CallToAction();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Loops until selectName stops answering 0, keeping the last __typename seen.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding is needed because the fragment's fields live in the same JSON object the loop
        // has just consumed. Without it, the fragment reader would start at the end of that
        // object.
        jsonReader.rewind();
        CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(jsonReader, customScalarAdapters);
        // The __typename check comes after the fragment read, so any error from that read surfaces
        // before a missing __typename is reported.
        if (typename != null) {
            return new VehicleNotice.CallToAction(typename, callToActionItem);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VehicleNotice.CallToAction callToAction = (VehicleNotice.CallToAction) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, callToAction.get__typename());
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(jsonWriter, customScalarAdapters, callToAction.getCallToActionItem());
    }
}
