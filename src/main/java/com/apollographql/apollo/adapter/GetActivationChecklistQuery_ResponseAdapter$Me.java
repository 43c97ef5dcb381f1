/*
 * Reads and writes the me object, whose single field is the nullable home object read through the
 * Home adapter. It links the top-level Data adapter to Home, and it treats a missing home key the
 * same as a JSON null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetActivationChecklistQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetActivationChecklistQuery_ResponseAdapter$Me implements Adapter {
    public static final GetActivationChecklistQuery_ResponseAdapter$Me INSTANCE = new GetActivationChecklistQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetActivationChecklistQuery.Home home = null;
        // The loop runs while the next selected name is home; home stays null if that name never
        // matches.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(GetActivationChecklistQuery_ResponseAdapter$Home.INSTANCE, false);
            // The null token is consumed here so the reader stays in step for the next name.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                home = null;
            } else {
                home = (GetActivationChecklistQuery.Home) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GetActivationChecklistQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetActivationChecklistQuery.Me me = (GetActivationChecklistQuery.Me) value;
        jsonWriter.name("home");
        // A non-null home goes through an ObjectAdapter, which wraps the Home fields in their own
        // object; a null home becomes JSON null.
        ObjectAdapter objectAdapter = new ObjectAdapter(GetActivationChecklistQuery_ResponseAdapter$Home.INSTANCE, false);
        GetActivationChecklistQuery.Home home = me.getHome();
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}
