/*
 * Converts the object under "home" into OfferCardQuery.Home and back; its single field "offerCard"
 * is read and written through an ObjectAdapter around the OfferCard adapter. An absent or JSON
 * null field yields a null offerCard, and a null offerCard is written as JSON null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.OfferCardQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OfferCardQuery_ResponseAdapter$Home implements Adapter {
    public static final OfferCardQuery_ResponseAdapter$Home INSTANCE = new OfferCardQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("offerCard");

    private OfferCardQuery_ResponseAdapter$Home() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OfferCardQuery.OfferCard offerCard = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // True asks ObjectAdapter to buffer the object first, unlike the Data and Me adapters,
            // because the OfferCard adapter calls rewind on the reader and reads the same object a
            // second time.
            ObjectAdapter adapter = new ObjectAdapter(OfferCardQuery_ResponseAdapter$OfferCard.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                offerCard = null;
            } else {
                offerCard = (OfferCardQuery.OfferCard) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new OfferCardQuery.Home(offerCard);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OfferCardQuery.Home value = (OfferCardQuery.Home) obj;
        writer.name("offerCard");
        OfferCardQuery.OfferCard offerCard = value.getOfferCard();
        // A missing offerCard still writes the key, with JSON null as its value, so the field is
        // never dropped from the output.
        if (offerCard == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(OfferCardQuery_ResponseAdapter$OfferCard.INSTANCE, true).toJson(writer, customScalarAdapters, offerCard);
    }
}
