/*
 * Reads and writes the "homevolt" object, whose single nullable field "onboardNewUser" is handled
 * by the OnboardNewUser adapter. Unlike the other fields in this chain, that adapter is wrapped in
 * an ObjectAdapter with the flag set to true, which is the buffered mode. The nested object is
 * therefore held in memory, so the OnboardNewUser adapter can rewind over it and read a fragment
 * from the same fields.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.OnboardNewHomevoltUserMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OnboardNewHomevoltUserMutation_ResponseAdapter$Homevolt implements Adapter {
    public static final OnboardNewHomevoltUserMutation_ResponseAdapter$Homevolt INSTANCE = new OnboardNewHomevoltUserMutation_ResponseAdapter$Homevolt();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("onboardNewUser");

    private OnboardNewHomevoltUserMutation_ResponseAdapter$Homevolt() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OnboardNewHomevoltUserMutation.OnboardNewUser onboardNewUser = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // true makes the ObjectAdapter buffer the object. Without it, the rewind in the
            // OnboardNewUser adapter would have nothing to go back over.
            ObjectAdapter adapter = new ObjectAdapter(OnboardNewHomevoltUserMutation_ResponseAdapter$OnboardNewUser.INSTANCE, true);
            // "onboardNewUser" is nullable
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                onboardNewUser = null;
            } else {
                onboardNewUser = (OnboardNewHomevoltUserMutation.OnboardNewUser) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new OnboardNewHomevoltUserMutation.Homevolt(onboardNewUser);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        OnboardNewHomevoltUserMutation.Homevolt homevolt = (OnboardNewHomevoltUserMutation.Homevolt) value;
        writer.name("onboardNewUser");
        ObjectAdapter adapter = new ObjectAdapter(OnboardNewHomevoltUserMutation_ResponseAdapter$OnboardNewUser.INSTANCE, true);
        OnboardNewHomevoltUserMutation.OnboardNewUser onboardNewUser = homevolt.getOnboardNewUser();
        // A null field is written as an explicit JSON null rather than being left out.
        if (onboardNewUser == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, onboardNewUser);
    }
}
