package com.pelrenex.data.labs

import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature

/**
 * Provider interface for a data source or service that defines [FeatureState]s.
 */
interface LabsFeatureStateSyncProvider {
    /**
     * Returns the states as the source currently defines them.
     */
    suspend fun fetchFeatures(): Map<LabsFeature, FeatureState>
    /**
     * Returns the full updated map after the change, not only the toggled feature.
     */
    suspend fun setEnabled(
        feature: LabsFeature,
        enabled: Boolean,
    ): Map<LabsFeature, FeatureState>
}
