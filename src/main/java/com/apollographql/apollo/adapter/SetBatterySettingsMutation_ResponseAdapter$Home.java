/*
 * Maps the home object of the response to SetBatterySettingsMutation.Home and back, with battery
 * as its only field, which may be null. Me calls it through an ObjectAdapter, and it passes the
 * battery object on to the Battery adapter the same way. Nesting in the JSON therefore mirrors the
 * nesting of the model types.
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

public final class SetBatterySettingsMutation_ResponseAdapter$Home implements Adapter {

    public static final com.apollographql.apollo.adapter.SetBatterySettingsMutation_ResponseAdapter$Home INSTANCE = new SetBatterySettingsMutation_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES;

    static {
        // Index 0 of this list is battery; fromJson treats any other selectName result as the end
        // of the fields.
        RESPONSE_NAMES = CollectionsKt.listOf("battery");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SetBatterySettingsMutation.Battery battery = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(SetBatterySettingsMutation_ResponseAdapter$Battery.INSTANCE, false);
            // Peeking first keeps a JSON null from reaching the Battery adapter, which expects an
            // object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                battery = null;
            } else {
                battery = (SetBatterySettingsMutation.Battery) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SetBatterySettingsMutation.Home(battery);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetBatterySettingsMutation.Home home = (SetBatterySettingsMutation.Home) value;
        jsonWriter.name("battery");
        // Returning after the null means the nested adapter is never given a null Home field.
        if (home.getBattery() == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SetBatterySettingsMutation_ResponseAdapter$Battery.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, home.getBattery());
    }
}
