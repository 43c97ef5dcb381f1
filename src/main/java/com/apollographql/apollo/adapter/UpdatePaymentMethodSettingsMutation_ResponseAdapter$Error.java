/*
 * Reads and writes the mutation's error object, which carries a "__typename" string plus the
 * fields of the ResponseError fragment taken from the same JSON object. fromJson reads the
 * typename first, rewinds the reader and lets the fragment adapter parse the whole object again,
 * while toJson writes the typename and then the fragment fields at the same level.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdatePaymentMethodSettingsMutation;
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

public final class UpdatePaymentMethodSettingsMutation_ResponseAdapter$Error implements Adapter {
    public static final UpdatePaymentMethodSettingsMutation_ResponseAdapter$Error INSTANCE = new UpdatePaymentMethodSettingsMutation_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only "__typename" is taken in this pass; the loop ends once selectName gives anything
        // but 0, and the fragment pass after the rewind reads the object from its start anyway.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read from the same object, so start over from its beginning.
        reader.rewind();
        ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(reader, customScalarAdapters);
        // The check comes after the fragment has been parsed, so a missing "__typename" is
        // reported through Assertions.missingField even when the fragment fields were read without
        // trouble.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new UpdatePaymentMethodSettingsMutation.Error(typename, responseError);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdatePaymentMethodSettingsMutation.Error error = (UpdatePaymentMethodSettingsMutation.Error) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, error.get__typename());
        // The fragment fields are written right after "__typename" at the same object level.
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(writer, customScalarAdapters, error.getResponseError());
    }
}
