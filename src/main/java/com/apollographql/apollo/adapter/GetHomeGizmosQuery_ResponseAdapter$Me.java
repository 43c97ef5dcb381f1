/*
 * Converts the "me" object, whose only field "home" is nullable and is handled by the Home adapter
 * through a non-buffering ObjectAdapter. Reading returns a Me whose home is null both when the
 * field is JSON null and when it never appears.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetHomeGizmosQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetHomeGizmosQuery_ResponseAdapter$Me implements Adapter {
    public static final GetHomeGizmosQuery_ResponseAdapter$Me INSTANCE = new GetHomeGizmosQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        GetHomeGizmosQuery.Home home = null;
        // The loop runs once for each "home" key it finds and stops at the first other result from
        // selectName.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            GetHomeGizmosQuery_ResponseAdapter$Home homeAdapter = GetHomeGizmosQuery_ResponseAdapter$Home.INSTANCE;
            ObjectAdapter adapter = new ObjectAdapter(homeAdapter, false);
            Object result;
            // A null token is consumed here rather than passed on, so the Home reader only ever
            // starts on an actual object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = adapter.fromJson(reader, adapters);
            }
            home = (GetHomeGizmosQuery.Home) result;
        }
        return new GetHomeGizmosQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        GetHomeGizmosQuery.Me me = (GetHomeGizmosQuery.Me) value;
        writer.name("home");
        GetHomeGizmosQuery_ResponseAdapter$Home homeAdapter = GetHomeGizmosQuery_ResponseAdapter$Home.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(homeAdapter, false);
        GetHomeGizmosQuery.Home home = me.getHome();
        // A null home is written as an explicit JSON null, and the method returns without calling
        // the Home adapter.
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, adapters, home);
    }
}
