/*
 * Handles the me object, whose only field, home, may be null. fromJson collects home by delegating
 * to the Home adapter and builds Me from it. toJson writes the home key followed by either null or
 * the nested object, so a round trip keeps a null home as null.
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

public final class SetBatterySettingsMutation_ResponseAdapter$Me implements Adapter {

    /**
     * One shared, field-free instance is enough because all state lives in method locals.
     */
    public static final com.apollographql.apollo.adapter.SetBatterySettingsMutation_ResponseAdapter$Me INSTANCE = new SetBatterySettingsMutation_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("home");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SetBatterySettingsMutation.Home home = null;
        // home is reassigned on every match, so a duplicate key keeps the last value, and a
        // missing key leaves it null rather than failing.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(SetBatterySettingsMutation_ResponseAdapter$Home.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (SetBatterySettingsMutation.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SetBatterySettingsMutation.Me(home);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast assumes value is a Me; any other type fails with ClassCastException.
        SetBatterySettingsMutation.Me me = (SetBatterySettingsMutation.Me) value;
        jsonWriter.name("home");
        if (me.getHome() == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SetBatterySettingsMutation_ResponseAdapter$Home.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, me.getHome());
    }
}
