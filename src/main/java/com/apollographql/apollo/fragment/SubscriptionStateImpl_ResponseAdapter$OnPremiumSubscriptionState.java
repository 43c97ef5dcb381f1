/*
 * Parses the PremiumSubscriptionState inline fragment, whose only field is a required type string;
 * the SubscriptionState adapter rewinds the reader and calls fromJson_2 when __typename matches.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class SubscriptionStateImpl_ResponseAdapter$OnPremiumSubscriptionState implements Adapter {
    @NotNull
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("type");

    @NotNull
    public static SubscriptionState.OnPremiumSubscriptionState fromJson_2(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String type = null;
        // Ends at the first result other than index 0; a repeated type key keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            type = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If the object held no type key, missingField fails the parse, so an empty object never
        // yields a result.
        if (type != null) {
            return new SubscriptionState.OnPremiumSubscriptionState(type);
        }
        Assertions.missingField(jsonReader, "type");
        throw null;
    }
}
