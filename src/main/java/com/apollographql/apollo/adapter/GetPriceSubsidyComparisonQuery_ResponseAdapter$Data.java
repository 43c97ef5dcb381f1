/*
 * Converts the top-level query result between JSON and a Data object that holds one nullable "me"
 * value. Both directions handle only the field name and its null case and pass the nested object
 * to the Me adapter wrapped in an ObjectAdapter. That adapter passes on to Home, and Home to the
 * price subsidy comparison adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetPriceSubsidyComparisonQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetPriceSubsidyComparisonQuery_ResponseAdapter$Data implements Adapter {
    public static final GetPriceSubsidyComparisonQuery_ResponseAdapter$Data INSTANCE = new GetPriceSubsidyComparisonQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetPriceSubsidyComparisonQuery.Me me = null;
        // selectName returns 0 only for "me"; any other result ends the loop. If "me" appears
        // twice, the later value wins, and if it is absent, me stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetPriceSubsidyComparisonQuery_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is consumed with skipValue so the reader is positioned on the next name
            // before selectName runs again.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (GetPriceSubsidyComparisonQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new GetPriceSubsidyComparisonQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        GetPriceSubsidyComparisonQuery.Data value = (GetPriceSubsidyComparisonQuery.Data) o;
        // The caller has already opened the enclosing object, so this writes only the field name
        // and its value.
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(GetPriceSubsidyComparisonQuery_ResponseAdapter$Me.INSTANCE, false);
        GetPriceSubsidyComparisonQuery.Me me = value.getMe();
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
