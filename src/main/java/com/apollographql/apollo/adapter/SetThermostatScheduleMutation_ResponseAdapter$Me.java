/*
 * Maps the "me" object of the mutation response to SetThermostatScheduleMutation.Me and back. Its
 * single nullable "home" field is parsed and written by the Home adapter inside an ObjectAdapter.
 * Data calls this adapter for its "me" field, and this adapter calls Home for the next level down.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetThermostatScheduleMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetThermostatScheduleMutation_ResponseAdapter$Me implements Adapter {
    public static final SetThermostatScheduleMutation_ResponseAdapter$Me INSTANCE = new SetThermostatScheduleMutation_ResponseAdapter$Me();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SetThermostatScheduleMutation.Home home = null;
        // Each pass handles one "home" value; a repeated key overwrites the earlier result, and an
        // absent key yields Me(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The wrapper is built on every pass with false as its second argument, as in the Data
            // and Home adapters; Thermostat passes true instead.
            ObjectAdapter adapter = new ObjectAdapter(SetThermostatScheduleMutation_ResponseAdapter$Home.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (SetThermostatScheduleMutation.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SetThermostatScheduleMutation.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetThermostatScheduleMutation.Me me = (SetThermostatScheduleMutation.Me) value;
        // The field name is written before the null check, so a missing home still produces
        // "home": null instead of dropping the key.
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(SetThermostatScheduleMutation_ResponseAdapter$Home.INSTANCE, false);
        SetThermostatScheduleMutation.Home home = me.getHome();
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}
