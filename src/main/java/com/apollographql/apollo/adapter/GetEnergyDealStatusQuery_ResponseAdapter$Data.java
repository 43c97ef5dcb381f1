/*
 * Reads and writes the top-level query result, whose only field "me" is passed to the Me adapter
 * and, through it, to the nested objects below. fromJson builds a Data from whatever "me" value
 * the reader yields, and toJson writes that single field back.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetEnergyDealStatusQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetEnergyDealStatusQuery_ResponseAdapter$Data implements Adapter {

    public static final GetEnergyDealStatusQuery_ResponseAdapter$Data INSTANCE = new GetEnergyDealStatusQuery_ResponseAdapter$Data();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetEnergyDealStatusQuery.Me me = null;
        // The loop continues only while selectName returns index 0, so a repeated "me" key is
        // parsed again and the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetEnergyDealStatusQuery_ResponseAdapter$Me.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                // Consumes the null token so the reader moves past it instead of handing it to the
                // object adapter.
                reader.skipValue();
                me = null;
            } else {
                me = (GetEnergyDealStatusQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new GetEnergyDealStatusQuery.Data(me);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetEnergyDealStatusQuery.Data data = (GetEnergyDealStatusQuery.Data) value;
        // No object is opened here, so the caller must already be inside the enclosing JSON
        // object.
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(GetEnergyDealStatusQuery_ResponseAdapter$Me.INSTANCE, false);
        if (data.getMe() == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, data.getMe());
    }
}
