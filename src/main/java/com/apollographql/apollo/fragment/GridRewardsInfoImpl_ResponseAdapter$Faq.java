/*
 * Reads and writes one FAQ entry of GridRewardsInfo as GridRewardsInfo.Faq, a "__typename" plus a
 * GridRewardsInfoFaqCollection fragment. fromJson collects "__typename", rewinds, and then parses
 * the same object through the fragment's shared adapter. toJson writes "__typename", then the
 * collection's enum name as its raw string, and then the items array, passing each item through
 * the fragment's Item adapter.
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

public final class GridRewardsInfoImpl_ResponseAdapter$Faq implements Adapter {
    public static final GridRewardsInfoImpl_ResponseAdapter$Faq INSTANCE = new GridRewardsInfoImpl_ResponseAdapter$Faq();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only "__typename" maps to 0; the loop ends on any other result, and a repeated key keeps
        // the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind();
        GridRewardsInfoFaqCollection gridRewardsInfoFaqCollection = GridRewardsInfoFaqCollectionImpl_ResponseAdapter.GridRewardsInfoFaqCollection.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the fragment pass; missingField throws, and the throw null only closes the
        // branch.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GridRewardsInfo.Faq(typename, gridRewardsInfoFaqCollection);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridRewardsInfo.Faq faq = (GridRewardsInfo.Faq) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        faq.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, faq.get__typename());
        GridRewardsInfoFaqCollection gridRewardsInfoFaqCollection = faq.getGridRewardsInfoFaqCollection();
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        gridRewardsInfoFaqCollection.getClass();
        jsonWriter.name("name");
        // name is an enum and is written by its raw value; a null name throws NullPointerException
        // here.
        jsonWriter.value(gridRewardsInfoFaqCollection.name.getRawValue());
        jsonWriter.name("items");
        Adapter itemAdapter = GridRewardsInfoFaqCollectionImpl_ResponseAdapter.Item.INSTANCE;
        Iterable iterable = gridRewardsInfoFaqCollection.items;
        // Each item is wrapped in its own object. When the writer is already a MapJsonWriter, the
        // Item adapter writes straight into it between beginObject and endObject.
        jsonWriter.beginArray();
        for (Object item : iterable) {
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                itemAdapter.toJson(jsonWriter, customScalarAdapters, item);
                jsonWriter.endObject();
            } else {
                // For other writers, each item is first built as an in-memory map in a fresh
                // MapJsonWriter. That map tree is then written out through AnyAdapter with
                // CustomScalarAdapters.Empty, so no custom scalar adapters apply in that last
                // step. An empty items list yields "items": [].
                MapJsonWriter mapJsonWriter = new MapJsonWriter();
                mapJsonWriter.beginObject();
                itemAdapter.toJson(mapJsonWriter, customScalarAdapters, item);
                mapJsonWriter.endObject();
                Object root = mapJsonWriter.root();
                // root() is null-checked by getClass() before it is passed on.
                root.getClass();
                Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
            }
        }
        jsonWriter.endArray();
    }
}
