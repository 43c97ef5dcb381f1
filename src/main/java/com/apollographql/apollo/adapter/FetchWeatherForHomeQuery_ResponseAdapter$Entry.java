/*
 * Converts one entry object between JSON and FetchWeatherForHomeQuery.Entry, which has a required
 * string time and nullable temperature, type and precipitation. fromJson gathers the fields in
 * whatever order the reader presents them and builds the Entry once selectName returns a value
 * outside 0 to 3. toJson writes the four fields in a fixed order.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.FetchWeatherForHomeQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FetchWeatherForHomeQuery_ResponseAdapter$Entry implements Adapter {
    public static final FetchWeatherForHomeQuery_ResponseAdapter$Entry INSTANCE = new FetchWeatherForHomeQuery_ResponseAdapter$Entry();

    /**
     * Positions in this list are the case labels in fromJson, so reordering the list requires
     * renumbering those cases.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("time", "temperature", "type", "precipitation");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String time = null;
        Double temperature = null;
        String type = null;
        Double precipitation = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 3:
                    precipitation = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    temperature = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 0:
                    // time uses the non-null StringAdapter, unlike the nullable adapters of the
                    // other three fields.
                    time = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only time is required, so a response that lacks it fails instead of yielding
                    // an Entry.
                    if (time == null) {
                        // missingField always throws
                        Assertions.missingField(reader, "time");
                        throw null;
                    }
                    // The constructor order differs from RESPONSE_NAMES: for
                    // {"time":"t","temperature":1.5} this builds Entry(1.5, null, "t", null).
                    return new FetchWeatherForHomeQuery.Entry(temperature, precipitation, time, type);
            }
        }
    }

    /**
     * Writes only the name and value pairs, with no object start or end, so the caller supplies
     * the enclosing object.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        FetchWeatherForHomeQuery.Entry value = (FetchWeatherForHomeQuery.Entry)obj;
        writer.name("time");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTime());
        writer.name("temperature");
        // The same nullable double adapter is reused for precipitation below.
        Adapter adapter = Adapters.NullableDoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getTemperature());
        writer.name("type");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getType());
        writer.name("precipitation");
        adapter.toJson(writer, customScalarAdapters, value.getPrecipitation());
    }
}
