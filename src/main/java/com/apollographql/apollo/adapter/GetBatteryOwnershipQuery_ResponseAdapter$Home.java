package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryOwnershipQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for the nullable "powerups" object inside "home".
 */
public final class GetBatteryOwnershipQuery_ResponseAdapter$Home implements Adapter {
    public static final GetBatteryOwnershipQuery_ResponseAdapter$Home INSTANCE = new GetBatteryOwnershipQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("powerups");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        GetBatteryOwnershipQuery.Powerups powerups = null;
        // Stops at the first name that is not "powerups"; if the key is absent, powerups stays
        // null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetBatteryOwnershipQuery_ResponseAdapter$Powerups.INSTANCE, false);
            // nullable field: a JSON null is skipped and read as null
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                powerups = null;
            } else {
                powerups = (GetBatteryOwnershipQuery.Powerups) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Returns a Home even with no powerups; no missingField check is made here.
        return new GetBatteryOwnershipQuery.Home(powerups);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatteryOwnershipQuery.Home home = (GetBatteryOwnershipQuery.Home) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        home.getClass();
        jsonWriter.name("powerups");
        ObjectAdapter adapter = new ObjectAdapter(GetBatteryOwnershipQuery_ResponseAdapter$Powerups.INSTANCE, false);
        GetBatteryOwnershipQuery.Powerups powerups = home.powerups;
        // Null is written as JSON null so the key is still present after name("powerups").
        if (powerups == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, powerups);
    }
}
