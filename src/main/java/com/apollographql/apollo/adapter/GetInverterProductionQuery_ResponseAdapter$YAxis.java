/*
 * Converts the y-axis object between JSON and GetInverterProductionQuery.YAxis, which pairs the
 * __typename string with the YAxis fragment. Reading finds __typename first, then rewinds the
 * buffered object so the fragment adapter parses it again from the start. Writing puts __typename
 * first and hands the rest to the fragment adapter. The fragment and the query class share the
 * name YAxis, so the imported YAxis here is the fragment and the query type is always written in
 * full.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInverterProductionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.YAxis;
import com.apollographql.apollo.fragment.YAxisImpl_ResponseAdapter$YAxis;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetInverterProductionQuery_ResponseAdapter$YAxis implements Adapter {
    public static final GetInverterProductionQuery_ResponseAdapter$YAxis INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new GetInverterProductionQuery_ResponseAdapter$YAxis();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only "__typename" is matched on this pass; other fields are left for the fragment
        // adapter after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment fields are read from the same object again
        reader.rewind();
        YAxis yAxis = YAxisImpl_ResponseAdapter$YAxis.fromJson_2(reader, customScalarAdapters);
        // Checked after the fragment is parsed; Assertions.missingField reports the absent
        // required field, so no YAxis is built without a typename.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GetInverterProductionQuery.YAxis(typename, yAxis);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        GetInverterProductionQuery.YAxis value = (GetInverterProductionQuery.YAxis) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        YAxisImpl_ResponseAdapter$YAxis.toJson(writer, customScalarAdapters, value.getYAxis());
    }
}
