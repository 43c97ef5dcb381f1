/*
 * Converts one key figure between JSON and GetInverterProductionQuery.KeyFigure, pairing the
 * required __typename with the InverterProductionKeyFigure fragment. Reading first scans the
 * object for __typename, then rewinds it so the fragment adapter can read its own fields from the
 * start. This only works when the object arrives buffered, as the InverterProduction adapter
 * arranges. Writing puts __typename first and then lets the fragment adapter write the rest.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInverterProductionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.InverterProductionKeyFigure;
import com.apollographql.apollo.fragment.InverterProductionKeyFigureImpl_ResponseAdapter$InverterProductionKeyFigure;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetInverterProductionQuery_ResponseAdapter$KeyFigure implements Adapter {
    public static final GetInverterProductionQuery_ResponseAdapter$KeyFigure INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new GetInverterProductionQuery_ResponseAdapter$KeyFigure();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Fields other than "__typename" are skipped on this pass; if the name appears twice, the
        // last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment fields are read from the same object again
        reader.rewind();
        InverterProductionKeyFigure inverterProductionKeyFigure = InverterProductionKeyFigureImpl_ResponseAdapter$InverterProductionKeyFigure.fromJson_2(reader, customScalarAdapters);
        // A missing __typename is reported through Assertions.missingField only after the fragment
        // has been parsed, so no KeyFigure is built without it.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GetInverterProductionQuery.KeyFigure(typename, inverterProductionKeyFigure);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        GetInverterProductionQuery.KeyFigure value = (GetInverterProductionQuery.KeyFigure) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment adapter writes its part right after __typename, into the object the caller
        // has open.
        InverterProductionKeyFigureImpl_ResponseAdapter$InverterProductionKeyFigure.toJson(writer, customScalarAdapters, value.getInverterProductionKeyFigure());
    }
}
