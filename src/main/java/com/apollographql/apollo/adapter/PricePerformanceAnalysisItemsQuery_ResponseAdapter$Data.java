/*
 * Decodes and encodes the top-level data object of the price performance analysis query, which
 * holds one nullable field "me". fromJson walks the object's keys and hands a non-null "me" value
 * to the Me adapter, wrapped in an unbuffered ObjectAdapter. It then wraps the result in Data, and
 * toJson writes the same key back through the same adapter chain. The Me adapter delegates to
 * Home, which delegates to the item adapter, so this class is the entry point of that chain.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PricePerformanceAnalysisItemsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PricePerformanceAnalysisItemsQuery_ResponseAdapter$Data implements Adapter {
    public static final PricePerformanceAnalysisItemsQuery_ResponseAdapter$Data INSTANCE;
    /**
     * Keys this adapter recognizes; selectName returns a key's index in this list, so index 0
     * means "me".
     */
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new PricePerformanceAnalysisItemsQuery_ResponseAdapter$Data();
        RESPONSE_NAMES = CollectionsKt.listOf("me");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PricePerformanceAnalysisItemsQuery.Me me = null;
        // The loop runs only while the next key is "me"; any other result ends it. If "me" never
        // appears, me stays null and Data(null) is returned; if it appears twice, the later value
        // wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PricePerformanceAnalysisItemsQuery_ResponseAdapter$Me meAdapter = PricePerformanceAnalysisItemsQuery_ResponseAdapter$Me.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(meAdapter, false);
            // A JSON null is consumed with skipValue so the reader moves past it, and me is set to
            // null instead of being passed to ObjectAdapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (PricePerformanceAnalysisItemsQuery.Me) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PricePerformanceAnalysisItemsQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((PricePerformanceAnalysisItemsQuery.Data) value, "value");
        writer.name("me");
        PricePerformanceAnalysisItemsQuery_ResponseAdapter$Me meAdapter = PricePerformanceAnalysisItemsQuery_ResponseAdapter$Me.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(meAdapter, false);
        PricePerformanceAnalysisItemsQuery.Me me = ((PricePerformanceAnalysisItemsQuery.Data) value).getMe();
        // A null me is written as an explicit JSON null, so the "me" key is present in the output
        // either way.
        if (me == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, me);
    }
}
