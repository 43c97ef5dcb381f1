/*
 * Serves labs feature states from Firebase Remote Config as a read-only provider. Each query
 * rebuilds the whole map from the current values; the flow emits one such map and does not follow
 * later fetches.
 */
package com.pelrenex.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.pelrenex.data.labs.LabsFeatureStateProvider;
import com.pelrenex.models.FeatureState;
import com.pelrenex.models.LabsFeature;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FirebaseRemoteConfigFeatureStateProvider implements LabsFeatureStateProvider {
    @Inject
    public FirebaseRemoteConfigFeatureStateProvider() {
    }

    /**
     * Does nothing, as no local state is kept.
     */
    public final void clear() {
    }

    public final Flow featureStatesFlow() {
        return FlowKt.flowOf(getFeatureStates());
    }

    /**
     * Rebuilds the whole map per call; returns null for a feature with no usable entry.
     */
    public final FeatureState getFeatureState(LabsFeature feature) {
        return (FeatureState) getFeatureStates().get(feature);
    }

    public final Map getFeatureStates() {
        // Every key of the activated and the default config; values that are no boolean or keys
        // that name no labs feature are left out.
        ArrayList<Pair<LabsFeature, FeatureState>> arrayList = new ArrayList<>();
        for (Map.Entry<String, FirebaseRemoteConfigValue> entry : FirebaseRemoteConfig.getInstance().getAll().entrySet()) {
            Pair<LabsFeature, FeatureState> pair = RemoteConfigLabsFeatureMapperKt.toDomainModel(entry);
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // If two entries map to one feature, the later one in iteration order wins; an empty
        // config gives an empty map.
        return MapsKt.toMap(arrayList);
    }

    /**
     * Always throws; flags cannot be changed from here.
     */
    public final Object setEnabled(LabsFeature labsFeature, boolean enabled, Continuation continuation) {
        throw new UnsupportedOperationException("Cannot toggle Firebase flags remotely");
    }
}
