/*
 * Converts the battery object of the mutation response between JSON and
 * SetBatterySettingsMutation.Battery, which holds one nullable setSettings value. Reading and
 * writing both hand the nested object to the SetSettings adapter through an ObjectAdapter, which
 * supplies the braces around it. A JSON null becomes a null field, and a null field is written as
 * JSON null.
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

public final class SetBatterySettingsMutation_ResponseAdapter$Battery implements Adapter {

    /**
     * A single shared, stateless instance; the Home adapter wraps this one rather than creating
     * its own.
     */
    public static final com.apollographql.apollo.adapter.SetBatterySettingsMutation_ResponseAdapter$Battery INSTANCE = new SetBatterySettingsMutation_ResponseAdapter$Battery();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("setSettings");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SetBatterySettingsMutation.SetSettings setSettings = null;
        // Loops while the next name is index 0 of RESPONSE_NAMES. If the key repeats, the last
        // value wins; if it never appears, setSettings stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(SetBatterySettingsMutation_ResponseAdapter$SetSettings.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                setSettings = null;
            } else {
                setSettings = (SetBatterySettingsMutation.SetSettings) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SetBatterySettingsMutation.Battery(setSettings);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetBatterySettingsMutation.Battery battery = (SetBatterySettingsMutation.Battery) value;
        jsonWriter.name("setSettings");
        if (battery.getSetSettings() == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SetBatterySettingsMutation_ResponseAdapter$SetSettings.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, battery.getSetSettings());
    }
}
