/*
 * Handles the secondaryReason object the same way the reason adapter handles reason: a __typename
 * read or written alongside the BatteryReason fragment's fields in one JSON object. Reading
 * happens in two passes over the object, joined by a rewind. Writing assumes the caller, here the
 * buffered ObjectAdapter, has already opened the object.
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

public final class BatteryCurrentActivityFragmentImpl_ResponseAdapter$SecondaryReason implements Adapter {
    /**
     * The adapter holds no per-call state, so this single instance is shared by all callers.
     */
    public static final BatteryCurrentActivityFragmentImpl_ResponseAdapter$SecondaryReason INSTANCE = new BatteryCurrentActivityFragmentImpl_ResponseAdapter$SecondaryReason();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Each match reads the value as a non-null string. The loop exits as soon as selectName
        // returns any index other than 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // After rewind, the fragment adapter reads the object again from its first field. Without
        // it, fields that appeared before __typename would be lost to BatteryReason.
        jsonReader.rewind();
        BatteryReason batteryReason = BatteryReasonImpl_ResponseAdapter$BatteryReason.fromJson_2(jsonReader, customScalarAdapters);
        // A secondaryReason object that lacks __typename fails through missingField instead of
        // returning null.
        if (typename != null) {
            return new BatteryCurrentActivityFragment.SecondaryReason(typename, batteryReason);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        BatteryCurrentActivityFragment.SecondaryReason secondaryReason = (BatteryCurrentActivityFragment.SecondaryReason) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        secondaryReason.getClass();
        // Output order is __typename first, then the fragment fields, all inside the object that
        // the wrapping ObjectAdapter opened.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, secondaryReason.get__typename());
        BatteryReasonImpl_ResponseAdapter$BatteryReason.toJson(jsonWriter, customScalarAdapters, secondaryReason.getBatteryReason());
    }
}
