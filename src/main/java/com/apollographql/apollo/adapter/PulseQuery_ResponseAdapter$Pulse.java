/*
 * Reads and writes PulseQuery's pulse object, combining its __typename with the PulseItem fragment
 * read from the same JSON object. Reading makes two passes over that object. The first pass picks
 * up __typename. After a rewind, the second pass runs the fragment adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulseQuery;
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

public final class PulseQuery_ResponseAdapter$Pulse implements Adapter {
    public static final PulseQuery_ResponseAdapter$Pulse INSTANCE = new PulseQuery_ResponseAdapter$Pulse();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // This pass picks up only __typename, and the loop stops at the first selectName result
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object, so start over
        reader.rewind();
        // The fragment is read before the __typename check, so a read error from the fragment
        // adapter surfaces before a missing-field error.
        PulseItem pulseItem = PulseItemImpl_ResponseAdapter.PulseItem.INSTANCE.fromJson(reader, customScalarAdapters);
        if (typename == null) {
            // missingField always throws
            Assertions.missingField(reader, "__typename");
            // Never reached at run time. It ends the branch for the compiler, which cannot know
            // that missingField does not return.
            throw null;
        }
        return new PulseQuery.Pulse(typename, pulseItem);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PulseQuery.Pulse value = (PulseQuery.Pulse) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment is written after __typename and is given no key of its own here, unlike
        // every other field in these adapters.
        PulseItemImpl_ResponseAdapter.PulseItem.INSTANCE.toJson(writer, customScalarAdapters, value.getPulseItem());
    }
}
