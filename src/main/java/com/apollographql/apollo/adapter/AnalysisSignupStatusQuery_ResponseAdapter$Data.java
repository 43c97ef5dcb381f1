/*
 * Parses and writes the top-level data object of the signup-status query, which holds a single
 * nullable field, me. fromJson hands a present me object to the Me adapter, which reaches Home,
 * SignupStatus and the step adapters in turn. toJson walks the same chain in the same order.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AnalysisSignupStatusQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnalysisSignupStatusQuery_ResponseAdapter$Data implements Adapter {
    /**
     * A single shared instance serves all calls; nothing is kept between them.
     */
    public static final AnalysisSignupStatusQuery_ResponseAdapter$Data INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new AnalysisSignupStatusQuery_ResponseAdapter$Data();
        RESPONSE_NAMES = CollectionsKt.listOf("me");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AnalysisSignupStatusQuery.Me me = null;
        // The loop ends once selectName no longer returns 0 for me. If me never appears, the
        // result is Data(null), and a repeated me keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(AnalysisSignupStatusQuery_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is consumed with skipValue and maps to a null me without calling the Me
            // adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (AnalysisSignupStatusQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new AnalysisSignupStatusQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AnalysisSignupStatusQuery.Data data = (AnalysisSignupStatusQuery.Data) value;
        jsonWriter.name("me");
        ObjectAdapter adapter = new ObjectAdapter(AnalysisSignupStatusQuery_ResponseAdapter$Me.INSTANCE, false);
        // me is the only field, so returning right after writing null leaves nothing unwritten.
        if (data.getMe() == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, data.getMe());
    }
}
