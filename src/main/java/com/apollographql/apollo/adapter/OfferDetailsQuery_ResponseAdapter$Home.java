/*
 * Converts the "home" object of the offer details response into OfferDetailsQuery.Home and back
 * through its "offerDetails" field. That field is read and written by the OfferDetails adapter
 * wrapped in an ObjectAdapter with true as its second argument, unlike the Data and Me adapters.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.OfferDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OfferDetailsQuery_ResponseAdapter$Home implements Adapter {
    public static final OfferDetailsQuery_ResponseAdapter$Home INSTANCE = new OfferDetailsQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("offerDetails");

    private OfferDetailsQuery_ResponseAdapter$Home() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OfferDetailsQuery.OfferDetails offerDetails = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // True asks ObjectAdapter to buffer the object first, which
            // OfferDetailsQuery_ResponseAdapter$OfferDetails needs because it rewinds the reader
            // and reads the same object a second time.
            ObjectAdapter adapter = new ObjectAdapter(OfferDetailsQuery_ResponseAdapter$OfferDetails.INSTANCE, true);
            // A JSON null is skipped and stored as a null offerDetails instead of reaching the
            // wrapped adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                offerDetails = null;
            } else {
                offerDetails = (OfferDetailsQuery.OfferDetails) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new OfferDetailsQuery.Home(offerDetails);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OfferDetailsQuery.Home value = (OfferDetailsQuery.Home) obj;
        writer.name("offerDetails");
        OfferDetailsQuery.OfferDetails offerDetails = value.getOfferDetails();
        // A null offerDetails still writes the key, followed by JSON null, keeping the field
        // present in the output.
        if (offerDetails == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(OfferDetailsQuery_ResponseAdapter$OfferDetails.INSTANCE, true).toJson(writer, customScalarAdapters, offerDetails);
    }
}
