package com.apollographql.apollo.adapter;

import com.apollographql.apollo.FetchWeatherForHomeQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FetchWeatherForHomeQuery_ResponseAdapter$Me implements Adapter {
    public static final FetchWeatherForHomeQuery_ResponseAdapter$Me INSTANCE = new FetchWeatherForHomeQuery_ResponseAdapter$Me();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object value;
        FetchWeatherForHomeQuery.Home home = null;
        // Reading continues only while the next key is "home"; any other key or the object's end
        // returns -1 and ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = new ObjectAdapter(FetchWeatherForHomeQuery_ResponseAdapter$Home.INSTANCE, false);
            // An explicit null is consumed before the object adapter runs, leaving home null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            home = (FetchWeatherForHomeQuery.Home)value;
        }
        // A missing or null "home" still yields a Me with a null home.
        return new FetchWeatherForHomeQuery.Me(home);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        FetchWeatherForHomeQuery.Me value = (FetchWeatherForHomeQuery.Me)obj;
        // "home" is always emitted, as JSON null when the field is null.
        writer.name("home");
        Adapter adapter = new ObjectAdapter(FetchWeatherForHomeQuery_ResponseAdapter$Home.INSTANCE, false);
        FetchWeatherForHomeQuery.Home home = value.home;
        if (home != null) {
            adapter.toJson(writer, customScalarAdapters, home);
        } else {
            writer.nullValue();
        }
    }
}
