/*
 * Reads and writes the "home" object of the query response, which holds one required
 * "installmentGizmoData" object. Me's adapter calls into this one, and this one hands the nested
 * object to the shared InstallmentGizmoData adapter. Unlike the other levels, the field here must
 * be present when reading and is written without a null branch.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInstallmentGizmoDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetInstallmentGizmoDataQuery_ResponseAdapter$Home implements Adapter {
    public static final GetInstallmentGizmoDataQuery_ResponseAdapter$Home INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        GetInstallmentGizmoDataQuery_ResponseAdapter$Home home = new GetInstallmentGizmoDataQuery_ResponseAdapter$Home();

        INSTANCE = home;
        RESPONSE_NAMES = CollectionsKt.listOf("installmentGizmoData");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetInstallmentGizmoDataQuery.InstallmentGizmoData installmentGizmoData = null;

        // The loop keeps reading while selectName matches "installmentGizmoData" (index 0); a
        // repeated key overwrites the earlier value, so the last one wins.
        while (reader.selectName(GetInstallmentGizmoDataQuery_ResponseAdapter$Home.RESPONSE_NAMES) == 0) {
            // The value is read straight through the ObjectAdapter wrapper, with no JSON-null
            // branch like the one in Me and Data, because this field is required.
            GetInstallmentGizmoDataQuery.InstallmentGizmoData installmentGizmoData2 = (GetInstallmentGizmoDataQuery.InstallmentGizmoData) (new ObjectAdapter((Adapter) GetInstallmentGizmoDataQuery_ResponseAdapter$InstallmentGizmoData.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            installmentGizmoData = installmentGizmoData2;
        }

        // A required field: if the key never appeared, Assertions.missingField is called with the
        // reader and field name, and no Home is built.
        if (installmentGizmoData == null) {
            Assertions.missingField(reader, "installmentGizmoData");
            throw null;
        } else {
            return new GetInstallmentGizmoDataQuery.Home(installmentGizmoData);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetInstallmentGizmoDataQuery.Home home = (GetInstallmentGizmoDataQuery.Home) value;
        // On the write side the nested object's braces are opened and closed by hand around the
        // bare InstallmentGizmoData adapter, instead of going through an ObjectAdapter as the
        // reader does.
        writer.name("installmentGizmoData");
        Adapter adapter = GetInstallmentGizmoDataQuery_ResponseAdapter$InstallmentGizmoData.INSTANCE;
        GetInstallmentGizmoDataQuery.InstallmentGizmoData installmentGizmoData = home.getInstallmentGizmoData();
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, installmentGizmoData);
        writer.endObject();
    }
}
