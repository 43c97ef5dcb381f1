/*
 * Converts the "home" object of the response between JSON and GetInverterProductionQuery.Home,
 * whose only field is a nullable inverterProduction. It sits between the Me adapter, which calls
 * it, and the InverterProduction adapter, which it calls. Reading and writing follow the same
 * path, checking for null before delegating to the nested adapter wrapped in a non-buffering
 * ObjectAdapter.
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

public final class GetInverterProductionQuery_ResponseAdapter$Home implements Adapter {
    public static final GetInverterProductionQuery_ResponseAdapter$Home INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new GetInverterProductionQuery_ResponseAdapter$Home();
        // One-entry list, so selectName returns 0 only for "inverterProduction".
        RESPONSE_NAMES = CollectionsKt.listOf("inverterProduction");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetInverterProductionQuery.InverterProduction inverterProduction = null;
        // Repeats while the next recognised field is "inverterProduction". A missing field leaves
        // the value null, and a repeated one keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // false means the nested object is streamed rather than buffered; the
            // InverterProduction adapter reads straight through without rewinding, so no copy is
            // needed.
            ObjectAdapter objectAdapter = new ObjectAdapter(GetInverterProductionQuery_ResponseAdapter$InverterProduction.INSTANCE, false);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            inverterProduction = (GetInverterProductionQuery.InverterProduction) result;
        }
        return new GetInverterProductionQuery.Home(inverterProduction);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        GetInverterProductionQuery.Home value = (GetInverterProductionQuery.Home) o;
        writer.name("inverterProduction");
        GetInverterProductionQuery.InverterProduction inverterProduction = value.getInverterProduction();
        // A null child is written as JSON null and the method returns early, so the nested adapter
        // is never handed null.
        if (inverterProduction == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(GetInverterProductionQuery_ResponseAdapter$InverterProduction.INSTANCE, false).toJson(writer, customScalarAdapters, inverterProduction);
    }
}
