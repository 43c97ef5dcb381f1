/*
 * Reads and writes the object under "pairDeviceWithCredentials", which holds a __typename string
 * plus the DeviceResultItem fragment's fields, all laid out flat in the same JSON object. fromJson
 * makes two passes over that one object: first it collects __typename, then it rewinds and lets
 * the fragment adapter read its own fields. The rewind depends on the buffered ObjectAdapter that
 * the Home adapter wraps around this one. toJson writes __typename and then the fragment's fields,
 * with no nested key between them.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PairDeviceWithCredentialsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.DeviceResultItem;
import com.apollographql.apollo.fragment.DeviceResultItemImpl_ResponseAdapter$DeviceResultItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PairDeviceWithCredentialsMutation_ResponseAdapter$PairDeviceWithCredentials implements Adapter<PairDeviceWithCredentialsMutation.PairDeviceWithCredentials> {
    @Override
    public PairDeviceWithCredentialsMutation.PairDeviceWithCredentials fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        reader.getClass();
        customScalarAdapters.getClass();

        // Only index 0, the "__typename" key, is taken in this pass, and StringAdapter reads its
        // value as a string; a later duplicate key would replace an earlier one.
        while(reader.selectName(PairDeviceWithCredentialsMutation_ResponseAdapter$PairDeviceWithCredentials.RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The fragment fields are read again from the start of the object
        reader.rewind();
        // The fragment is parsed before the __typename check, so an error inside the fragment's
        // fields appears before any missing-__typename error.
        DeviceResultItem deviceResultItem = DeviceResultItemImpl_ResponseAdapter$DeviceResultItem.fromJson_2(reader, customScalarAdapters);
        if (typename == null) {
            // missingField raises an exception naming the absent field, so the throw on the next
            // line is not reached and the constructor never receives a null typename.
            Assertions.missingField(reader, "__typename");
            throw null;
        }

        return new PairDeviceWithCredentialsMutation.PairDeviceWithCredentials(typename, deviceResultItem);
    }

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, PairDeviceWithCredentialsMutation.PairDeviceWithCredentials pairDeviceWithCredentials) throws java.io.IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        pairDeviceWithCredentials.getClass();

        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, pairDeviceWithCredentials.get__typename());
        // The fragment adapter adds its fields to the object that is already open in jsonWriter,
        // right after __typename, which matches the flat layout fromJson reads.
        DeviceResultItemImpl_ResponseAdapter$DeviceResultItem.toJson(jsonWriter, customScalarAdapters, pairDeviceWithCredentials.getDeviceResultItem());
    }

    public static final PairDeviceWithCredentialsMutation_ResponseAdapter$PairDeviceWithCredentials INSTANCE;
    @NotNull
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    static {
        PairDeviceWithCredentialsMutation_ResponseAdapter$PairDeviceWithCredentials adapter = new PairDeviceWithCredentialsMutation_ResponseAdapter$PairDeviceWithCredentials();
        INSTANCE = adapter;
    }
}
