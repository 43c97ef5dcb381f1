/*
 * Handles the "me" object of the peak-control query, whose only field, "home", is a nullable
 * object passed to the Home adapter. fromJson loops over matching names, treats a JSON null as
 * null, and builds Me from the last value read. toJson writes "home" either as null or as an
 * object, with the ObjectAdapter wrapper supplying the braces.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetPeakControlGizmoDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetPeakControlGizmoDataQuery_ResponseAdapter$Me implements Adapter {
    public static final GetPeakControlGizmoDataQuery_ResponseAdapter$Me INSTANCE = new GetPeakControlGizmoDataQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetPeakControlGizmoDataQuery.Home home = null;
        // selectName returning 0 means the name is "home". Any other result ends the loop, and a
        // missing field leaves home null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetPeakControlGizmoDataQuery_ResponseAdapter$Home.INSTANCE, false);
            Object parsed;
            // Checking for NULL first lets {"home": null} produce Me(null) without calling the
            // Home adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = adapter.fromJson(reader, customScalarAdapters);
            }
            home = (GetPeakControlGizmoDataQuery.Home) parsed;
        }
        return new GetPeakControlGizmoDataQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetPeakControlGizmoDataQuery.Me me = (GetPeakControlGizmoDataQuery.Me) value;
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(GetPeakControlGizmoDataQuery_ResponseAdapter$Home.INSTANCE, false);
        GetPeakControlGizmoDataQuery.Home home = me.getHome();
        // A null home is written as "home": null, and the method returns before the wrapper is
        // used.
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}
