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
 * Adapter for the root data object of the mutation response. Its only field is the nullable "me"
 * object.
 */
public final class FinalizeDevicePairingMutation_ResponseAdapter$Data implements Adapter {

    public static final FinalizeDevicePairingMutation_ResponseAdapter$Data INSTANCE = new FinalizeDevicePairingMutation_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        FinalizeDevicePairingMutation.Me me = null;
        // Loops until selectName stops matching "me". A repeated key overwrites the earlier value,
        // and an absent key leaves me null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(FinalizeDevicePairingMutation_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is consumed here so the nested object adapter is only ever handed an
            // actual object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (FinalizeDevicePairingMutation.Me) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new FinalizeDevicePairingMutation.Data(me);
    }

    /**
     * Always writes the "me" name, followed by either null or the nested object.
     */
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FinalizeDevicePairingMutation.Data data = (FinalizeDevicePairingMutation.Data) value;
        writer.name("me");
        Adapters.StringAdapter.getClass();
        ObjectAdapter objectAdapter = new ObjectAdapter(FinalizeDevicePairingMutation_ResponseAdapter$Me.INSTANCE, false);
        FinalizeDevicePairingMutation.Me me = data.me;
        if (me == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, me);
    }
}
