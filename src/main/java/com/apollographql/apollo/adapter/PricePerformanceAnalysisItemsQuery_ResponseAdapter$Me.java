/*
 * Maps the "me" object, which carries one nullable field "home" and sits between Data and Home in
 * the adapter chain. Reading passes a non-null "home" value to the Home adapter through an
 * unbuffered ObjectAdapter and wraps the result in Me. Writing sends the value's home back through
 * the same wrapper, or emits JSON null.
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

public final class PricePerformanceAnalysisItemsQuery_ResponseAdapter$Me implements Adapter {
    public static final PricePerformanceAnalysisItemsQuery_ResponseAdapter$Me INSTANCE;
    /**
     * Recognized keys; "home" is index 0, the only index the read loop accepts.
     */
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new PricePerformanceAnalysisItemsQuery_ResponseAdapter$Me();
        RESPONSE_NAMES = CollectionsKt.listOf("home");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PricePerformanceAnalysisItemsQuery.Home home = null;
        // Reading continues while the next key is "home", and the first other result stops it. A
        // missing "home" yields Me(null); a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PricePerformanceAnalysisItemsQuery_ResponseAdapter$Home homeAdapter = PricePerformanceAnalysisItemsQuery_ResponseAdapter$Home.INSTANCE;
            // Unbuffered, since the Home adapter reads its fields in a single forward pass without
            // rewinding; only the item objects further down need buffering.
            ObjectAdapter objectAdapter = new ObjectAdapter(homeAdapter, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (PricePerformanceAnalysisItemsQuery.Home) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PricePerformanceAnalysisItemsQuery.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((PricePerformanceAnalysisItemsQuery.Me) value, "value");
        writer.name("home");
        PricePerformanceAnalysisItemsQuery_ResponseAdapter$Home homeAdapter = PricePerformanceAnalysisItemsQuery_ResponseAdapter$Home.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(homeAdapter, false);
        // A null home writes JSON null after the key, so "home" appears in the output whether or
        // not a value exists.
        PricePerformanceAnalysisItemsQuery.Home home = ((PricePerformanceAnalysisItemsQuery.Me) value).getHome();
        if (home == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, home);
    }
}
