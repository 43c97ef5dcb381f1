/*
 * Decodes and encodes the error object of the settings update, which carries a __typename plus the
 * fields of the ResponseError fragment. fromJson first scans for __typename, then rewinds the
 * reader and lets the fragment adapter read the same object from its start, so both parts come
 * from one JSON object. toJson writes __typename and then lets the fragment adapter add its fields
 * beside it. The settings update adapter reaches this class through an ObjectAdapter built with
 * true.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateGridTariffSettingsMutation;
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

public final class UpdateGridTariffSettingsMutation_ResponseAdapter$Error implements Adapter {
    public static final UpdateGridTariffSettingsMutation_ResponseAdapter$Error INSTANCE =
            new UpdateGridTariffSettingsMutation_ResponseAdapter$Error();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (true) {
            // Only __typename is matched here; the first other result stops the scan, leaving the
            // remaining fields to the fragment adapter.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
                break;
                default: {
                    // The rewind returns the reader to the start of this object, so the fragment
                    // adapter sees every field, not only those after the point where the scan
                    // stopped.
                    reader.rewind();
                    ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(reader, customScalarAdapters);

                    // The fragment is read before this check, so the object is consumed first; a
                    // missing __typename then ends the read in an exception and no Error is built.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new UpdateGridTariffSettingsMutation.Error(typename, responseError);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
                       Object _value) throws java.io.IOException {
        UpdateGridTariffSettingsMutation.Error value = (UpdateGridTariffSettingsMutation.Error) _value;
        // No object brackets are written here; both writes add names to the object the caller has
        // opened.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());

        // respect field merging
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(
                jsonWriter,
                customScalarAdapters,
                value.getResponseError()
        );
    }
}
