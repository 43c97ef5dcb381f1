/*
 * Reads and writes the "me" object of GetChargerConsumptionScopeQuery, whose single field "home"
 * is passed to this query's Home adapter. It links the Data adapter above to the Home adapter
 * below. fromJson and toJson handle the field by the same name and with the same adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetChargerConsumptionScopeQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetChargerConsumptionScopeQuery_ResponseAdapter$Me implements Adapter {
    public static final GetChargerConsumptionScopeQuery_ResponseAdapter$Me INSTANCE = new GetChargerConsumptionScopeQuery_ResponseAdapter$Me();
    /**
     * This list has one name, so selectName returns 0 only for "home".
     */
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("home");
        RESPONSE_NAMES = listOf;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetChargerConsumptionScopeQuery.Home home = null;

        // The loop continues while "home" is found. A later duplicate replaces an earlier one, and
        // an absent field leaves home null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // false means Home is read straight from the stream. Buffering is requested one level
            // lower, where the scope object is rewound.
            ObjectAdapter adapter = new ObjectAdapter(GetChargerConsumptionScopeQuery_ResponseAdapter$Home.INSTANCE, false);
            Object value;
            // A JSON null is consumed with skipValue, and Me is then built with a null Home.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(jsonReader, customScalarAdapters);
            }
            home = (GetChargerConsumptionScopeQuery.Home) value;
        }
        return new GetChargerConsumptionScopeQuery.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetChargerConsumptionScopeQuery.Me me = (GetChargerConsumptionScopeQuery.Me) value;
        jsonWriter.name("home");
        ObjectAdapter adapter = new ObjectAdapter(GetChargerConsumptionScopeQuery_ResponseAdapter$Home.INSTANCE, false);
        GetChargerConsumptionScopeQuery.Home home = me.getHome();
        // A null Home becomes JSON null after the already written "home" name.
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}
