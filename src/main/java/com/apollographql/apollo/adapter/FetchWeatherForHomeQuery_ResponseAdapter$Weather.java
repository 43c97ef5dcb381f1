/*
 * Converts a weather object between JSON and FetchWeatherForHomeQuery.Weather, which has nullable
 * minimum and maximum temperatures and a nullable list of entries. Each list element may itself be
 * null or an entry object parsed by the Entry adapter, the last link in the chain that starts at
 * Data. fromJson accepts the three fields in any order and returns once selectName gives a value
 * outside 0 to 2, while toJson writes them in a fixed order.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.FetchWeatherForHomeQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FetchWeatherForHomeQuery_ResponseAdapter$Weather implements Adapter {
    public static final FetchWeatherForHomeQuery_ResponseAdapter$Weather INSTANCE = new FetchWeatherForHomeQuery_ResponseAdapter$Weather();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("minTemperature", "maxTemperature", "entries");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object value;
        // All three fields start as null, so an absent key simply leaves its field null; none is
        // required here, unlike time in Entry.
        Double minTemperature = null, maxTemperature = null;
        List entries = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 2:
                    // The adapters are layered: the list adapter walks the array, NullableAdapter
                    // lets an element be null, and ObjectAdapter hands each object to Entry.
                    Adapter adapter = new ListAdapter(
                        new NullableAdapter(
                            new ObjectAdapter(FetchWeatherForHomeQuery_ResponseAdapter$Entry.INSTANCE, false)));
                    // Only a null for the whole array is handled here; for [ {...}, null ] the
                    // list holds an Entry and a null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = adapter.fromJson(reader, customScalarAdapters);
                    }
                    entries = (List)value;
                    break;
                case 1:
                    maxTemperature = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 0:
                    minTemperature = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new FetchWeatherForHomeQuery.Weather(minTemperature, maxTemperature, entries);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        FetchWeatherForHomeQuery.Weather value = (FetchWeatherForHomeQuery.Weather)obj;
        writer.name("minTemperature");
        // One nullable double adapter serves both temperatures.
        Adapter adapter = Adapters.NullableDoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getMinTemperature());
        writer.name("maxTemperature");
        adapter.toJson(writer, customScalarAdapters, value.getMaxTemperature());
        writer.name("entries");
        Adapter adapter2 = new ListAdapter(
            new NullableAdapter(
                new ObjectAdapter(FetchWeatherForHomeQuery_ResponseAdapter$Entry.INSTANCE, false)));
        List entries = value.getEntries();
        // A null list is written as JSON null, while an empty list still goes to the list adapter.
        if (entries != null) {
            adapter2.toJson(writer, customScalarAdapters, entries);
        } else {
            writer.nullValue();
        }
    }
}
