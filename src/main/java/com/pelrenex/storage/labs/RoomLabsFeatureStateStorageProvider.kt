/*
 * Adapts the Room feature_state table to LabsFeatureStateStorageProvider by converting between
 * FeatureStateEntity rows and a LabsFeature-to-FeatureState map. Loading reads every row and maps
 * the scope between the two enum types. Storing and clearing both go through the DAO's
 * transactional replace, so every write rewrites the whole table.
 */
package com.pelrenex.storage.labs

import com.pelrenex.data.labs.LabsFeatureStateStorageProvider
import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature
import javax.inject.Inject

class RoomLabsFeatureStateStorageProvider @Inject constructor(val featureStateDao: FeatureStateDao) : LabsFeatureStateStorageProvider {
    override suspend fun loadFeatures(): Map<LabsFeature, FeatureState> =
        featureStateDao.loadFeatures()
            .mapNotNull { entity ->
                val labsFeature = LabsFeature.fromKey(entity.featureName)
                val featureState = FeatureState(
                    enabled = entity.enabled,
                    visible = entity.visible,
                    userToggleable = entity.userToggleable,
                    scope = when(entity.scope) {
                        FeatureStateEntity.Scope.ACCOUNT -> FeatureState.Scope.ACCOUNT
                        FeatureStateEntity.Scope.DEVICE -> FeatureState.Scope.DEVICE
                    }
                )
                // If fromKey returns null for a stored name, the null pair is dropped by
                // mapNotNull instead of failing the load.
                labsFeature?.to(featureState)
            }.toMap()

    /**
     * Each entry becomes one row keyed by feature.key. Because the DAO replaces the table,
     * features absent from the map are deleted.
     */
    override suspend fun storeFeatures(features: Map<LabsFeature, FeatureState>) =
        featureStateDao.storeFeatures(features.map { (feature, state) ->
            FeatureStateEntity(
                featureName = feature.key,
                enabled = state.enabled,
                visible = state.visible,
                userToggleable = state.userToggleable,
                scope = when (state.scope) {
                    FeatureState.Scope.ACCOUNT -> FeatureStateEntity.Scope.ACCOUNT
                    FeatureState.Scope.DEVICE -> FeatureStateEntity.Scope.DEVICE
                }
            )
        })

    // clear was missing from the tree; an empty store leaves the table empty.
    override suspend fun clear() = featureStateDao.storeFeatures(emptyList())
}
