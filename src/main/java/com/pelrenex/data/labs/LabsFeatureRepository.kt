package com.pelrenex.data.labs

import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature
import com.pelrenex.models.labs.FeatureStateUpdateReason
import kotlinx.coroutines.flow.Flow

/**
 * The labs feature flags: remote states merged with the device's local overrides. Written from
 * DefaultLabsFeatureRepository and its callers; the decompiled LabsFeatureRepository.java lost
 * every member.
 */
interface LabsFeatureRepository {
    fun getFeatureStates(): Map<LabsFeature, FeatureState>

    fun featureStatesFlow(): Flow<Map<LabsFeature, FeatureState>>

    /** The remote states alone, without local overrides. */
    fun remoteFeatureStatesFlow(): Flow<Map<LabsFeature, FeatureState>>

    fun isEnabled(feature: LabsFeature): Boolean

    suspend fun setEnabled(feature: LabsFeature, enabled: Boolean)

    suspend fun fetchRemoteFeatures(reason: FeatureStateUpdateReason)

    suspend fun clearLocalOverrides()
}
