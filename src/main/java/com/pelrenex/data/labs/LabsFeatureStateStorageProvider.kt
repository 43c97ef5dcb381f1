package com.pelrenex.data.labs

import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature

/**
 * Platform-specific store used to persist a version of the labs feature flags from a remote
 * source.
 *
 * To restore the feature states, such as after the app starts, at best just before or when a
 * network connection isn't available reliable. This is typically done when a feature is requested
 * without any explicit currently known data available.
 *
 * E.g.
 * ```
 * feature.value(initial = false)
 * ```
 */
interface LabsFeatureStateStorageProvider {
    /**
     * Stores one full map of feature states.
     */
    suspend fun storeFeatures(features: Map<LabsFeature, FeatureState>)

    /**
     * Returns the stored map, used to restore states while remote data is not yet known.
     */
    suspend fun loadFeatures(): Map<LabsFeature, FeatureState>

    /**
     * Removes all stored feature states.
     */
    suspend fun clear()
}
