/*
 * Converts the me object, whose single field home is read and written through the Home adapter
 * wrapped in an ObjectAdapter; it sits between the Data and Home adapters in the chain. A JSON
 * null for home gives a null Home, and a null Home is written as JSON null after the name.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ConsumptionGizmoDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConsumptionGizmoDataQuery_ResponseAdapter$Me implements Adapter {
    public static final ConsumptionGizmoDataQuery_ResponseAdapter$Me INSTANCE = new ConsumptionGizmoDataQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ConsumptionGizmoDataQuery.Home home = null;
        // selectName returns 0 only for home, the one listed name; duplicate home keys keep the
        // last value, and a missing key leaves home null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(ConsumptionGizmoDataQuery_ResponseAdapter$Home.INSTANCE, false);
            // The null token is consumed with skipValue so that reading can continue with the next
            // name.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (ConsumptionGizmoDataQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new ConsumptionGizmoDataQuery.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        ConsumptionGizmoDataQuery.Me value = (ConsumptionGizmoDataQuery.Me) o;
        writer.name("home");
        // The wrapper is built before the null check, so it is created even when only null is
        // written.
        ObjectAdapter adapter = new ObjectAdapter(ConsumptionGizmoDataQuery_ResponseAdapter$Home.INSTANCE, false);
        ConsumptionGizmoDataQuery.Home home = value.getHome();
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}
