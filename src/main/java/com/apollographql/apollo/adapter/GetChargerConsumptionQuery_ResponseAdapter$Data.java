/*
 * Reads and writes the top-level data object of GetChargerConsumptionQuery. Its single field "me"
 * is passed to the Me adapter through an ObjectAdapter. fromJson collects that field into a Data
 * instance, and toJson writes it back under the same name, so the two directions mirror each
 * other.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetChargerConsumptionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetChargerConsumptionQuery_ResponseAdapter$Data implements Adapter {
    public static final GetChargerConsumptionQuery_ResponseAdapter$Data INSTANCE = new GetChargerConsumptionQuery_ResponseAdapter$Data();
    /**
     * These are the field names fromJson looks for. selectName returns a position in this list, so
     * "me" matches as 0.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("me");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetChargerConsumptionQuery.Me me = null;

        // The loop continues while the next name is "me". If the name appears twice, the later
        // value replaces the earlier one. If it never appears, me stays null and Data is built
        // with a null Me.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetChargerConsumptionQuery_ResponseAdapter$Me.INSTANCE, false);
            Object value;
            // A JSON null is consumed with skipValue so the reader moves past it; the Me adapter
            // is never called for it.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(jsonReader, customScalarAdapters);
            }
            me = (GetChargerConsumptionQuery.Me) value;
        }
        return new GetChargerConsumptionQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetChargerConsumptionQuery.Data data = (GetChargerConsumptionQuery.Data) value;
        jsonWriter.name("me");
        ObjectAdapter adapter = new ObjectAdapter(GetChargerConsumptionQuery_ResponseAdapter$Me.INSTANCE, false);
        GetChargerConsumptionQuery.Me me = data.getMe();
        // A null Me is written as an explicit JSON null after the "me" name, so the field is still
        // present in the output.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}
