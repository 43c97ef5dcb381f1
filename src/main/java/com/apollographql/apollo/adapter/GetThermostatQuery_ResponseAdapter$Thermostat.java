package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetThermostatQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ThermostatItem;
import com.apollographql.apollo.fragment.ThermostatItemImpl_ResponseAdapter$ThermostatItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetThermostatQuery_ResponseAdapter$Thermostat implements Adapter {
    public static final GetThermostatQuery_ResponseAdapter$Thermostat INSTANCE = new GetThermostatQuery_ResponseAdapter$Thermostat();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // read the same object again for the fragment fields
        reader.rewind();
        ThermostatItem thermostatItem = ThermostatItemImpl_ResponseAdapter$ThermostatItem.fromJson_2(reader, customScalarAdapters);
        // The fragment is parsed before this check, so an object lacking __typename still goes
        // through the fragment adapter before it fails. missingField reports the absent field, and
        // if it returns, throw null raises a NullPointerException, so no Thermostat is ever built
        // without a type name.
        if (typename != null) {
            return new GetThermostatQuery.Thermostat(typename, thermostatItem);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GetThermostatQuery.Thermostat value = (GetThermostatQuery.Thermostat) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ThermostatItemImpl_ResponseAdapter$ThermostatItem.toJson(writer, customScalarAdapters, value.getThermostatItem());
    }
}
