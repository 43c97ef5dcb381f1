/*
 * Reads and writes the "me" object, whose single nullable field "home" goes to the Home adapter
 * through an unbuffered ObjectAdapter. Me sits between Data and Home in the chain and adds no
 * checks of its own, so a missing or null "home" simply produces a Me with a null home.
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

public final class OnboardNewHomevoltUserMutation_ResponseAdapter$Me implements Adapter {
    public static final OnboardNewHomevoltUserMutation_ResponseAdapter$Me INSTANCE = new OnboardNewHomevoltUserMutation_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    private OnboardNewHomevoltUserMutation_ResponseAdapter$Me() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OnboardNewHomevoltUserMutation.Home home = null;
        // The loop stops at the first name that selectName does not map to index 0. A repeated
        // "home" key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(OnboardNewHomevoltUserMutation_ResponseAdapter$Home.INSTANCE, false);
            // "home" is nullable
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                // Any failure inside the Home adapter, such as a missing "homevolt", propagates
                // out of this call and ends the read of Me as well.
                home = (OnboardNewHomevoltUserMutation.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new OnboardNewHomevoltUserMutation.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        OnboardNewHomevoltUserMutation.Me me = (OnboardNewHomevoltUserMutation.Me) value;
        writer.name("home");
        // The adapter is created before the null check but is only used when home is present. For
        // a null home, only the name and a JSON null are written.
        ObjectAdapter adapter = new ObjectAdapter(OnboardNewHomevoltUserMutation_ResponseAdapter$Home.INSTANCE, false);
        OnboardNewHomevoltUserMutation.Home home = me.getHome();
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}
