/*
 * Reads and writes the error entry of a device result as its __typename plus the fields of a
 * ResponseError fragment, all stored in one JSON object. Reading makes two passes over a buffered
 * object: first for __typename, then, after rewind, over the whole object again for the fragment.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeviceResultItemImpl_ResponseAdapter$Error implements Adapter {
    public static final DeviceResultItemImpl_ResponseAdapter$Error INSTANCE;
    public static final List RESPONSE_NAMES;
    
    static {
        INSTANCE = new DeviceResultItemImpl_ResponseAdapter$Error();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
    
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // selectName gives 0 only for __typename, so the loop stops at the first other result. A
        // repeated __typename keeps the last string read.
        while (jsonReader.selectName(DeviceResultItemImpl_ResponseAdapter$Error.RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        final ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(jsonReader, customScalarAdapters);
        // A missing __typename is reported through Assertions.missingField only after the fragment
        // has been read, so an error inside the fragment surfaces first.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new DeviceResultItem.Error(responseError, typename);
    }
    
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((DeviceResultItem.Error)value).get__typename());
        // The fragment's fields are written straight into the current object after __typename,
        // with no key of their own, mirroring how they were read.
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(jsonWriter, customScalarAdapters, ((DeviceResultItem.Error)value).getResponseError());
    }
}
