/*
 * Converts the top-level response of the vehicle-settings mutation, which has one nullable field,
 * me. Both directions pass me to the Me adapter singleton, wrapped in an unbuffered ObjectAdapter
 * that opens and closes the nested object. Reading follows the chain Data, Me and then the
 * SetVehicleSettings adapter, and writing follows the same chain.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetVehicleSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetVehicleSettingsMutation_ResponseAdapter$Data implements Adapter {
    public static final SetVehicleSettingsMutation_ResponseAdapter$Data INSTANCE = new SetVehicleSettingsMutation_ResponseAdapter$Data();
    /**
     * A selectName result of 0 means the current key is me, the only entry in this list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SetVehicleSettingsMutation.Me me = null;
        // Any other result stops the loop. If me appears twice, the second value overwrites the
        // first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SetVehicleSettingsMutation_ResponseAdapter$Me meAdapter = SetVehicleSettingsMutation_ResponseAdapter$Me.INSTANCE;
            ObjectAdapter adapter = new ObjectAdapter(meAdapter, false);
            // A JSON null is skipped so the reader advances, and me is left null without calling
            // the wrapper.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (SetVehicleSettingsMutation.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SetVehicleSettingsMutation.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetVehicleSettingsMutation.Data data = (SetVehicleSettingsMutation.Data) value;
        writer.name("me");
        SetVehicleSettingsMutation_ResponseAdapter$Me meAdapter = SetVehicleSettingsMutation_ResponseAdapter$Me.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(meAdapter, false);
        SetVehicleSettingsMutation.Me me = data.getMe();
        // A null me is written as a JSON null, so the me key is present in every output.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
