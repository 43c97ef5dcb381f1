/*
 * Converts the top-level query data object, whose single field me is read and written through the
 * Me adapter wrapped in an ObjectAdapter. This is the first link in the chain Data, Me, Home,
 * ConsumptionGizmoData. In both directions me is nullable: a JSON null yields a null Me, and a
 * null Me is written as JSON null.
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

public final class ConsumptionGizmoDataQuery_ResponseAdapter$Data implements Adapter {
    public static final ConsumptionGizmoDataQuery_ResponseAdapter$Data INSTANCE = new ConsumptionGizmoDataQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ConsumptionGizmoDataQuery.Me me = null;
        // The body runs once for each me key, and a duplicate key replaces the earlier value; if
        // me is absent, it stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(ConsumptionGizmoDataQuery_ResponseAdapter$Me.INSTANCE, false);
            // A null token is consumed with skipValue so that the reader has moved past it before
            // the next selectName.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (ConsumptionGizmoDataQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new ConsumptionGizmoDataQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        ConsumptionGizmoDataQuery.Data value = (ConsumptionGizmoDataQuery.Data) o;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(ConsumptionGizmoDataQuery_ResponseAdapter$Me.INSTANCE, false);
        ConsumptionGizmoDataQuery.Me me = value.getMe();
        // The name has already been written, so a null Me still needs a value, and it is written
        // as JSON null.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
