/*
 * Reads the OfferDetails fragment: an offerId string and an items array whose elements go through
 * the buffered Item adapter. Fields are matched by their index in RESPONSE_NAMES. When selectName
 * returns neither 0 nor 1, the object is taken as finished and both required fields are checked,
 * offerId first. Only reading is provided here.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class OfferDetailsImpl_ResponseAdapter$OfferDetails implements Adapter {
    public static final List RESPONSE_NAMES;

    public static OfferDetails fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String offerId = null;
        ArrayList items = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                offerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (offerId == null) {
                    Assertions.missingField(reader, "offerId");
                    throw null;
                } else if (items != null) {
                    return new OfferDetails(offerId, items);
                } else {
                    Assertions.missingField(reader, "items");
                    throw null;
                }
            } else {
                // The Item adapter is buffered so each element can be rewound for its second pass.
                ObjectAdapter itemAdapter = new ObjectAdapter(OfferDetailsImpl_ResponseAdapter$Item.INSTANCE, true);
                reader.beginArray();
                items = new ArrayList();
                try {
                    while (reader.hasNext()) {
                        items.add(itemAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Consume the rest of the array before rethrowing
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
        }
    }

    static {
        List listOf;
        // Index 0 is offerId and index 1 is items, matching the branches in fromJson_2.
        listOf = CollectionsKt.listOf(new String[]{"offerId", "items"});
        RESPONSE_NAMES = listOf;
    }
}
