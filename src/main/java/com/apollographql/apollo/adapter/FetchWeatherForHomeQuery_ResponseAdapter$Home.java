package com.apollographql.apollo.adapter;

import com.apollographql.apollo.FetchWeatherForHomeQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FetchWeatherForHomeQuery_ResponseAdapter$Home implements Adapter {
    public static final FetchWeatherForHomeQuery_ResponseAdapter$Home INSTANCE = new FetchWeatherForHomeQuery_ResponseAdapter$Home();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("weather");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object value;
        FetchWeatherForHomeQuery.Weather weather = null;
        // Loop ends on the first key other than "weather", including the object's end; a repeated
        // "weather" keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = new ObjectAdapter(FetchWeatherForHomeQuery_ResponseAdapter$Weather.INSTANCE, false);
            // JSON null is skipped here so the object adapter is only handed an object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            weather = (FetchWeatherForHomeQuery.Weather)value;
        }
        // A Home is returned even when weather is absent, with weather left null.
        return new FetchWeatherForHomeQuery.Home(weather);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        FetchWeatherForHomeQuery.Home value = (FetchWeatherForHomeQuery.Home)obj;
        // "weather" is always written, so a null field appears as explicit JSON null.
        writer.name("weather");
        Adapter adapter = new ObjectAdapter(FetchWeatherForHomeQuery_ResponseAdapter$Weather.INSTANCE, false);
        FetchWeatherForHomeQuery.Weather weather = value.weather;
        if (weather != null) {
            adapter.toJson(writer, customScalarAdapters, weather);
        } else {
            writer.nullValue();
        }
    }
}
