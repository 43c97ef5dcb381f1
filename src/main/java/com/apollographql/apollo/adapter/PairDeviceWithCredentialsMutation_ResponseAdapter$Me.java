/*
 * Maps the object under "me" to and from a Me object whose only field is "home". fromJson reads
 * "home" through the Home adapter in an unbuffered ObjectAdapter. toJson writes "home" as either
 * JSON null or that nested object, so a Me that is read and then written gives back the same
 * single key.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PairDeviceWithCredentialsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PairDeviceWithCredentialsMutation_ResponseAdapter$Me implements Adapter<PairDeviceWithCredentialsMutation.Me> {
    @Override
    public PairDeviceWithCredentialsMutation.Me fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PairDeviceWithCredentialsMutation.Home me = null;
        reader.getClass();
        customScalarAdapters.getClass();

        // The loop ends as soon as selectName reports anything other than index 0; given {"home":
        // null}, the body skips the null token and returns a Me whose home is null.
        while(reader.selectName(PairDeviceWithCredentialsMutation_ResponseAdapter$Me.RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                // Unbuffered (false) because Home reads its one key in a single forward pass; the
                // rewinding happens one level deeper, inside the buffered wrapper that Home
                // creates itself.
                me = new ObjectAdapter<>(PairDeviceWithCredentialsMutation_ResponseAdapter$Home.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }

        return new PairDeviceWithCredentialsMutation.Me(me);
    }

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, PairDeviceWithCredentialsMutation.Me me) throws java.io.IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        me.getClass();

        jsonWriter.name("home");
        if (me.getHome() == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter<>(PairDeviceWithCredentialsMutation_ResponseAdapter$Home.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, me.getHome());
        }
    }

    public static final PairDeviceWithCredentialsMutation_ResponseAdapter$Me INSTANCE;
    @NotNull
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    static {
        PairDeviceWithCredentialsMutation_ResponseAdapter$Me adapter = new PairDeviceWithCredentialsMutation_ResponseAdapter$Me();
        INSTANCE = adapter;
    }
}
