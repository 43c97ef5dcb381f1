/*
 * Reads the OfferDetailsItem fragment from the fields of the current object. selectName index 0
 * fills key, index 1 fills value through the buffered Value adapter, and any other result ends the
 * loop with the required-field checks. There are no begin or end object calls here, so the caller
 * must position the reader, as OfferDetailsImpl_ResponseAdapter$Item does after rewinding.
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

public abstract class OfferDetailsItemImpl_ResponseAdapter$OfferDetailsItem implements Adapter {
    public static final List RESPONSE_NAMES;

    public static OfferDetailsItem fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String key = null;
        OfferDetailsItem$Value value = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // key is checked before value, so an entry missing both reports key.
                if (key == null) {
                    Assertions.missingField(reader, "key");
                    throw null;
                } else if (value != null) {
                    return new OfferDetailsItem(key, value);
                } else {
                    Assertions.missingField(reader, "value");
                    throw null;
                }
            } else {
                // The Value adapter is buffered because it rewinds the reader to read its
                // fragment.
                value = (OfferDetailsItem$Value) new ObjectAdapter(OfferDetailsItemImpl_ResponseAdapter$Value.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
    }

    static {
        List listOf;
        listOf = CollectionsKt.listOf(new String[]{"key", "value"});
        RESPONSE_NAMES = listOf;
    }
}
