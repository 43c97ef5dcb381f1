/*
 * Reads and writes the "onboardNewUser" object, which carries its "__typename" plus the fields of
 * HomevoltPairMutationFragment. Reading takes two passes over the same object. First this adapter
 * picks out "__typename", then the reader is rewound and the fragment adapter reads the object
 * from its start. The rewind relies on the Homevolt adapter wrapping this one in a buffered
 * ObjectAdapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.OnboardNewHomevoltUserMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.HomevoltPairMutationFragment;
import com.apollographql.apollo.fragment.HomevoltPairMutationFragmentImpl_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OnboardNewHomevoltUserMutation_ResponseAdapter$OnboardNewUser implements Adapter {
    public static final OnboardNewHomevoltUserMutation_ResponseAdapter$OnboardNewUser INSTANCE = new OnboardNewHomevoltUserMutation_ResponseAdapter$OnboardNewUser();
    /**
     * Only "__typename" is matched in the first pass; the remaining fields are left for the
     * fragment's pass.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private OnboardNewHomevoltUserMutation_ResponseAdapter$OnboardNewUser() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // If "__typename" appears more than once, the last value read is kept.
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment is read from the same object again
        reader.rewind();
        HomevoltPairMutationFragment homevoltPairMutationFragment = HomevoltPairMutationFragmentImpl_ResponseAdapter.HomevoltPairMutationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename check comes after the fragment is read, so a failure in the fragment
        // adapter surfaces before a missing "__typename" does.
        if (typename != null) {
            return new OnboardNewHomevoltUserMutation.OnboardNewUser(typename, homevoltPairMutationFragment);
        }
        // "__typename" is required to build OnboardNewUser, so its absence raises an error instead
        // of yielding null.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        OnboardNewHomevoltUserMutation.OnboardNewUser user = (OnboardNewHomevoltUserMutation.OnboardNewUser) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, user.get__typename());
        // The fragment adapter writes its fields right after "__typename", inside the object
        // opened by the enclosing ObjectAdapter.
        HomevoltPairMutationFragmentImpl_ResponseAdapter.HomevoltPairMutationFragment.INSTANCE.toJson(writer, customScalarAdapters, user.getHomevoltPairMutationFragment());
    }
}
