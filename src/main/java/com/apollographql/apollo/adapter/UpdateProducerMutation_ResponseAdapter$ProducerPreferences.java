/*
 * Reads and writes the preferences object as a "__typename" string plus the fields of the shared
 * ProducerPreferencesFragment. Reading first scans the object for "__typename", then rewinds the
 * reader so the fragment adapter can parse the same object from its beginning. A missing
 * "__typename" is reported only after the fragment has been read. Writing emits "__typename" first
 * and then the fragment's fields into that same object, so the JSON stays flat.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateProducerMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ProducerPreferencesFragment;
import com.apollographql.apollo.fragment.ProducerPreferencesFragmentImpl_ResponseAdapter$ProducerPreferencesFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdateProducerMutation_ResponseAdapter$ProducerPreferences implements Adapter {
    public static final UpdateProducerMutation_ResponseAdapter$ProducerPreferences INSTANCE = new UpdateProducerMutation_ResponseAdapter$ProducerPreferences();
    /**
     * Only "__typename" is picked out here, and every other field is left to the fragment adapter
     * after the rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, the fragment adapter would start after the names the loop above has
        // already read.
        reader.rewind();
        ProducerPreferencesFragment producerPreferencesFragment = ProducerPreferencesFragmentImpl_ResponseAdapter$ProducerPreferencesFragment.fromJson_2(reader, customScalarAdapters);
        // The check follows fragment parsing, so even an object without "__typename" is fully read
        // before the missing field is reported.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new UpdateProducerMutation.ProducerPreferences(typename, producerPreferencesFragment);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateProducerMutation.ProducerPreferences preferences = (UpdateProducerMutation.ProducerPreferences) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, preferences.get__typename());
        // The fragment adapter writes its fields into the object already holding "__typename"
        // instead of opening a new one.
        ProducerPreferencesFragmentImpl_ResponseAdapter$ProducerPreferencesFragment.toJson(writer, customScalarAdapters, preferences.getProducerPreferencesFragment());
    }
}
