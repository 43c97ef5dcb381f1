/*
 * Maps the object under "home" in the credential-pairing response to and from a Home object; that
 * object has a single "pairDeviceWithCredentials" field. Reading passes a non-null value to the
 * PairDeviceWithCredentials adapter through a buffered ObjectAdapter. Writing uses the same
 * adapter, or writes a JSON null when the value is absent.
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

public final class PairDeviceWithCredentialsMutation_ResponseAdapter$Home implements Adapter<PairDeviceWithCredentialsMutation.Home> {
    @Override
    public PairDeviceWithCredentialsMutation.Home fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PairDeviceWithCredentialsMutation.PairDeviceWithCredentials homeInstance = null;
        reader.getClass();
        customScalarAdapters.getClass();

        while(reader.selectName(PairDeviceWithCredentialsMutation_ResponseAdapter$Home.RESPONSE_NAMES) == 0) {
            // A JSON null has to be consumed with skipValue so the reader moves past it; the field
            // then stays null, just as it does when the key never appears.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                homeInstance = null;
            } else {
                // Buffering is on (true) because the nested adapter calls reader.rewind() after
                // taking __typename and then reads the same object again for its fragment fields;
                // the buffered wrapper keeps the whole object so that second pass can happen.
                homeInstance = new ObjectAdapter<>(PairDeviceWithCredentialsMutation_ResponseAdapter$PairDeviceWithCredentials.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }

        return new PairDeviceWithCredentialsMutation.Home(homeInstance);
    }

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, PairDeviceWithCredentialsMutation.Home homeValue) throws java.io.IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        homeValue.getClass();

        // For {"pairDeviceWithCredentials": null} this writes the key followed by null; otherwise
        // the wrapped adapter writes __typename and the fragment fields inside this key's object.
        jsonWriter.name("pairDeviceWithCredentials");
        if (homeValue.getPairDeviceWithCredentials() == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter<>(PairDeviceWithCredentialsMutation_ResponseAdapter$PairDeviceWithCredentials.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, homeValue.getPairDeviceWithCredentials());
        }
    }

    public static final PairDeviceWithCredentialsMutation_ResponseAdapter$Home INSTANCE;
    @NotNull
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("pairDeviceWithCredentials");

    static {
        PairDeviceWithCredentialsMutation_ResponseAdapter$Home adapter = new PairDeviceWithCredentialsMutation_ResponseAdapter$Home();
        INSTANCE = adapter;
    }
}
