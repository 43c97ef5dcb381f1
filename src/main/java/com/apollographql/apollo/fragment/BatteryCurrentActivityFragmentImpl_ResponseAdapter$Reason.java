/*
 * Reads and writes the reason object, whose JSON mixes a __typename with the fields of the
 * BatteryReason fragment in a single object. fromJson first scans for __typename, then rewinds and
 * lets the BatteryReason adapter read the same object from its start. toJson writes __typename and
 * then the fragment's fields into an object the caller has already opened.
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

public final class BatteryCurrentActivityFragmentImpl_ResponseAdapter$Reason implements Adapter {
    /**
     * The adapter keeps no state, so one shared instance serves every call.
     */
    public static final BatteryCurrentActivityFragmentImpl_ResponseAdapter$Reason INSTANCE = new BatteryCurrentActivityFragmentImpl_ResponseAdapter$Reason();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The loop stops at the first selectName result other than 0. Only __typename is matched
        // here; the fragment's fields are read after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind returns to the start of the object so that BatteryReason sees every field,
        // including those passed over while searching for __typename. This needs a rewindable
        // reader, such as the buffered ObjectAdapter provides.
        jsonReader.rewind();
        BatteryReason batteryReason = BatteryReasonImpl_ResponseAdapter$BatteryReason.fromJson_2(jsonReader, customScalarAdapters);
        // __typename is required. Without it, missingField throws before any Reason is built.
        if (typename != null) {
            return new BatteryCurrentActivityFragment.Reason(typename, batteryReason);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        BatteryCurrentActivityFragment.Reason reason = (BatteryCurrentActivityFragment.Reason) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        reason.getClass();
        // No beginObject is written here, because the caller opens and closes the surrounding
        // object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, reason.get__typename());
        BatteryReasonImpl_ResponseAdapter$BatteryReason.toJson(jsonWriter, customScalarAdapters, reason.getBatteryReason());
    }
}
