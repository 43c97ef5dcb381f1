/*
 * Maps the "me" object of the query result, whose only field is a nullable "home", to and from
 * JSON. Parsing collects that field by name and builds a Me, and writing emits the name and then
 * either null or the object produced by the Home adapter. This level sits between the Data and
 * Home adapters and, like Data, wraps its child with the false flag.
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

public final class GetPriceSubsidyComparisonQuery_ResponseAdapter$Me implements Adapter {
    public static final GetPriceSubsidyComparisonQuery_ResponseAdapter$Me INSTANCE = new GetPriceSubsidyComparisonQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetPriceSubsidyComparisonQuery.Home home = null;
        // selectName yields 0 only for "home"; any other result stops the loop. A repeated "home"
        // overwrites the earlier value, and an absent one leaves home null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetPriceSubsidyComparisonQuery_ResponseAdapter$Home.INSTANCE, false);
            // A null token must be consumed with skipValue, or the next selectName call would
            // start on the unread value.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (GetPriceSubsidyComparisonQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new GetPriceSubsidyComparisonQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        GetPriceSubsidyComparisonQuery.Me value = (GetPriceSubsidyComparisonQuery.Me) o;
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(GetPriceSubsidyComparisonQuery_ResponseAdapter$Home.INSTANCE, false);
        GetPriceSubsidyComparisonQuery.Home home = value.getHome();
        // A Me without a home is written as "home": null rather than omitting the field.
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}
