/*
 * Reads and writes the setSettings result of the pulse-settings mutation, which holds a __typename
 * plus the fields of the PulseItem fragment, all in one JSON object. Reading takes two passes:
 * first it collects __typename, then it rewinds the reader so the PulseItem fragment adapter reads
 * the object from its start. This depends on the buffered reader set up by the Pulse adapter.
 * Writing puts __typename and the fragment's fields side by side in one object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetPulseSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.PulseItem;
import com.apollographql.apollo.fragment.PulseItemImpl_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetPulseSettingsMutation_ResponseAdapter$SetSettings implements Adapter {
    public static final SetPulseSettingsMutation_ResponseAdapter$SetSettings INSTANCE = new SetPulseSettingsMutation_ResponseAdapter$SetSettings();
    /**
     * Only __typename is matched in the first pass; the fragment's own fields are left for the
     * second pass.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Keys other than __typename end this loop. For example, if the object starts with
        // "__typename" followed by other keys, this pass reads the type name and stops at the next
        // key.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, the fragment adapter would start wherever the first pass stopped and
        // miss the fields before that point.
        reader.rewind();
        // The fragment is parsed before the __typename check, so an object lacking __typename
        // still goes through fragment parsing before failing.
        PulseItem pulseItem = PulseItemImpl_ResponseAdapter.PulseItem.INSTANCE.fromJson(reader, customScalarAdapters);
        if (typename == null) {
            // missingField always throws
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new SetPulseSettingsMutation.SetSettings(typename, pulseItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetPulseSettingsMutation.SetSettings settings = (SetPulseSettingsMutation.SetSettings) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, settings.get__typename());
        // No name is written for the fragment; its fields go directly into the same object after
        // __typename.
        PulseItemImpl_ResponseAdapter.PulseItem.INSTANCE.toJson(writer, customScalarAdapters, settings.getPulseItem());
    }
}
