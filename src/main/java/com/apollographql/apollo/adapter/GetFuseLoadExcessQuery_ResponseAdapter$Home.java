/*
 * Reads and writes the object carrying the required "fuseLoadExcess" key, passing the nested
 * object to the FuseLoadExcess adapter in both directions. It follows the same pattern as the
 * "history" level: read in a loop over the single name and reject a missing value. On output it
 * writes the nested object between explicit beginObject and endObject calls.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetFuseLoadExcessQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetFuseLoadExcessQuery_ResponseAdapter$Home implements Adapter {

    public static final GetFuseLoadExcessQuery_ResponseAdapter$Home INSTANCE = new GetFuseLoadExcessQuery_ResponseAdapter$Home();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("fuseLoadExcess");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetFuseLoadExcessQuery.FuseLoadExcess fuseLoadExcess = null;
        // Each "fuseLoadExcess" occurrence is decoded in full; if the key repeats, the last one is
        // kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            fuseLoadExcess = (GetFuseLoadExcessQuery.FuseLoadExcess) new ObjectAdapter(GetFuseLoadExcessQuery_ResponseAdapter$FuseLoadExcess.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        if (fuseLoadExcess != null) {
            return new GetFuseLoadExcessQuery.Home(fuseLoadExcess);
        }
        // A response lacking the key cannot form a Home, so missingField reports it; the throw
        // that follows only matters if that call returns.
        Assertions.missingField(jsonReader, "fuseLoadExcess");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetFuseLoadExcessQuery.Home home = (GetFuseLoadExcessQuery.Home) value;
        jsonWriter.name("fuseLoadExcess");
        Adapter adapter = GetFuseLoadExcessQuery_ResponseAdapter$FuseLoadExcess.INSTANCE;
        GetFuseLoadExcessQuery.FuseLoadExcess fuseLoadExcess = home.getFuseLoadExcess();
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, fuseLoadExcess);
        jsonWriter.endObject();
    }
}
