/*
 * Reads and writes a call-to-action object made of a __typename string plus the fields of the
 * CallToActionItem fragment. The fragment fields sit in the same JSON object rather than in a
 * nested one. fromJson makes two passes over that object: first it reads __typename, then, after
 * rewind, the fragment adapter reads the object again. The Item adapter wraps this class in an
 * ObjectAdapter with its buffered flag set, and the rewind depends on that.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AccountQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.CallToActionItem;
import com.apollographql.apollo.fragment.CallToActionItemImpl_ResponseAdapter$CallToActionItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccountQuery_ResponseAdapter$CallToAction implements Adapter {

    public static final AccountQuery_ResponseAdapter$CallToAction INSTANCE = new AccountQuery_ResponseAdapter$CallToAction();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Re-read the same object to parse the fragment fields
        jsonReader.rewind();
        CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(jsonReader, customScalarAdapters);
        // __typename is checked only after the fragment has been parsed, so a missing one fails
        // after both passes have run.
        if (typename != null) {
            return new AccountQuery.CallToAction(typename, callToActionItem);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AccountQuery.CallToAction callToAction = (AccountQuery.CallToAction) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        callToAction.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, callToAction.get__typename());
        // No name is written for the fragment, because its fields go straight into the current
        // object after __typename.
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(jsonWriter, customScalarAdapters, callToAction.getCallToActionItem());
    }
}
