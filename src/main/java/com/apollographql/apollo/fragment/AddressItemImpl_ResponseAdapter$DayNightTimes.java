/*
 * Reads and writes an object holding four required lists, night, sunrise, sunset and daytime, each
 * element handled by its own per-element adapter. fromJson fills each list from a JSON array,
 * wraps the element adapter in ObjectAdapter, and checks afterwards that all four keys appeared.
 * toJson writes each list as an array of objects. When the target writer is not a MapJsonWriter,
 * it routes each element through an intermediate MapJsonWriter. The four branches in each
 * direction differ only in key and adapter.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AddressItemImpl_ResponseAdapter$DayNightTimes implements Adapter {
    public static final AddressItemImpl_ResponseAdapter$DayNightTimes INSTANCE;
    /**
     * Indices 0–3 of this list select the branches in fromJson, so reordering the names reassigns
     * which list each array fills.
     */
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new AddressItemImpl_ResponseAdapter$DayNightTimes();
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"night", "sunrise", "sunset", "daytime"});
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // A list stays null until its key is read, which is how the checks after the loop spot an
        // absent key. An empty JSON array yields an empty list and passes. A repeated key replaces
        // the earlier list with a new one.
        ArrayList night = null;
        ArrayList sunrise = null;
        ArrayList sunset = null;
        ArrayList daytime = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Passing true goes with the element adapter's fromJson, which rewinds to read
                // each object twice. All four lists use the same flag.
                ObjectAdapter adapter = new ObjectAdapter(AddressItemImpl_ResponseAdapter$Night.INSTANCE, true);
                jsonReader.beginArray();
                night = new ArrayList();
                try {
                    // Elements are read one object at a time until hasNext reports the end of the
                    // array, so [] leaves night as an empty list.
                    while (jsonReader.hasNext()) {
                        night.add(adapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Skip the rest of the array so the reader stays consistent
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    // The array is closed before rethrowing, so the partly filled list is dropped
                    // and the caller's reader sits just past the array.
                    throw e;
                }
            } else if (selectName == 1) {
                ObjectAdapter adapter = new ObjectAdapter(AddressItemImpl_ResponseAdapter$Sunrise.INSTANCE, true);
                jsonReader.beginArray();
                sunrise = new ArrayList();
                try {
                    while (jsonReader.hasNext()) {
                        sunrise.add(adapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException e) {
                    // This is the same recovery as for night: drain the remaining elements and
                    // close the array, then rethrow.
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            } else if (selectName == 2) {
                ObjectAdapter adapter = new ObjectAdapter(AddressItemImpl_ResponseAdapter$Sunset.INSTANCE, true);
                jsonReader.beginArray();
                sunset = new ArrayList();
                try {
                    while (jsonReader.hasNext()) {
                        sunset.add(adapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException e) {
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            } else if (selectName == 3) {
                ObjectAdapter adapter = new ObjectAdapter(AddressItemImpl_ResponseAdapter$Daytime.INSTANCE, true);
                jsonReader.beginArray();
                daytime = new ArrayList();
                try {
                    while (jsonReader.hasNext()) {
                        daytime.add(adapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException e) {
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            } else {
                // Any index other than 0–3 ends the loop. Validation happens only once the loop is
                // done.
                break;
            }
        }

        // The lists are checked in key order, so the first absent one among night, sunrise, sunset
        // and daytime is the one reported. Each branch stops before the constructor.
        if (night == null) {
            Assertions.missingField(jsonReader, "night");
            throw null;
        } else if (sunrise == null) {
            Assertions.missingField(jsonReader, "sunrise");
            throw null;
        } else if (sunset == null) {
            Assertions.missingField(jsonReader, "sunset");
            throw null;
        } else if (daytime == null) {
            Assertions.missingField(jsonReader, "daytime");
            throw null;
        }

        return new AddressItem.DayNightTimes(night, sunrise, sunset, daytime);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
            Object obj) throws java.io.IOException {
        AddressItem.DayNightTimes dayNightTimes = (AddressItem.DayNightTimes) obj;

        // Each element is wrapped in beginObject and endObject here because the element adapters'
        // toJson writes only names and values, never the braces.
        jsonWriter.name("night");
        Adapter nightAdapter = AddressItemImpl_ResponseAdapter$Night.INSTANCE;
        List night = dayNightTimes.getNight();
        jsonWriter.beginArray();
        Iterator iterator = night.iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            // If the target already builds a map, the element is written straight into it.
            // Otherwise it is built in a fresh MapJsonWriter and then replayed.
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                nightAdapter.toJson(jsonWriter, customScalarAdapters, value);
                jsonWriter.endObject();
            } else {
                // Buffer the object in a map first, then write it out
                MapJsonWriter mapjsonwriter = new MapJsonWriter();
                mapjsonwriter.beginObject();
                nightAdapter.toJson(mapjsonwriter, customScalarAdapters, value);
                mapjsonwriter.endObject();
                Object root = mapjsonwriter.root();
                // The element adapter already received the real customScalarAdapters while filling
                // the map, so replaying the finished map passes CustomScalarAdapters.Empty.
                // AnyAdapter then writes the map out as a JSON object.
                Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
            }
        }
        jsonWriter.endArray();
        // sunrise, sunset and daytime repeat the night pattern: open an array, write each element
        // directly or through a buffered map, and close the array. An empty list writes [].
        jsonWriter.name("sunrise");
        Adapter sunriseAdapter = AddressItemImpl_ResponseAdapter$Sunrise.INSTANCE;
        List sunrise = dayNightTimes.getSunrise();
        jsonWriter.beginArray();
        Iterator iterator1 = sunrise.iterator();
        while (iterator1.hasNext()) {
            Object value = iterator1.next();
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                sunriseAdapter.toJson(jsonWriter, customScalarAdapters, value);
                jsonWriter.endObject();
            } else {
                MapJsonWriter mapjsonwriter = new MapJsonWriter();

                mapjsonwriter.beginObject();
                sunriseAdapter.toJson(mapjsonwriter, customScalarAdapters, value);
                mapjsonwriter.endObject();
                Object root = mapjsonwriter.root();
                Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("sunset");
        Adapter sunsetAdapter = AddressItemImpl_ResponseAdapter$Sunset.INSTANCE;
        List sunset = dayNightTimes.getSunset();
        jsonWriter.beginArray();
        Iterator iterator2 = sunset.iterator();
        while (iterator2.hasNext()) {
            Object value = iterator2.next();
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                sunsetAdapter.toJson(jsonWriter, customScalarAdapters, value);
                jsonWriter.endObject();
            } else {
                MapJsonWriter mapjsonwriter = new MapJsonWriter();

                mapjsonwriter.beginObject();
                sunsetAdapter.toJson(mapjsonwriter, customScalarAdapters, value);
                mapjsonwriter.endObject();
                Object root = mapjsonwriter.root();
                Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("daytime");
        Adapter daytimeAdapter = AddressItemImpl_ResponseAdapter$Daytime.INSTANCE;
        List daytime = dayNightTimes.getDaytime();
        jsonWriter.beginArray();
        Iterator iterator3 = daytime.iterator();
        while (iterator3.hasNext()) {
            Object value = iterator3.next();
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                daytimeAdapter.toJson(jsonWriter, customScalarAdapters, value);
                jsonWriter.endObject();
            } else {
                MapJsonWriter mapjsonwriter = new MapJsonWriter();

                mapjsonwriter.beginObject();
                daytimeAdapter.toJson(mapjsonwriter, customScalarAdapters, value);
                mapjsonwriter.endObject();
                Object root = mapjsonwriter.root();
                Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
            }
        }
        // This closes the last array. The enclosing object's braces are left to the caller, as in
        // the other adapters.
        jsonWriter.endArray();
    }
}
