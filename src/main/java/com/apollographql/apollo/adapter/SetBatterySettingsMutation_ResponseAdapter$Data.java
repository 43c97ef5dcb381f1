/*
 * Reads and writes the top-level data object of the mutation response, whose single field me is
 * nullable. It starts a chain of adapters, Data to Me to Home to Battery to SetSettings. Each one
 * wraps the next in an ObjectAdapter with the buffered flag off, so the nested JSON is walked in a
 * single pass.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetBatterySettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetBatterySettingsMutation_ResponseAdapter$Data implements Adapter {

    public static final com.apollographql.apollo.adapter.SetBatterySettingsMutation_ResponseAdapter$Data INSTANCE = new SetBatterySettingsMutation_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("me");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SetBatterySettingsMutation.Me me = null;
        // For {"me": null} the null branch skips the token and the result is Data(null); an absent
        // key gives the same result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(SetBatterySettingsMutation_ResponseAdapter$Me.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (SetBatterySettingsMutation.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SetBatterySettingsMutation.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetBatterySettingsMutation.Data data = (SetBatterySettingsMutation.Data) value;
        jsonWriter.name("me");
        // A null me still writes the key, as "me": null, so the output always has the field.
        if (data.getMe() == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SetBatterySettingsMutation_ResponseAdapter$Me.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getMe());
    }
}
