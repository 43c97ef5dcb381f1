/*
 * Reads and writes the call-to-action member of a CurrentMeterItem, which pairs a __typename with
 * the CallToActionItem fragment parsed from the same JSON object. fromJson scans the object for
 * __typename, rewinds, and lets the fragment adapter read the object again from its start. toJson
 * writes __typename and then the fragment's fields into one object. The single INSTANCE is shared,
 * and the class keeps no state between calls.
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

public final class CurrentMeterItemImpl_ResponseAdapter$MeterReadingCallToAction implements Adapter {
    public static final CurrentMeterItemImpl_ResponseAdapter$MeterReadingCallToAction INSTANCE = new CurrentMeterItemImpl_ResponseAdapter$MeterReadingCallToAction();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Loops while the next selected name is __typename, and the first other result ends the
        // scan. If the name repeats, the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns to the start of the object so the fragment adapter sees every field,
        // including any the scan passed over.
        jsonReader.rewind();
        CallToActionItem callToActionItemFromJson = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(jsonReader, customScalarAdapters);
        // This check runs after the fragment adapter has consumed the object, so a missing
        // __typename is reported only after that parse.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new CurrentMeterItem.MeterReadingCallToAction(typename, callToActionItemFromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CurrentMeterItem.MeterReadingCallToAction meterReadingCallToAction = (CurrentMeterItem.MeterReadingCallToAction) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, meterReadingCallToAction.get__typename());
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(jsonWriter, customScalarAdapters, meterReadingCallToAction.getCallToActionItem());
    }
}
