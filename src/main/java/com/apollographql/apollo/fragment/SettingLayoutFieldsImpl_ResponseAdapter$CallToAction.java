/*
 * Reads and writes the call-to-action object of a settings layout entry, pairing a required
 * __typename with the fields of the call-to-action item fragment. fromJson reads __typename,
 * rewinds, and lets the fragment adapter read the same object again. That second pass needs the
 * buffered ObjectAdapter that SettingLayoutFieldsImpl_ResponseAdapter$SettingLayoutFields wraps
 * around INSTANCE.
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

public final class SettingLayoutFieldsImpl_ResponseAdapter$CallToAction implements Adapter {
    public static final SettingLayoutFieldsImpl_ResponseAdapter$CallToAction INSTANCE = new SettingLayoutFieldsImpl_ResponseAdapter$CallToAction();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // Without this rewind the fragment adapter would start after the fields that the first
        // loop already consumed.
        reader.rewind();
        CallToActionItem item = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(reader, adapters);
        // A missing __typename is reported only after the fragment has been read, and missingField
        // throws.
        if (typename != null) {
            return new SettingLayoutFields.CallToAction(typename, item);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        SettingLayoutFields.CallToAction callToAction = (SettingLayoutFields.CallToAction) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, callToAction.get__typename());
        // The fragment writes its fields into the same object, after __typename.
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(writer, adapters, callToAction.getCallToActionItem());
    }
}
