/*
 * Converts the labs-feature lists from the features query and the toggle mutation into maps from
 * LabsFeature to FeatureState, sending each item through the fragment mapper below, which drops
 * any name that LabsFeature.fromKey does not match.
 */
package com.pelrenex.network.labs

import com.apollographql.apollo.GetLabsFeaturesQuery
import com.apollographql.apollo.ToggleLabsFeatureMutation
import com.apollographql.apollo.type.FeatureScope
import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature

fun GetLabsFeaturesQuery.Me.toDomainModel(): Map<LabsFeature, FeatureState> {
    // If two items map to the same feature, toMap keeps the later item's state.
    return features.mapNotNull {
        it?.labsFeature?.toDomainModel()
    }.toMap()
}

fun ToggleLabsFeatureMutation.ToggleFeature.toDomainModel(): Map<LabsFeature, FeatureState>? {
    // A null features list gives a null result rather than an empty map.
    return features?.mapNotNull {
        it?.labsFeature?.toDomainModel()
    }?.toMap()
}

fun com.apollographql.apollo.fragment.LabsFeature.toDomainModel(): Pair<LabsFeature, FeatureState>? {
    return LabsFeature.fromKey(name)?.let {
        // A scope unknown to this client is never user-toggleable, whatever the server sends, and
        // it still maps to ACCOUNT.
        val toggleable = scope != FeatureScope.UNKNOWN__ && userToggleable
        // A feature the server lists is shown in Labs.
        it to FeatureState(
            enabled = enabled,
            visible = true,
            userToggleable = toggleable,
            scope = scope.toDomainModel()
        )
    }
}

fun FeatureScope.toDomainModel(): FeatureState.Scope {
    return when (this) {
        FeatureScope.account, FeatureScope.UNKNOWN__ -> FeatureState.Scope.ACCOUNT
        FeatureScope.device -> FeatureState.Scope.DEVICE
    }
}
