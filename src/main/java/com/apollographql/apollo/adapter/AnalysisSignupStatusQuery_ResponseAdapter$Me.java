/*
 * Reads and writes the me object, whose single nullable field, home, is delegated to the Home
 * adapter. It is reached from the Data adapter and passes control down to Home, which continues to
 * SignupStatus. Data, Me and Home share one pattern: a JSON null is skipped, and a present value
 * goes through an ObjectAdapter with buffering off.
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

public final class AnalysisSignupStatusQuery_ResponseAdapter$Me implements Adapter {
    public static final AnalysisSignupStatusQuery_ResponseAdapter$Me INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new AnalysisSignupStatusQuery_ResponseAdapter$Me();
        // home is the only listed name, so it is index 0 in the loop below.
        RESPONSE_NAMES = CollectionsKt.listOf("home");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AnalysisSignupStatusQuery.Home home = null;
        // If home is absent, the loop exits on the first selectName call and the result is
        // Me(null). A duplicate home keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(AnalysisSignupStatusQuery_ResponseAdapter$Home.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (AnalysisSignupStatusQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new AnalysisSignupStatusQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AnalysisSignupStatusQuery.Me me = (AnalysisSignupStatusQuery.Me) value;
        jsonWriter.name("home");
        ObjectAdapter adapter = new ObjectAdapter(AnalysisSignupStatusQuery_ResponseAdapter$Home.INSTANCE, false);
        // With home null, writing null completes the object's only field.
        if (me.getHome() == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me.getHome());
    }
}
