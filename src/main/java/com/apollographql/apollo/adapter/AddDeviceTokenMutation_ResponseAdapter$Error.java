package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AddDeviceTokenMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ResponseError;
import com.apollographql.apollo.fragment.ResponseErrorImpl_ResponseAdapter$ResponseError;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AddDeviceTokenMutation_ResponseAdapter$Error implements Adapter {
    public static final AddDeviceTokenMutation_ResponseAdapter$Error INSTANCE = new AddDeviceTokenMutation_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only __typename is captured in this pass. Other fields are left for the fragment pass
        // after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding to the object's start lets the fragment adapter see every field, including
        // __typename.
        reader.rewind();
        ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(reader, customScalarAdapters);
        // __typename is required. When it never appeared, missingField reports the absent field
        // instead of an Error being built.
        if (typename != null) {
            return new AddDeviceTokenMutation.Error(responseError, typename);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AddDeviceTokenMutation.Error value = (AddDeviceTokenMutation.Error) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields are written into the same object right after __typename, so the
        // output stays one flat object.
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(writer, customScalarAdapters, value.getResponseError());
    }
}
