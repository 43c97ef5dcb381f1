/*
 * Converts one entry of the items array to OfferDetails$Item and back. Reading makes two passes
 * over the same object: first __typename, then, after a rewind, the OfferDetailsItem fragment from
 * the start. Writing emits __typename, key and value into the object that is already open. value
 * is a nested object whose adapter writes fields but opens none, so this code supplies its begin
 * and end.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OfferDetailsImpl_ResponseAdapter$Item implements Adapter {
    public static final OfferDetailsImpl_ResponseAdapter$Item INSTANCE = new OfferDetailsImpl_ResponseAdapter$Item();
    public static final List RESPONSE_NAMES;

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only index 0 (__typename) continues the pass. The rewind that follows relies on the
        // buffered ObjectAdapter used by OfferDetailsImpl_ResponseAdapter$OfferDetails.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from its start
        reader.rewind();
        OfferDetailsItem offerDetailsItem = OfferDetailsItemImpl_ResponseAdapter$OfferDetailsItem.fromJson_2(reader, customScalarAdapters);
        // A missing __typename is reported as an error even after the fragment has been read
        // successfully.
        if (typename != null) {
            return new OfferDetails$Item(typename, offerDetailsItem);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        OfferDetails$Item item = (OfferDetails$Item) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.__typename);
        OfferDetailsItem offerDetailsItem = item.offerDetailsItem;
        // key and value are written inline, so their names must match RESPONSE_NAMES in
        // OfferDetailsItemImpl_ResponseAdapter$OfferDetailsItem for the output to read back.
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, offerDetailsItem.key);
        writer.name("value");
        OfferDetailsItemImpl_ResponseAdapter$Value valueAdapter = OfferDetailsItemImpl_ResponseAdapter$Value.INSTANCE;
        OfferDetailsItem$Value itemValue = offerDetailsItem.value;
        // Other writers get the value buffered into a map first, then written as a whole
        if (!(writer instanceof MapJsonWriter)) {
            // The buffer gets its own begin and end, so the value adapter's fields collect in one
            // map. AnyAdapter then writes that root map to the real writer with the empty scalar
            // adapters.
            MapJsonWriter bufferWriter = new MapJsonWriter();
            bufferWriter.beginObject();
            valueAdapter.toJson(bufferWriter, customScalarAdapters, itemValue);
            bufferWriter.endObject();
            Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, bufferWriter.root());
        } else {
            // A MapJsonWriter takes the fields directly, with the object opened and closed around
            // the value adapter's call.
            MapJsonWriter mapWriter = (MapJsonWriter) writer;
            mapWriter.beginObject();
            valueAdapter.toJson(writer, customScalarAdapters, itemValue);
            mapWriter.endObject();
        }
    }

    static {
        List listOf;
        listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }
}
