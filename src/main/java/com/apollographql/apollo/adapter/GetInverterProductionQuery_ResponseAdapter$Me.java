/*
 * Converts the "me" object between JSON and GetInverterProductionQuery.Me, whose only field is a
 * nullable home. It links the Data adapter above it to the Home adapter below it. In both
 * directions it checks for null before handing the nested object to the Home adapter through a
 * non-buffering ObjectAdapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInverterProductionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetInverterProductionQuery_ResponseAdapter$Me implements Adapter {
    public static final GetInverterProductionQuery_ResponseAdapter$Me INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new GetInverterProductionQuery_ResponseAdapter$Me();
        // Single name, so a selectName result of 0 always means "home".
        RESPONSE_NAMES = CollectionsKt.listOf("home");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetInverterProductionQuery.Home home = null;
        // Loops while the next recognised field is "home". An absent field gives a null home, and
        // a repeated field keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(GetInverterProductionQuery_ResponseAdapter$Home.INSTANCE, false);
            Object result;
            // JSON null is skipped and mapped to null instead of being passed to the Home adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            home = (GetInverterProductionQuery.Home) result;
        }
        return new GetInverterProductionQuery.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        GetInverterProductionQuery.Me value = (GetInverterProductionQuery.Me) o;
        writer.name("home");
        GetInverterProductionQuery.Home home = value.getHome();
        // A null home is written as JSON null and the method returns early.
        if (home == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(GetInverterProductionQuery_ResponseAdapter$Home.INSTANCE, false).toJson(writer, customScalarAdapters, home);
    }
}
