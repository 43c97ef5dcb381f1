/*
 * Converts an error object between JSON and UnsubscribeForPushNotificationMutation.Error, which
 * pairs the object's __typename with a ResponseError fragment. Reading makes two passes over the
 * same object: the first picks up __typename, then, after a rewind, ResponseErrorImpl's adapter
 * reads the fragment fields. Writing puts __typename first and then lets the fragment adapter add
 * its own fields to the same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UnsubscribeForPushNotificationMutation;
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

public final class UnsubscribeForPushNotificationMutation_ResponseAdapter$Error implements Adapter {
    public static final UnsubscribeForPushNotificationMutation_ResponseAdapter$Error INSTANCE = new UnsubscribeForPushNotificationMutation_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only __typename is picked up in this pass; if the key repeats, the last string read
        // wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object
        jsonReader.rewind();
        // fromJson_2 receives the rewound reader, so it sees the whole object again from its first
        // field.
        ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(jsonReader, customScalarAdapters);
        // A missing __typename is not tolerated: the Error is built only when one was read,
        // otherwise missingField is called with the reader and the field name.
        if (typename != null) {
            return new UnsubscribeForPushNotificationMutation.Error(responseError, typename);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UnsubscribeForPushNotificationMutation.Error error = (UnsubscribeForPushNotificationMutation.Error) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, error.get__typename());
        // No object start or end is written here, so the fragment's fields land in the same object
        // right after __typename.
        ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(jsonWriter, customScalarAdapters, error.getResponseError());
    }
}
