/*
 * Holds boolean labs feature overrides, read as a map snapshot, a flow of maps, or per feature,
 * and set or cleared.
 */
package com.pelrenex.data.labs

import com.pelrenex.models.LabsFeature
import kotlinx.coroutines.flow.Flow

interface LabsFeatureValueOverrideProvider {
    val featureOverrides: Map<LabsFeature, Boolean>
    fun featureOverridesFlow(): Flow<Map<LabsFeature, Boolean>>
    fun isEnabled(feature: LabsFeature): Boolean?
    fun setEnabled(feature: LabsFeature, enabled: Boolean)
    fun clear()
}
