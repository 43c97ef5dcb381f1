/*
 * Maps the "me" object of the pulse-settings mutation to SetPulseSettingsMutation.Me and back,
 * passing its one field "home" to the Home adapter. The Data adapter calls it through an
 * ObjectAdapter. On reading, the reader is therefore already inside the "me" object, and on
 * writing the caller has opened that object.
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

public final class SetPulseSettingsMutation_ResponseAdapter$Me implements Adapter {
    public static final SetPulseSettingsMutation_ResponseAdapter$Me INSTANCE = new SetPulseSettingsMutation_ResponseAdapter$Me();
    /**
     * Holds the only key this adapter matches; selectName reports its position, 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Remains null when "home" is missing or explicitly null.
        SetPulseSettingsMutation.Home home = null;
        while (true) {
            // The loop ends on the first non-matching result; a repeated "home" key overwrites the
            // earlier value.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new SetPulseSettingsMutation.Me(home);
            }
            // The wrapper steps into and out of the nested JSON object, so the Home adapter only
            // deals with field names.
            ObjectAdapter adapter = new ObjectAdapter(SetPulseSettingsMutation_ResponseAdapter$Home.INSTANCE, false);
            // A JSON null leaves the field null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (SetPulseSettingsMutation.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetPulseSettingsMutation.Me me = (SetPulseSettingsMutation.Me) value;
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(SetPulseSettingsMutation_ResponseAdapter$Home.INSTANCE, false);
        SetPulseSettingsMutation.Home home = me.getHome();
        // Null is written as a JSON null, so readers see the key with no object.
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}
