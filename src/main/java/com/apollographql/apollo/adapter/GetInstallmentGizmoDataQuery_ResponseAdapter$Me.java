/*
 * Reads and writes the "me" object of the query response, whose only field is the nullable "home".
 * Data's adapter calls this one, and "home" is handed to the shared Home adapter through an
 * ObjectAdapter wrapper. A JSON null for home is taken and written back as null, so no field at
 * this level is required.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInstallmentGizmoDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetInstallmentGizmoDataQuery_ResponseAdapter$Me implements Adapter {
    public static final GetInstallmentGizmoDataQuery_ResponseAdapter$Me INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        GetInstallmentGizmoDataQuery_ResponseAdapter$Me me = new GetInstallmentGizmoDataQuery_ResponseAdapter$Me();

        INSTANCE = me;
        RESPONSE_NAMES = CollectionsKt.listOf("home");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetInstallmentGizmoDataQuery.Home home = null;

        // Each pass handles one "home" key, and the loop ends once selectName returns anything but
        // 0; a repeated key overwrites the earlier value.
        while (reader.selectName(GetInstallmentGizmoDataQuery_ResponseAdapter$Me.RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter((Adapter) GetInstallmentGizmoDataQuery_ResponseAdapter$Home.INSTANCE, false);
            // A JSON null leaves the field null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (GetInstallmentGizmoDataQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }

        // An absent "home" key leaves home null, and Me is still built from it.
        return new GetInstallmentGizmoDataQuery.Me(home);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetInstallmentGizmoDataQuery.Me me = (GetInstallmentGizmoDataQuery.Me) value;

        // Only the name and value are written; the braces around Me are the caller's, and a null
        // home is written as JSON null.
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter((Adapter) GetInstallmentGizmoDataQuery_ResponseAdapter$Home.INSTANCE, false);
        GetInstallmentGizmoDataQuery.Home home = me.getHome();
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}
