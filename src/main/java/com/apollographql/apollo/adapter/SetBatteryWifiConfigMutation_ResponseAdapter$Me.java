/*
 * Converts the me object, whose one field home is a nested object, between JSON and a Me value;
 * the Data adapter calls it and it delegates to the Home adapter. Reading returns Me(null) when
 * home is JSON null or absent. Writing emits the home key before either null or the nested object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetBatteryWifiConfigMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetBatteryWifiConfigMutation_ResponseAdapter$Me implements Adapter {
    public static final SetBatteryWifiConfigMutation_ResponseAdapter$Me INSTANCE = new SetBatteryWifiConfigMutation_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES;

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SetBatteryWifiConfigMutation.Home result = null;

        // The loop reads home for each match at index 0 and stops on any other result from
        // selectName, so only the last home seen is kept.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(SetBatteryWifiConfigMutation_ResponseAdapter$Home.INSTANCE, false);
            // a JSON null is consumed and read as a null value
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = (SetBatteryWifiConfigMutation.Home)adapter.fromJson(reader, customScalarAdapters);
            }
        }

        return new SetBatteryWifiConfigMutation.Me(result);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetBatteryWifiConfigMutation.Me me = (SetBatteryWifiConfigMutation.Me)value;
        // The key is written first, and the ObjectAdapter wrapper then supplies the braces around
        // the Home adapter's fields.
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(SetBatteryWifiConfigMutation_ResponseAdapter$Home.INSTANCE, false);
        SetBatteryWifiConfigMutation.Home home = me.getHome();
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("home");
    }
}
