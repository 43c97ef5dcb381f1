/*
 * Converts the top-level response object of the installment-gizmo query between JSON and
 * GetInstallmentGizmoDataQuery.Data, whose only field is the nullable "me". Reading and writing of
 * "me" go to the shared Me adapter wrapped in an ObjectAdapter, which hands off in turn to Home
 * and then InstallmentGizmoData. One call here therefore walks the whole response tree.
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

public final class GetInstallmentGizmoDataQuery_ResponseAdapter$Data implements Adapter {
    /**
     * Stateless singleton shared by all callers; RESPONSE_NAMES holds the JSON keys this adapter
     * recognises, and each key's position is the index selectName returns for it.
     */
    public static final GetInstallmentGizmoDataQuery_ResponseAdapter$Data INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        GetInstallmentGizmoDataQuery_ResponseAdapter$Data data = new GetInstallmentGizmoDataQuery_ResponseAdapter$Data();

        INSTANCE = data;
        RESPONSE_NAMES = CollectionsKt.listOf("me");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetInstallmentGizmoDataQuery.Me me = null;

        // Each pass reads one "me" value, and the loop ends as soon as selectName returns anything
        // but 0; if the key repeats, the later value overwrites the earlier.
        while (reader.selectName(GetInstallmentGizmoDataQuery_ResponseAdapter$Data.RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter((Adapter) GetInstallmentGizmoDataQuery_ResponseAdapter$Me.INSTANCE, false);
            GetInstallmentGizmoDataQuery.Me me2;
            // A JSON null leaves the field null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me2 = null;
            } else {
                me2 = (GetInstallmentGizmoDataQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
            me = me2;
        }

        // If "me" never appears, Data is built with a null me instead of failing.
        return new GetInstallmentGizmoDataQuery.Data(me);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetInstallmentGizmoDataQuery.Data data = (GetInstallmentGizmoDataQuery.Data) value;
        // Only the field name and its value are written here; the braces around the Data object
        // are left to the caller.
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter((Adapter) GetInstallmentGizmoDataQuery_ResponseAdapter$Me.INSTANCE, false);
        GetInstallmentGizmoDataQuery.Me me = data.getMe();
        // A null me becomes JSON null, the same form fromJson accepts as null.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
