/*
 * Parses a polymorphic subscription state in two phases: it first reads __typename, then tests it
 * against each of four inline fragments, rewinding the reader and parsing that fragment's fields
 * for each match. The result holds the type name plus one field per fragment, which is null where
 * the test failed. toJson writes __typename and then the fields of every non-null fragment into
 * the same object, without nesting. The single CustomScalarAdapters passed in supplies the false
 * variables and deferred fragment identifiers for all four tests.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class SubscriptionStateImpl_ResponseAdapter$SubscriptionState implements Adapter {
    /**
     * Only __typename is collected in the first pass; the fragment fields are read later by the
     * fragment adapters after a rewind.
     */
    @NotNull
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static SubscriptionState fromJson_2(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SubscriptionState.OnExternalEnergyDealPartner onExternalEnergyDealPartner;
        SubscriptionState.OnAwaitingSubscriptionStartState onAwaitingSubscriptionStartState;
        SubscriptionState.OnPremiumSubscriptionState onPremiumSubscriptionState;
        String typename = null;
        // Loops while the next listed name is __typename; any other result ends this first pass
        // over the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // __typename is required: when it is absent, execution falls through to the
        // IllegalStateException at the end.
        if (typename != null) {
            // Each matching inline fragment re-reads the object from its start.
            BooleanExpression possibleTypes = BooleanExpressions.possibleTypes("FreemiumSubscriptionState");
            // Read once and shared by all four fragment tests below.
            Set falseVariables = customScalarAdapters.falseVariables;
            Set deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
            SubscriptionState.OnFreemiumSubscriptionState onFreemiumSubscriptionState;
            // The four tests are independent if statements, not an else chain, so every matching
            // fragment is parsed. Example: with typename PremiumSubscriptionState only the third
            // test passes, giving a result with onPremiumSubscriptionState set and the other three
            // fields null.
            if (BooleanExpressions.evaluate(possibleTypes, falseVariables, typename, deferredFragmentIdentifiers, jsonReader.getPath())) {
                // The first pass consumed the object's names, so without rewinding the fragment
                // parser would find no fields and fail on its required type.
                jsonReader.rewind();
                onFreemiumSubscriptionState = SubscriptionStateImpl_ResponseAdapter$OnFreemiumSubscriptionState.fromJson_2(jsonReader, customScalarAdapters);
            } else {
                onFreemiumSubscriptionState = null;
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AwaitingSubscriptionStartState"), falseVariables, typename, deferredFragmentIdentifiers, jsonReader.getPath())) {
                jsonReader.rewind();
                onAwaitingSubscriptionStartState = SubscriptionStateImpl_ResponseAdapter$OnAwaitingSubscriptionStartState.fromJson_2(jsonReader, customScalarAdapters);
            } else {
                onAwaitingSubscriptionStartState = null;
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("PremiumSubscriptionState"), falseVariables, typename, deferredFragmentIdentifiers, jsonReader.getPath())) {
                jsonReader.rewind();
                onPremiumSubscriptionState = SubscriptionStateImpl_ResponseAdapter$OnPremiumSubscriptionState.fromJson_2(jsonReader, customScalarAdapters);
            } else {
                onPremiumSubscriptionState = null;
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ExternalEnergyDealPartner"), falseVariables, typename, deferredFragmentIdentifiers, jsonReader.getPath())) {
                jsonReader.rewind();
                onExternalEnergyDealPartner = SubscriptionStateImpl_ResponseAdapter$OnExternalEnergyDealPartner.fromJson_2(jsonReader, customScalarAdapters);
            } else {
                onExternalEnergyDealPartner = null;
            }
            return new SubscriptionState(typename, onFreemiumSubscriptionState, onAwaitingSubscriptionStartState, onPremiumSubscriptionState, onExternalEnergyDealPartner);
        }
        throw new IllegalStateException("__typename was not found");
    }

    /**
     * The Freemium and Premium fragments have only a type field, written inline here, while the
     * other two fragments delegate to their adapters' toJson. All fields go into the current
     * object after __typename.
     */
    public static void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull SubscriptionState subscriptionState) throws java.io.IOException {
        jsonWriter.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionState.get__typename());
        SubscriptionState.OnFreemiumSubscriptionState onFreemiumSubscriptionState = subscriptionState.getOnFreemiumSubscriptionState();
        if (onFreemiumSubscriptionState != null) {
            jsonWriter.name("type");
            stringAdapter.toJson(jsonWriter, customScalarAdapters, onFreemiumSubscriptionState.getType());
        }
        SubscriptionState.OnAwaitingSubscriptionStartState onAwaitingSubscriptionStartState = subscriptionState.getOnAwaitingSubscriptionStartState();
        if (onAwaitingSubscriptionStartState != null) {
            SubscriptionStateImpl_ResponseAdapter$OnAwaitingSubscriptionStartState.toJson(jsonWriter, customScalarAdapters, onAwaitingSubscriptionStartState);
        }
        SubscriptionState.OnPremiumSubscriptionState onPremiumSubscriptionState = subscriptionState.getOnPremiumSubscriptionState();
        if (onPremiumSubscriptionState != null) {
            jsonWriter.name("type");
            stringAdapter.toJson(jsonWriter, customScalarAdapters, onPremiumSubscriptionState.getType());
        }
        SubscriptionState.OnExternalEnergyDealPartner onExternalEnergyDealPartner = subscriptionState.getOnExternalEnergyDealPartner();
        if (onExternalEnergyDealPartner != null) {
            SubscriptionStateImpl_ResponseAdapter$OnExternalEnergyDealPartner.toJson(jsonWriter, customScalarAdapters, onExternalEnergyDealPartner);
        }
    }
}
