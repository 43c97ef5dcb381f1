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
 * Adapter for "particulars"; its "homevolt" field is nullable.
 */
public final class GetBatteryOwnershipQuery_ResponseAdapter$Particulars implements Adapter {
    public static final GetBatteryOwnershipQuery_ResponseAdapter$Particulars INSTANCE = new GetBatteryOwnershipQuery_ResponseAdapter$Particulars();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("homevolt");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        GetBatteryOwnershipQuery.Homevolt homevolt = null;
        // Only index 0 ("homevolt") is read; anything else ends the loop with homevolt possibly
        // null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetBatteryOwnershipQuery_ResponseAdapter$Homevolt.INSTANCE, false);
            // nullable field: a JSON null is skipped and read as null
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                homevolt = null;
            } else {
                homevolt = (GetBatteryOwnershipQuery.Homevolt) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A Particulars is always returned, even when homevolt is absent.
        return new GetBatteryOwnershipQuery.Particulars(homevolt);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatteryOwnershipQuery.Particulars particulars = (GetBatteryOwnershipQuery.Particulars) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        particulars.getClass();
        jsonWriter.name("homevolt");
        ObjectAdapter adapter = new ObjectAdapter(GetBatteryOwnershipQuery_ResponseAdapter$Homevolt.INSTANCE, false);
        GetBatteryOwnershipQuery.Homevolt homevolt = particulars.homevolt;
        // Writes explicit JSON null so the "homevolt" name written above still gets a value.
        if (homevolt == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, homevolt);
    }
}
