/*
 * Converts the top-level data object of the pulse-settings mutation response between JSON and
 * SetPulseSettingsMutation.Data, handling only its "me" field. Reading hands the nested object to
 * the Me adapter, which hands off to Home, Pulse and SetSettings in turn, so one call here decodes
 * the whole chain. Writing walks the same chain in the same order.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetPulseSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetPulseSettingsMutation_ResponseAdapter$Data implements Adapter {
    /**
     * Stateless shared instance; the nested adapters are reached through their own INSTANCE
     * fields.
     */
    public static final SetPulseSettingsMutation_ResponseAdapter$Data INSTANCE = new SetPulseSettingsMutation_ResponseAdapter$Data();
    /**
     * selectName reports index 0 of this list when the current key is "me".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null if "me" never appears, so an object without that key still yields a Data with
        // a null me.
        SetPulseSettingsMutation.Me me = null;
        while (true) {
            // Any result other than 0 ends the object; if "me" appears twice, the later value
            // wins.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new SetPulseSettingsMutation.Data(me);
            }
            ObjectAdapter adapter = new ObjectAdapter(SetPulseSettingsMutation_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null leaves the field null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (SetPulseSettingsMutation.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Only a name and a value are written, so the caller must already have opened the
        // enclosing JSON object.
        SetPulseSettingsMutation.Data data = (SetPulseSettingsMutation.Data) value;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(SetPulseSettingsMutation_ResponseAdapter$Me.INSTANCE, false);
        SetPulseSettingsMutation.Me me = data.getMe();
        // A null me becomes a JSON null rather than an omitted key.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
