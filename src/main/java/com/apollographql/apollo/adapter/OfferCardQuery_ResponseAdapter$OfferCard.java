/*
 * Reads an offer card object in two passes over the same JSON: first only "__typename", then,
 * after a rewind, the fragment's own fields through OfferCardImpl_ResponseAdapter$OfferCard. The
 * two results are combined into OfferCardQuery.OfferCard. Writing mirrors this by putting
 * "__typename" and the fragment fields into one object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.OfferCardQuery;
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

public final class OfferCardQuery_ResponseAdapter$OfferCard implements Adapter {
    public static final OfferCardQuery_ResponseAdapter$OfferCard INSTANCE = new OfferCardQuery_ResponseAdapter$OfferCard();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private OfferCardQuery_ResponseAdapter$OfferCard() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only "__typename" is picked out on this pass; the fragment fields are left for the
        // second pass after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // read the fragment fields from the same object again
        reader.rewind();
        // The fragment is parsed before the typename check, so a fragment read error is raised
        // ahead of a missing "__typename" error.
        OfferCard offerCard = OfferCardImpl_ResponseAdapter$OfferCard.fromJson_2(reader, customScalarAdapters);
        if (typename == null) {
            // missingField always throws
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new OfferCardQuery.OfferCard(typename, offerCard);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OfferCardQuery.OfferCard value = (OfferCardQuery.OfferCard) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Fragment fields go to the same writer right after "__typename", so both sets end up in
        // one JSON object.
        OfferCardImpl_ResponseAdapter$OfferCard.toJson(writer, customScalarAdapters, value.getOfferCard());
    }
}
