/*
 * Converts the top-level "me" field of the credential-pairing mutation response between JSON and a
 * Data object. fromJson passes a non-null "me" object to the Me adapter through an unbuffered
 * ObjectAdapter, and toJson writes that one field back the same way. Me then reaches Home, and
 * Home reaches PairDeviceWithCredentials, so parsing runs down a four-level chain of adapters that
 * starts here.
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

public final class PairDeviceWithCredentialsMutation_ResponseAdapter$Data implements Adapter<PairDeviceWithCredentialsMutation.Data> {

    /**
     * Shared instance, assigned in the static block below; the class keeps no per-call state, so
     * one object can serve every read and write.
     */
    public static final PairDeviceWithCredentialsMutation_ResponseAdapter$Data INSTANCE;

    @Override
    public PairDeviceWithCredentialsMutation.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PairDeviceWithCredentialsMutation.Me me_mbers__me = null;
        // Calling getClass on each argument throws NullPointerException for a null input before
        // any JSON is consumed.
        reader.getClass();
        customScalarAdapters.getClass();

        // selectName checks the next key against the one-entry RESPONSE_NAMES list, so 0 means
        // "me" and any other result ends the loop; a missing key leaves the field null, and a
        // repeated "me" overwrites the earlier value.
        while(reader.selectName(PairDeviceWithCredentialsMutation_ResponseAdapter$Data.RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me_mbers__me = null;
            } else {
                me_mbers__me = new ObjectAdapter<>(PairDeviceWithCredentialsMutation_ResponseAdapter$Me.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }

        return new PairDeviceWithCredentialsMutation.Data(me_mbers__me);
    }

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, PairDeviceWithCredentialsMutation.Data data) throws java.io.IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();

        jsonWriter.name("me");
        if (data.getMe() == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter<>(PairDeviceWithCredentialsMutation_ResponseAdapter$Me.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getMe());
        }
    }

    @NotNull
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    static {
        INSTANCE = new PairDeviceWithCredentialsMutation_ResponseAdapter$Data();
    }
}
