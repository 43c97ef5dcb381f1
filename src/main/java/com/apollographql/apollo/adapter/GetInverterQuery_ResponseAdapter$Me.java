/*
 * Maps the "me" object of the inverter query to GetInverterQuery.Me, carrying its single nullable
 * "home" field. That nested object is handed to the Home adapter through an ObjectAdapter. This
 * adapter sits between the Data and Home adapters in the chain and, like them, neither opens nor
 * closes its own JSON object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInverterQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetInverterQuery_ResponseAdapter$Me implements Adapter {
    public static final GetInverterQuery_ResponseAdapter$Me INSTANCE = new GetInverterQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Calling getClass on each argument throws NullPointerException at once if a null reader
        // or adapter set is passed.
        reader.getClass();
        customScalarAdapters.getClass();

        GetInverterQuery.Home home = null;
        // The loop runs once for each "home" key that selectName matches; without such a key, home
        // stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetInverterQuery_ResponseAdapter$Home.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (GetInverterQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }

        return new GetInverterQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetInverterQuery.Me me = (GetInverterQuery.Me) value;
        writer.getClass();
        customScalarAdapters.getClass();
        me.getClass();

        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(GetInverterQuery_ResponseAdapter$Home.INSTANCE, false);
        GetInverterQuery.Home home = me.getHome();
        // A null home is written as JSON null in place of an object.
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}
