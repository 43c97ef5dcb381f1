/*
 * Converts the query's me object to and from TemperaturesAndConsumptionChartQuery.Me. Its single
 * field, home, is passed to the Home adapter wrapped in an ObjectAdapter with the flag false. The
 * adapter sits between the Data adapter, which calls it for me, and the Home adapter. It follows
 * the same pattern as those adapters: a loop over selectName, an explicit JSON null skipped, and a
 * null written back as nullValue.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.TemperaturesAndConsumptionChartQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TemperaturesAndConsumptionChartQuery_ResponseAdapter$Me implements Adapter {
    public static final TemperaturesAndConsumptionChartQuery_ResponseAdapter$Me INSTANCE = new TemperaturesAndConsumptionChartQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        // Remains null when home is missing or null, which produces Me(null).
        TemperaturesAndConsumptionChartQuery.Home home = null;
        // Only result 0 reads home; any other result ends the loop, and a repeated home overwrites
        // the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(TemperaturesAndConsumptionChartQuery_ResponseAdapter$Home.INSTANCE, false);
            // skipValue consumes the null token, leaving the reader after the home value for the
            // next selectName.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (TemperaturesAndConsumptionChartQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TemperaturesAndConsumptionChartQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        TemperaturesAndConsumptionChartQuery.Me value = (TemperaturesAndConsumptionChartQuery.Me) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // Calling getClass() on each argument throws NullPointerException for null input before
        // anything is written.
        value.getClass();
        jsonWriter.name("home");
        // A null home becomes JSON null, and the method returns before the nested adapter sees it.
        if (value.getHome() == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(TemperaturesAndConsumptionChartQuery_ResponseAdapter$Home.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getHome());
    }
}
