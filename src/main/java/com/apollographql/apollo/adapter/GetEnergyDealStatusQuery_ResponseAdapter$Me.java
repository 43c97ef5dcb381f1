/*
 * Turns the "me" object into a Me with one nullable home and back again, using the Home adapter
 * for the nested value. It sits between the top-level Data adapter and Home in the chain of nested
 * objects.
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

public final class GetEnergyDealStatusQuery_ResponseAdapter$Me implements Adapter {

    public static final GetEnergyDealStatusQuery_ResponseAdapter$Me INSTANCE = new GetEnergyDealStatusQuery_ResponseAdapter$Me();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetEnergyDealStatusQuery.Home home = null;
        // The loop ends as soon as selectName gives any result other than 0, and a duplicate
        // "home" key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetEnergyDealStatusQuery_ResponseAdapter$Home.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (GetEnergyDealStatusQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The Me is built even when no "home" key was read, and in that case home is null.
        return new GetEnergyDealStatusQuery.Me(home);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetEnergyDealStatusQuery.Me me = (GetEnergyDealStatusQuery.Me) value;
        // The field name is written before the null check, so the key is present whether the value
        // is null or an object.
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(GetEnergyDealStatusQuery_ResponseAdapter$Home.INSTANCE, false);
        if (me.getHome() == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me.getHome());
    }
}
