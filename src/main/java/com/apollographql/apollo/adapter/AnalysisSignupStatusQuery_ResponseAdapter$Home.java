/*
 * Maps the home object, whose one optional field is signupStatus, to
 * AnalysisSignupStatusQuery.Home and back. It is called by the Me adapter for me.home and calls
 * the SignupStatus adapter for a present signupStatus. The wrapping ObjectAdapter is built with
 * buffering off, since nothing at this level rewinds the reader.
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

public final class AnalysisSignupStatusQuery_ResponseAdapter$Home implements Adapter {
    public static final AnalysisSignupStatusQuery_ResponseAdapter$Home INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new AnalysisSignupStatusQuery_ResponseAdapter$Home();
        // A name's position in this list is the index selectName returns, so signupStatus answers
        // as 0.
        RESPONSE_NAMES = CollectionsKt.listOf("signupStatus");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AnalysisSignupStatusQuery.SignupStatus signupStatus = null;
        // For {"signupStatus":null}, selectName gives 0 and peek sees NULL, so the value is
        // skipped and signupStatus stays null. The next selectName result ends the loop, giving
        // Home(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(AnalysisSignupStatusQuery_ResponseAdapter$SignupStatus.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                signupStatus = null;
            } else {
                signupStatus = (AnalysisSignupStatusQuery.SignupStatus) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new AnalysisSignupStatusQuery.Home(signupStatus);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AnalysisSignupStatusQuery.Home home = (AnalysisSignupStatusQuery.Home) value;
        jsonWriter.name("signupStatus");
        ObjectAdapter adapter = new ObjectAdapter(AnalysisSignupStatusQuery_ResponseAdapter$SignupStatus.INSTANCE, false);
        // signupStatus is the only field, so after writing null there is nothing left to write.
        if (home.getSignupStatus() == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, home.getSignupStatus());
    }
}
