/*
 * Parses and writes the fields of the AwaitingSubscriptionStartState inline fragment: a required
 * type string and a required startDate string. fromJson_2 collects both from the current object
 * and fails if either is absent. toJson writes them back without opening an object. The
 * SubscriptionState adapter calls both while positioned inside the parent object, after rewinding
 * the reader when reading.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class SubscriptionStateImpl_ResponseAdapter$OnAwaitingSubscriptionStartState implements Adapter {
    /**
     * selectName returns positions in this list: 0 is type and 1 is startDate.
     */
    @NotNull
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"type", "startDate"});

    @NotNull
    public static SubscriptionState.OnAwaitingSubscriptionStartState fromJson_2(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String type = null;
        String startDate = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                type = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Checks run only after the listed names are used up, and type is checked first,
                // so an object lacking both fields reports type as missing.
                if (type == null) {
                    Assertions.missingField(jsonReader, "type");
                    throw null;
                } else if (startDate != null) {
                    return new SubscriptionState.OnAwaitingSubscriptionStartState(type, startDate);
                } else {
                    Assertions.missingField(jsonReader, "startDate");
                    throw null;
                }
            } else {
                startDate = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes type then startDate into the current object, reusing one StringAdapter reference for
     * both values.
     */
    public static void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull SubscriptionState.OnAwaitingSubscriptionStartState onAwaitingSubscriptionStartState) throws java.io.IOException {
        jsonWriter.name("type");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, onAwaitingSubscriptionStartState.getType());
        jsonWriter.name("startDate");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, onAwaitingSubscriptionStartState.getStartDate());
    }
}
