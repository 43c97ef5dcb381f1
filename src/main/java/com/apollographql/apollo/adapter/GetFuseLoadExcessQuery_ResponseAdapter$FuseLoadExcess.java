/*
 * Reads and writes the object holding a required "history" field, delegating the nested object to
 * the History adapter. Unlike the nullable "me" and "home" keys, an absent "history" is not turned
 * into null. fromJson leaves the variable null and rejects it after the loop.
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

public final class GetFuseLoadExcessQuery_ResponseAdapter$FuseLoadExcess implements Adapter {

    public static final GetFuseLoadExcessQuery_ResponseAdapter$FuseLoadExcess INSTANCE = new GetFuseLoadExcessQuery_ResponseAdapter$FuseLoadExcess();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("history");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetFuseLoadExcessQuery.History history = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // There is no NULL token check at this level, so the value goes straight to the
            // wrapped History adapter.
            history = (GetFuseLoadExcessQuery.History) new ObjectAdapter(GetFuseLoadExcessQuery_ResponseAdapter$History.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        if (history != null) {
            return new GetFuseLoadExcessQuery.FuseLoadExcess(history);
        }
        // Reports the missing required key; the throw below keeps the method from ending without a
        // result if that call returns.
        Assertions.missingField(jsonReader, "history");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetFuseLoadExcessQuery.FuseLoadExcess fuseLoadExcess = (GetFuseLoadExcessQuery.FuseLoadExcess) value;
        jsonWriter.name("history");
        Adapter adapter = GetFuseLoadExcessQuery_ResponseAdapter$History.INSTANCE;
        GetFuseLoadExcessQuery.History history = fuseLoadExcess.getHistory();
        // History's toJson writes only the "items" name and array, so the braces of the nested
        // object are opened and closed here around it.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, history);
        jsonWriter.endObject();
    }
}
