/*
 * Converts the top-level response of the charger-settings mutation to and from JSON; the response
 * holds a single nullable me field. Both fromJson and toJson pass the me object to the Me adapter
 * singleton, wrapped in an unbuffered ObjectAdapter that opens and closes the JSON object around
 * it. Data therefore starts the chain Data, Me, Home and then the settings adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetVehicleChargerSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetVehicleChargerSettingsMutation_ResponseAdapter$Data implements Adapter {
    public static final SetVehicleChargerSettingsMutation_ResponseAdapter$Data INSTANCE = new SetVehicleChargerSettingsMutation_ResponseAdapter$Data();
    /**
     * selectName returns the position of the current key in this list, so a result of 0 means the
     * key is me.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SetVehicleChargerSettingsMutation.Me me = null;
        // Any result other than 0 ends the loop. A repeated me key overwrites the earlier value,
        // so the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SetVehicleChargerSettingsMutation_ResponseAdapter$Me meAdapter = SetVehicleChargerSettingsMutation_ResponseAdapter$Me.INSTANCE;
            ObjectAdapter adapter = new ObjectAdapter(meAdapter, false);
            // A JSON null is consumed with skipValue so the reader moves past it. It never reaches
            // the ObjectAdapter, which begins an object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (SetVehicleChargerSettingsMutation.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SetVehicleChargerSettingsMutation.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetVehicleChargerSettingsMutation.Data data = (SetVehicleChargerSettingsMutation.Data) value;
        writer.name("me");
        SetVehicleChargerSettingsMutation_ResponseAdapter$Me meAdapter = SetVehicleChargerSettingsMutation_ResponseAdapter$Me.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(meAdapter, false);
        SetVehicleChargerSettingsMutation.Me me = data.getMe();
        // A null me is still written under the name already emitted, so the key always appears in
        // the output.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
