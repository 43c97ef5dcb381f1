/*
 * Reads and writes the top-level query result, whose single field "me" is handed to the Me
 * adapter, which leads down through Home to Thermostat. INSTANCE is the one shared adapter, and it
 * holds no state; RESPONSE_NAMES is the name list that selectName matches against.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetThermostatQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetThermostatQuery_ResponseAdapter$Data implements Adapter {
    public static final GetThermostatQuery_ResponseAdapter$Data INSTANCE = new GetThermostatQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetThermostatQuery.Me me = null;
        while (true) {
            // Any result other than 0, the position of "me" in RESPONSE_NAMES, ends the loop. A
            // missing "me" key therefore leaves me null, and a repeated one keeps the last value
            // read.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new GetThermostatQuery.Data(me);
            }
            ObjectAdapter adapter = new ObjectAdapter(GetThermostatQuery_ResponseAdapter$Me.INSTANCE, false);
            // An explicit JSON null is consumed with skipValue so the reader moves past it, giving
            // the same null as an absent key.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (GetThermostatQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GetThermostatQuery.Data value = (GetThermostatQuery.Data) obj;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(GetThermostatQuery_ResponseAdapter$Me.INSTANCE, false);
        GetThermostatQuery.Me me = value.getMe();
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
