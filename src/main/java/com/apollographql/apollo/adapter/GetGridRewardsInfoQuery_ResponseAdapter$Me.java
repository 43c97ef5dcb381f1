/*
 * Reads and writes the Me object, whose single nullable field home is delegated to the Home
 * adapter through a non-buffering ObjectAdapter. It sits between the Data adapter, which wraps it
 * the same way, and the Home adapter, along the path me, home, gridRewardsInfo.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetGridRewardsInfoQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetGridRewardsInfoQuery_ResponseAdapter$Me implements Adapter {
    public static final GetGridRewardsInfoQuery_ResponseAdapter$Me INSTANCE =
            new GetGridRewardsInfoQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetGridRewardsInfoQuery.Home home = null;
        reader.getClass();
        customScalarAdapters.getClass();
        // Matches only "home", at index 0. Repeated keys overwrite the earlier value, and an
        // absent key yields a Me with a null home.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null is consumed with skipValue rather than passed to ObjectAdapter, which
            // expects an object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home =
                        (GetGridRewardsInfoQuery.Home)
                                new ObjectAdapter(
                                                GetGridRewardsInfoQuery_ResponseAdapter$Home.INSTANCE,
                                                false)
                                        .fromJson(reader, customScalarAdapters);
            }
        }
        return new GetGridRewardsInfoQuery.Me(home);
    }

    @Override
    public final void toJson(
            JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetGridRewardsInfoQuery.Me data = (GetGridRewardsInfoQuery.Me) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // The name is written inside an object the caller opened. A null home becomes an explicit
        // JSON null rather than an omitted key.
        writer.name("home");
        if (data.getHome() == null) {
            writer.nullValue();
            return;
        }
        // Passing false means the Home object is streamed directly to the writer, without being
        // built as a map first.
        new ObjectAdapter(GetGridRewardsInfoQuery_ResponseAdapter$Home.INSTANCE, false)
                .toJson(writer, customScalarAdapters, data.getHome());
    }
}
