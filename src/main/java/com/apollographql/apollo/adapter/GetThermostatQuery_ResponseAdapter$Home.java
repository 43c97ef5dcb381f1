package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetThermostatQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetThermostatQuery_ResponseAdapter$Home implements Adapter {
    public static final GetThermostatQuery_ResponseAdapter$Home INSTANCE = new GetThermostatQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("thermostat");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetThermostatQuery.Thermostat thermostat = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new GetThermostatQuery.Home(thermostat);
            }
            // The flag is true here and false for Me and Home; it goes with the Thermostat
            // adapter, whose fromJson calls reader.rewind() to read the same object twice.
            ObjectAdapter adapter = new ObjectAdapter(GetThermostatQuery_ResponseAdapter$Thermostat.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                thermostat = null;
            } else {
                thermostat = (GetThermostatQuery.Thermostat) adapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GetThermostatQuery.Home value = (GetThermostatQuery.Home) obj;
        writer.name("thermostat");
        ObjectAdapter adapter = new ObjectAdapter(GetThermostatQuery_ResponseAdapter$Thermostat.INSTANCE, true);
        GetThermostatQuery.Thermostat thermostat = value.getThermostat();
        // A null thermostat is written as an explicit JSON null after the name, so the key is
        // present in the output either way.
        if (thermostat == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, thermostat);
    }
}
