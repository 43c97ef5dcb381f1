/*
 * Converts the mutation's top-level response object to and from JSON, handling only its "me" key.
 * Reading walks the object's names and turns each "me" value into either null or a Me built by the
 * Me adapter through an ObjectAdapter. Writing emits "me" followed by null or that adapter's
 * output. The result is a Data holding one Me that may be null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateProducerMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdateProducerMutation_ResponseAdapter$Data implements Adapter {
    /**
     * One shared instance serves every call because the adapter keeps no state between calls.
     */
    public static final UpdateProducerMutation_ResponseAdapter$Data INSTANCE = new UpdateProducerMutation_ResponseAdapter$Data();
    /**
     * These are the keys matched while reading; selectName returns an entry's index, so 0 means
     * "me".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdateProducerMutation.Me me = null;
        // A missing "me" key leaves me null, the same as an explicit null, and a repeated key
        // keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(UpdateProducerMutation_ResponseAdapter$Me.INSTANCE, false);
            // An explicit JSON null yields a null field
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (UpdateProducerMutation.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UpdateProducerMutation.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateProducerMutation.Data data = (UpdateProducerMutation.Data) value;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(UpdateProducerMutation_ResponseAdapter$Me.INSTANCE, false);
        UpdateProducerMutation.Me me = data.getMe();
        // A null Me is written as JSON null and the method returns, so the wrapped adapter is
        // never handed null.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
