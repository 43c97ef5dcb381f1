/*
 * Parses a DeletionPreCheckInfoItem fragment from the current JSON object's fields: title and
 * description are required strings, and callToAction is an optional nested object. Fields may
 * arrive in any order, and a repeated key keeps its last value. The loop reads each matched name
 * into a local and exits only when selectName returns something other than 0, 1 or 2. At that
 * point the required fields are checked and the result is built.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DeletionPreCheckInfoItemImpl_ResponseAdapter$DeletionPreCheckInfoItem implements Adapter {
    /**
     * selectName returns an index into this list, so the order here fixes which branch below
     * handles 0, 1 and 2.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "description", "callToAction"});

    public static DeletionPreCheckInfoItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String title = null;
        String description = null;
        DeletionPreCheckInfoItem.CallToAction callToAction = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                description = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                if (title == null) {
                    Assertions.missingField(jsonReader, "title");
                    throw null;
                } else if (description != null) {
                    return new DeletionPreCheckInfoItem(title, description, callToAction);
                } else {
                    Assertions.missingField(jsonReader, "description");
                    throw null;
                }
            } else {
                // The true argument has the wrapper buffer the nested object, which the
                // CallToAction adapter needs because it rewinds.
                ObjectAdapter objectAdapter = new ObjectAdapter(DeletionPreCheckInfoItemImpl_ResponseAdapter$CallToAction.INSTANCE, true);
                // callToAction is nullable
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    callToAction = null;
                } else {
                    callToAction = (DeletionPreCheckInfoItem.CallToAction) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }
}
