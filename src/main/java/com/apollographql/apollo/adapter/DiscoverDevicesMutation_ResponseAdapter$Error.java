/*
 * Reads and writes an error object made of its __typename and a ResponseError fragment parsed from
 * the same fields. Reading takes two passes over the object: the key loop picks up __typename,
 * then the reader is rewound so the fragment adapter reads the object again from its start. This
 * depends on a reader that can rewind, which the buffered ObjectAdapter in the DiscoverDevices
 * adapter provides.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DiscoverDevicesMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ResponseError;
import com.apollographql.apollo.fragment.ResponseErrorImpl_ResponseAdapter$ResponseError;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class DiscoverDevicesMutation_ResponseAdapter$Error implements Adapter {
    public static final DiscoverDevicesMutation_ResponseAdapter$Error INSTANCE = new DiscoverDevicesMutation_ResponseAdapter$Error();
    /**
     * selectName's index into this list; only 0, for __typename, is recognised.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;

        while(true) {
            // Any result other than 0 ends the first pass, whether or not __typename was seen.
            if (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The fragment is read from the start of the same object
                jsonReader.rewind();
                // The fragment is parsed before __typename is checked, so a failure inside the
                // fragment is raised ahead of a missing __typename.
                ResponseError _responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(jsonReader, customScalarAdapters);
                if (__typename == null) {
                    // missingField throws, so the next line only closes the branch.
                    Assertions.missingField(jsonReader, "__typename");
                    throw new KotlinNothingValueException();
                }

                return new DiscoverDevicesMutation.Error(_responseError, __typename);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DiscoverDevicesMutation.Error error = (DiscoverDevicesMutation.Error) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, error.get__typename());
        // The fragment's fields go into the same object right after __typename, with no nested
        // key.
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(writer, customScalarAdapters, error.getResponseError());
    }
}
