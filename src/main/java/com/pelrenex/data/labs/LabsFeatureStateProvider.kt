package com.pelrenex.data.labs

import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature
import kotlinx.coroutines.flow.Flow

/**
 * A remote source of labs feature states. Kotlin form of the decompiled LabsFeatureStateProvider.java
 * (raw types, suspend members as Continuation parameters), which stays out as a copy.
 */
interface LabsFeatureStateProvider {

    fun clear()

    /**
     * The default does nothing and completes at once, so implementations without a remote source
     * need not override it.
     */
    suspend fun fetchFeatureStates() {
    }

    fun featureStatesFlow(): Flow<Map<LabsFeature, FeatureState>>

    fun getFeatureState(feature: LabsFeature): FeatureState?

    fun getFeatureStates(): Map<LabsFeature, FeatureState>

    suspend fun setEnabled(feature: LabsFeature, enabled: Boolean)
}
