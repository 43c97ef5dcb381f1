/*
 * Converts the me object between JSON and PowerUpsQuery.Me, whose single field, home, goes through
 * the Home adapter wrapped in an ObjectAdapter. It links Data to Home in the query's nesting. The
 * field stays null when it is absent or sent as a JSON null, and a null home is written as a JSON
 * null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PowerUpsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PowerUpsQuery_ResponseAdapter$Me implements Adapter {
    public static final PowerUpsQuery_ResponseAdapter$Me INSTANCE = new PowerUpsQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("home");
    }

    public PowerUpsQuery_ResponseAdapter$Me() {
        super();
    }

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PowerUpsQuery.Home home = null;
        // Loops while the next name is "home" (index 0); a repeated home keeps the last value, and
        // any other result ends the read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            final ObjectAdapter homeAdapter = new ObjectAdapter(PowerUpsQuery_ResponseAdapter$Home.INSTANCE, false);
            // A JSON null is consumed here so the Home adapter is only given an object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (PowerUpsQuery.Home) homeAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PowerUpsQuery.Me(home);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        final PowerUpsQuery.Me me = (PowerUpsQuery.Me) value;
        jsonWriter.name("home");
        final ObjectAdapter homeAdapter = new ObjectAdapter(PowerUpsQuery_ResponseAdapter$Home.INSTANCE, false);
        final PowerUpsQuery.Home home = me.getHome();
        // Writing stops after the null, since home is the only field.
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        homeAdapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}
