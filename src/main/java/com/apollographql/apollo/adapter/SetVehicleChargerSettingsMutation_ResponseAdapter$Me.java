/*
 * Converts the me object of the charger-settings mutation between JSON and
 * SetVehicleChargerSettingsMutation.Me; its only field is a nullable home. In both directions,
 * home is passed to the Home adapter singleton through an unbuffered ObjectAdapter that handles
 * the object braces, while a null home is read or written directly here. The Data adapter opens
 * the object this adapter reads from or writes into.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetVehicleChargerSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetVehicleChargerSettingsMutation_ResponseAdapter$Me implements Adapter {
    public static final SetVehicleChargerSettingsMutation_ResponseAdapter$Me INSTANCE = new SetVehicleChargerSettingsMutation_ResponseAdapter$Me();
    /**
     * The read loop accepts only home, at index 0. Any other selectName result ends it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SetVehicleChargerSettingsMutation.Home home = null;
        // If home appears more than once, the last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SetVehicleChargerSettingsMutation_ResponseAdapter$Home homeAdapter = SetVehicleChargerSettingsMutation_ResponseAdapter$Home.INSTANCE;
            // Unbuffered is enough here because the Home adapter reads its keys in one forward
            // pass and never rewinds.
            ObjectAdapter adapter = new ObjectAdapter(homeAdapter, false);
            // skipValue consumes the null token, so the next selectName call starts at the
            // following key.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (SetVehicleChargerSettingsMutation.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SetVehicleChargerSettingsMutation.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetVehicleChargerSettingsMutation.Me me = (SetVehicleChargerSettingsMutation.Me) value;
        writer.name("home");
        SetVehicleChargerSettingsMutation_ResponseAdapter$Home homeAdapter = SetVehicleChargerSettingsMutation_ResponseAdapter$Home.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(homeAdapter, false);
        SetVehicleChargerSettingsMutation.Home home = me.getHome();
        // A missing home becomes an explicit JSON null rather than an absent key.
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}
