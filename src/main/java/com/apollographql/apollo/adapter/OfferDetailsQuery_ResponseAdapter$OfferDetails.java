/*
 * Reads an offer details object by taking "__typename" on a first pass, rewinding, and letting
 * OfferDetailsImpl_ResponseAdapter$OfferDetails read the fragment fields from the same object.
 * Writing emits "__typename", then the fragment's "offerId" and its "items" array directly in this
 * class, using the Item adapter for each element. Each item goes either straight to the writer or,
 * when the writer is not a MapJsonWriter, first into a map that is then written as plain JSON.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.OfferDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.fragment.OfferDetails;
import com.apollographql.apollo.fragment.OfferDetailsImpl_ResponseAdapter$Item;
import com.apollographql.apollo.fragment.OfferDetailsImpl_ResponseAdapter$OfferDetails;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OfferDetailsQuery_ResponseAdapter$OfferDetails implements Adapter {
    public static final OfferDetailsQuery_ResponseAdapter$OfferDetails INSTANCE = new OfferDetailsQuery_ResponseAdapter$OfferDetails();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private OfferDetailsQuery_ResponseAdapter$OfferDetails() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // This pass keeps only "__typename"; if the key repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // read the fragment fields from the same object again
        reader.rewind();
        // Fragment parsing runs before the typename check, so its errors surface before a missing
        // "__typename" is reported.
        OfferDetails offerDetails = OfferDetailsImpl_ResponseAdapter$OfferDetails.fromJson_2(reader, customScalarAdapters);
        if (typename == null) {
            // missingField always throws
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new OfferDetailsQuery.OfferDetails(typename, offerDetails);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OfferDetailsQuery.OfferDetails value = (OfferDetailsQuery.OfferDetails) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The result of getOfferDetails is dereferenced without a null check, so the value passed
        // in must hold its fragment.
        OfferDetails offerDetails = value.getOfferDetails();
        writer.name("offerId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, offerDetails.offerId);
        writer.name("items");
        Adapter itemAdapter = OfferDetailsImpl_ResponseAdapter$Item.INSTANCE;
        Iterable items = offerDetails.items;
        // An empty items collection produces an empty JSON array.
        writer.beginArray();
        for (Object item : items) {
            if (!(writer instanceof MapJsonWriter)) {
                // build the item as a map first, then write it as a plain value
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                itemAdapter.toJson(mapWriter, customScalarAdapters, item);
                mapWriter.endObject();
                Object root = mapWriter.root();
                // The map already holds the item's values as the Item adapter wrote them with the
                // caller's adapters, so it is written out with CustomScalarAdapters.Empty.
                Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
                continue;
            }
            // When the writer is already a MapJsonWriter, the item object is opened and closed
            // around the Item adapter call directly, with no intermediate map.
            writer.beginObject();
            itemAdapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
