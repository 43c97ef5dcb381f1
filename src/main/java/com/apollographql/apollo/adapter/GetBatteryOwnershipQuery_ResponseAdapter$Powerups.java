package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryOwnershipQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for "powerups"; here "particulars" is required and has no null branch.
 */
public final class GetBatteryOwnershipQuery_ResponseAdapter$Powerups implements Adapter {
    public static final GetBatteryOwnershipQuery_ResponseAdapter$Powerups INSTANCE = new GetBatteryOwnershipQuery_ResponseAdapter$Powerups();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("particulars");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        GetBatteryOwnershipQuery.Particulars particulars = null;
        // A JSON null is not special-cased and goes straight to the ObjectAdapter.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            particulars = (GetBatteryOwnershipQuery.Particulars) new ObjectAdapter(GetBatteryOwnershipQuery_ResponseAdapter$Particulars.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // An absent key leaves particulars null and fails in missingField.
        if (particulars != null) {
            return new GetBatteryOwnershipQuery.Powerups(particulars);
        }
        Assertions.missingField(jsonReader, "particulars");
        // Not reached, since missingField throws.
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatteryOwnershipQuery.Powerups powerups = (GetBatteryOwnershipQuery.Powerups) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        powerups.getClass();
        jsonWriter.name("particulars");
        Adapter adapter = GetBatteryOwnershipQuery_ResponseAdapter$Particulars.INSTANCE;
        GetBatteryOwnershipQuery.Particulars particulars = powerups.particulars;
        // Braces are written here because the Particulars adapter writes only its fields.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, particulars);
        jsonWriter.endObject();
    }
}
