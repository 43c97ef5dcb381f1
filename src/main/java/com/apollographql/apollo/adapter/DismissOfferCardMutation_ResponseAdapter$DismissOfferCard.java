/*
 * Parses one dismissOfferCard object in two passes. The first pass collects "__typename". The
 * reader is then rewound so the OfferCard fragment adapter can read the same object again and
 * build its own view of it. Both results go into a DismissOfferCard. Writing mirrors this by
 * emitting __typename followed by the fragment's fields in the same object. The rewind depends on
 * the Home adapter wrapping this one in a buffered ObjectAdapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DismissOfferCardMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.OfferCard;
import com.apollographql.apollo.fragment.OfferCardImpl_ResponseAdapter$OfferCard;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DismissOfferCardMutation_ResponseAdapter$DismissOfferCard implements Adapter {
    public static final DismissOfferCardMutation_ResponseAdapter$DismissOfferCard INSTANCE = new DismissOfferCardMutation_ResponseAdapter$DismissOfferCard();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader,
            CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename;
        typename = null;
        // Only __typename is picked up here, and other field names are left for the fragment pass.
        // A repeated __typename keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The loop has already walked past the object's names. Rewinding lets the fragment adapter
        // start again from the object's beginning and see its fields.
        jsonReader.rewind();
        OfferCard offerCard = OfferCardImpl_ResponseAdapter$OfferCard.fromJson_2(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new DismissOfferCardMutation.DismissOfferCard(typename, offerCard);
        }
        // A response without __typename ends here with an error rather than a card built with a
        // null type name.
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DismissOfferCardMutation.DismissOfferCard dismissOfferCard = (DismissOfferCardMutation.DismissOfferCard) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dismissOfferCard.get__typename());
        OfferCardImpl_ResponseAdapter$OfferCard.toJson(jsonWriter, customScalarAdapters, dismissOfferCard.getOfferCard());
    }
}
