/*
 * Converts the onboarding object, whose only key is the required "steps" array, to and from
 * GridRewardsInfo.Onboarding. On reading, each step goes through the Step adapter wrapped in a
 * buffered ObjectAdapter, because that adapter rewinds to parse its fragment. On writing, each
 * step goes through the same Step adapter inside its own object.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GridRewardsInfoImpl_ResponseAdapter$Onboarding implements Adapter {
    public static final GridRewardsInfoImpl_ResponseAdapter$Onboarding INSTANCE = new GridRewardsInfoImpl_ResponseAdapter$Onboarding();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("steps");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        ArrayList steps = null;
        // Runs once per "steps" key; if the key repeats, the list is replaced by a new one and the
        // last array wins. A JSON null here fails at beginArray.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            GridRewardsInfoImpl_ResponseAdapter$Step stepAdapter = GridRewardsInfoImpl_ResponseAdapter$Step.INSTANCE;
            // A new wrapper is built each time the key is read; buffering lets the Step adapter
            // rewind within each element.
            ObjectAdapter objectAdapter = new ObjectAdapter(stepAdapter, true);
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
        }
        // An empty array still counts as present: [] gives an Onboarding with no steps, while a
        // missing key raises the missing-field error.
        if (steps != null) {
            return new GridRewardsInfo.Onboarding(steps);
        }
        Assertions.missingField(reader, "steps");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridRewardsInfo.Onboarding onboarding = (GridRewardsInfo.Onboarding) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        onboarding.getClass();
        jsonWriter.name("steps");
        Adapter stepAdapter = GridRewardsInfoImpl_ResponseAdapter$Step.INSTANCE;
        Iterable iterable = onboarding.getSteps();
        jsonWriter.beginArray();
        for (Object step : iterable) {
            // A MapJsonWriter receives each step directly inside beginObject and endObject.
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                stepAdapter.toJson(jsonWriter, customScalarAdapters, step);
                jsonWriter.endObject();
            } else {
                // Any other writer gets each step built first as a map in a separate
                // MapJsonWriter; the map is then written out as a plain tree by AnyAdapter with no
                // custom scalar adapters.
                MapJsonWriter mapJsonWriter = new MapJsonWriter();
                mapJsonWriter.beginObject();
                stepAdapter.toJson(mapJsonWriter, customScalarAdapters, step);
                mapJsonWriter.endObject();
                Object root = mapJsonWriter.root();
                root.getClass();
                Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
            }
        }
        jsonWriter.endArray();
    }
}
