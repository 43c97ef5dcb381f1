/*
 * Reads and writes the me object of the query, which holds one nullable field, home, passed to the
 * Home adapter. The Data adapter reaches this one through an ObjectAdapter, and this one nests
 * Home the same way. Parsing therefore descends Data, Me, Home, AwayMode and Settings, and writing
 * follows the same path.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetAwayModeQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetAwayModeQuery_ResponseAdapter$Me implements Adapter {
    public static final GetAwayModeQuery_ResponseAdapter$Me INSTANCE = new GetAwayModeQuery_ResponseAdapter$Me();
    /**
     * selectName yields 0 for home, and the loop treats any other value as the end of this
     * object's known fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetAwayModeQuery.Home home = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetAwayModeQuery_ResponseAdapter$Home.INSTANCE, false);
            // Nullable object field: a JSON null is skipped and yields null
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                home = null;
            } else {
                home = (GetAwayModeQuery.Home) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The object is built after the loop, so home is null when its key is absent or given as
        // JSON null.
        return new GetAwayModeQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetAwayModeQuery.Me me = (GetAwayModeQuery.Me) value;
        jsonWriter.name("home");
        ObjectAdapter adapter = new ObjectAdapter(GetAwayModeQuery_ResponseAdapter$Home.INSTANCE, false);
        GetAwayModeQuery.Home home = me.getHome();
        // A missing home is still written, as the home name followed by JSON null.
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}
