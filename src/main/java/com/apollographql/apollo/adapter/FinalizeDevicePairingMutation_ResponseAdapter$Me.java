package com.apollographql.apollo.adapter;

import com.apollographql.apollo.FinalizeDevicePairingMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for "me". Its single field, home, is nullable.
 */
public final class FinalizeDevicePairingMutation_ResponseAdapter$Me implements Adapter {

    public static final FinalizeDevicePairingMutation_ResponseAdapter$Me INSTANCE = new FinalizeDevicePairingMutation_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        FinalizeDevicePairingMutation.Home home = null;
        // A repeated "home" key overwrites the earlier value. An absent key leaves home null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(FinalizeDevicePairingMutation_ResponseAdapter$Home.INSTANCE, false);
            // A JSON null is consumed here so the Home adapter is only ever handed an actual
            // object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (FinalizeDevicePairingMutation.Home) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new FinalizeDevicePairingMutation.Me(home);
    }

    /**
     * Always writes the "home" name, followed by either null or the nested object.
     */
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FinalizeDevicePairingMutation.Me me = (FinalizeDevicePairingMutation.Me) value;
        writer.name("home");
        Adapters.StringAdapter.getClass();
        ObjectAdapter objectAdapter = new ObjectAdapter(FinalizeDevicePairingMutation_ResponseAdapter$Home.INSTANCE, false);
        FinalizeDevicePairingMutation.Home home = me.home;
        if (home == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, home);
    }
}
