/*
 * Maps labs feature states between the domain pair of feature and state and the stored entity,
 * which keeps the feature only by its key.
 */
package com.pelrenex.storage.labs

import com.pelrenex.models.FeatureState
import com.pelrenex.models.FeatureState.Scope
import com.pelrenex.models.LabsFeature

internal fun Pair<LabsFeature, FeatureState>.toEntityModel() =
    FeatureStateEntity(
        featureName = first.key,
        enabled = second.enabled,
        visible = second.visible,
        userToggleable = second.userToggleable,
        scope = second.scope.toEntityModel(),
    )

/**
 * This when is exhaustive, so adding a scope to either enum fails to compile until both scope
 * mappers handle it.
 */
internal fun FeatureState.Scope.toEntityModel() =
    when (this) {
        Scope.ACCOUNT -> FeatureStateEntity.Scope.ACCOUNT
        Scope.DEVICE -> FeatureStateEntity.Scope.DEVICE
    }

/**
 * Yields null when fromKey finds no feature for the stored name, instead of throwing.
 */
internal fun FeatureStateEntity.toDomainModel() =
    LabsFeature.fromKey(featureName)?.to(
        FeatureState(
            enabled = enabled,
            visible = visible,
            userToggleable = userToggleable,
            scope = scope.toDomainModel(),
        ),
    )

internal fun FeatureStateEntity.Scope.toDomainModel() =
    when (this) {
        FeatureStateEntity.Scope.ACCOUNT -> Scope.ACCOUNT
        FeatureStateEntity.Scope.DEVICE -> Scope.DEVICE
    }
