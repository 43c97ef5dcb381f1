/*
 * Reads and writes the home object of GetChargerConsumptionQuery, whose single field is a list of
 * charger consumption entries. Each entry goes through the EvChargerConsumption adapter wrapped in
 * ObjectAdapter, NullableAdapter and ListAdapter. So fromJson yields a List and toJson writes a
 * JSON array.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetChargerConsumptionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetChargerConsumptionQuery_ResponseAdapter$Home implements Adapter {
    public static final GetChargerConsumptionQuery_ResponseAdapter$Home INSTANCE = new GetChargerConsumptionQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("evChargerConsumption");
        RESPONSE_NAMES = listOf;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List evChargerConsumption = null;

        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The flag true buffers each entry in ObjectAdapter, so that EvChargerConsumption's
            // fromJson can rewind over it. NullableAdapter allows single entries to be null. For
            // example, [null, {...}] becomes a two-element list whose first element is null.
            ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(GetChargerConsumptionQuery_ResponseAdapter$EvChargerConsumption.INSTANCE, true)));
            Object value;
            // A null for the whole list is consumed here, before ListAdapter sees it, so Home gets
            // a null list rather than an empty one.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(jsonReader, customScalarAdapters);
            }
            evChargerConsumption = (List) value;
        }
        return new GetChargerConsumptionQuery.Home(evChargerConsumption);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetChargerConsumptionQuery.Home home = (GetChargerConsumptionQuery.Home) value;
        jsonWriter.name("evChargerConsumption");
        // This uses the same wrapping as fromJson, so a written list reads back with the same
        // shape, null entries included.
        ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(GetChargerConsumptionQuery_ResponseAdapter$EvChargerConsumption.INSTANCE, true)));
        List evChargerConsumption = home.getEvChargerConsumption();
        // A null list becomes JSON null. An empty list still goes through the adapter and is
        // written as an empty array.
        if (evChargerConsumption == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, evChargerConsumption);
    }
}
