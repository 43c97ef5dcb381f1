/*
 * Converts the unavailable-info object to and from GridRewardsInfo.UnavailableInfo: three optional
 * URL strings plus a required "steps" list. fromJson reads all four keys in a single pass,
 * branching on selectName's index through nested comparisons, and builds the result when no listed
 * key remains. Each step is read through the Step1 adapter wrapped in a buffered ObjectAdapter,
 * because that adapter rewinds to parse its fragment. toJson writes the strings and then each step
 * in its own object.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GridRewardsInfoImpl_ResponseAdapter$UnavailableInfo implements Adapter {
    public static final GridRewardsInfoImpl_ResponseAdapter$UnavailableInfo INSTANCE = new GridRewardsInfoImpl_ResponseAdapter$UnavailableInfo();
    /**
     * The index of each name drives the branches below: 0 to 2 are the URL strings and 3 is steps,
     * so this order cannot change without changing them.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"unavailableMainUrl", "unavailableMainImgUrl", "unavailableMainImgUrlDark", "steps"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String unavailableMainUrl = null;
        String unavailableMainImgUrl = null;
        String unavailableMainImgUrlDark = null;
        ArrayList steps = null;
        while (true) {
            // Nested tests stand in for a switch. An index of 2 fails the first two tests and
            // stores unavailableMainImgUrlDark, while any index outside 0 to 3 ends the object.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // The strings may stay null, but steps must have appeared; an empty
                            // array still counts and gives an UnavailableInfo with no steps.
                            if (steps != null) {
                                return new GridRewardsInfo.UnavailableInfo(unavailableMainUrl, unavailableMainImgUrl, unavailableMainImgUrlDark, steps);
                            }
                            Assertions.missingField(reader, "steps");
                            throw null;
                        }
                        GridRewardsInfoImpl_ResponseAdapter$Step1 step1Adapter = GridRewardsInfoImpl_ResponseAdapter$Step1.INSTANCE;
                        ObjectAdapter objectAdapter = new ObjectAdapter(step1Adapter, true);
                        // JSON null for steps fails here, since an array is required; a repeated
                        // steps key replaces the list with a new one.
                        reader.beginArray();
                        steps = new ArrayList();
                        try {
                            while (reader.hasNext()) {
                                steps.add(objectAdapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                        } catch (ApolloGraphQLException e) {
                            // Skip the rest of the array before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            // Closing the array before rethrowing leaves the reader past it.
                            reader.endArray();
                            throw e;
                        }
                    } else {
                        // Each URL accepts JSON null and is overwritten if its key repeats.
                        unavailableMainImgUrlDark = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    unavailableMainImgUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                unavailableMainUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridRewardsInfo.UnavailableInfo unavailableInfo = (GridRewardsInfo.UnavailableInfo) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        unavailableInfo.getClass();
        jsonWriter.name("unavailableMainUrl");
        // The three strings are written in fixed order through the nullable adapter, which emits
        // JSON null for null values.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, unavailableInfo.getUnavailableMainUrl());
        jsonWriter.name("unavailableMainImgUrl");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, unavailableInfo.getUnavailableMainImgUrl());
        jsonWriter.name("unavailableMainImgUrlDark");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, unavailableInfo.getUnavailableMainImgUrlDark());
        jsonWriter.name("steps");
        GridRewardsInfoImpl_ResponseAdapter$Step1 step1Adapter = GridRewardsInfoImpl_ResponseAdapter$Step1.INSTANCE;
        Iterable iterable = unavailableInfo.getSteps();
        jsonWriter.beginArray();
        for (Object step1 : iterable) {
            // A MapJsonWriter takes each step directly between beginObject and endObject.
            if (jsonWriter instanceof MapJsonWriter) {
                MapJsonWriter mapJsonWriter = (MapJsonWriter) jsonWriter;
                mapJsonWriter.beginObject();
                step1Adapter.toJson(jsonWriter, customScalarAdapters, step1);
                mapJsonWriter.endObject();
            } else {
                // Other writers get each step built as a map first, then written as a plain tree
                // through AnyAdapter with no custom scalar adapters.
                MapJsonWriter mapJsonWriter2 = new MapJsonWriter();
                mapJsonWriter2.beginObject();
                step1Adapter.toJson(mapJsonWriter2, customScalarAdapters, step1);
                mapJsonWriter2.endObject();
                Object root = mapJsonWriter2.root();
                root.getClass();
                Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
            }
        }
        jsonWriter.endArray();
    }
}
