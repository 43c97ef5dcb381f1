/*
 * Converts the pelrenexStore object between JSON and PowerUpsQuery.PelrenexStore, which pairs
 * __typename with a PelrenexStore fragment. Reading finds __typename in a first pass, rewinds, and
 * hands the whole object to PelrenexStoreImpl_ResponseAdapter$PelrenexStore. Writing emits
 * __typename and then writes the fragment's title, callToAction and pulseCallToAction fields
 * itself. The object's braces come from the caller; when writing, the Powerups adapter adds them
 * with explicit beginObject and endObject calls.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PowerUpsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.PelrenexStore;
import com.apollographql.apollo.fragment.PelrenexStoreImpl_ResponseAdapter$CallToAction;
import com.apollographql.apollo.fragment.PelrenexStoreImpl_ResponseAdapter$PulseCallToAction;
import com.apollographql.apollo.fragment.PelrenexStoreImpl_ResponseAdapter$PelrenexStore;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PowerUpsQuery_ResponseAdapter$PelrenexStore implements Adapter {
    public static final PowerUpsQuery_ResponseAdapter$PelrenexStore INSTANCE = new PowerUpsQuery_ResponseAdapter$PelrenexStore();
    public static final List RESPONSE_NAMES;

    static {
        // Only __typename is matched in the first pass; the fragment fields are read after rewind.
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    public PowerUpsQuery_ResponseAdapter$PelrenexStore() {
        super();
    }

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the start of the object again
        reader.rewind();
        // This runs before the __typename check, so a store without __typename is read in full
        // before it is rejected.
        final PelrenexStore pelrenexStore = PelrenexStoreImpl_ResponseAdapter$PelrenexStore.fromJson_2(reader, customScalarAdapters);
        if (typename != null) {
            return new PowerUpsQuery.PelrenexStore(typename, pelrenexStore);
        }
        // A missing __typename is reported through missingField, and the throw after it ends the
        // method without a value.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        final PowerUpsQuery.PelrenexStore store = (PowerUpsQuery.PelrenexStore) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, store.get__typename());
        // Getters are called on the fragment below, so it must be non-null.
        final PelrenexStore pelrenexStore = store.getPelrenexStore();
        jsonWriter.name("title");
        // title may be null, and is then written as a JSON null.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, pelrenexStore.getTitle());
        jsonWriter.name("callToAction");
        // Each call-to-action object is wrapped so that the ObjectAdapter supplies its braces; a
        // null value is written as a JSON null instead.
        final ObjectAdapter callToActionAdapter = new ObjectAdapter(PelrenexStoreImpl_ResponseAdapter$CallToAction.INSTANCE, false);
        final PelrenexStore.CallToAction callToAction = pelrenexStore.getCallToAction();
        if (callToAction == null) {
            jsonWriter.nullValue();
        } else {
            callToActionAdapter.toJson(jsonWriter, customScalarAdapters, callToAction);
        }
        // pulseCallToAction has the same null handling as callToAction and is the last field
        // written.
        jsonWriter.name("pulseCallToAction");
        final ObjectAdapter pulseCallToActionAdapter = new ObjectAdapter(PelrenexStoreImpl_ResponseAdapter$PulseCallToAction.INSTANCE, false);
        final PelrenexStore.PulseCallToAction pulseCallToAction = pelrenexStore.getPulseCallToAction();
        if (pulseCallToAction == null) {
            jsonWriter.nullValue();
        } else {
            pulseCallToActionAdapter.toJson(jsonWriter, customScalarAdapters, pulseCallToAction);
        }
    }
}
