/*
 * Keeps per-feature boolean overrides in key-value storage under "overrides_flag_" plus the
 * feature key, and mirrors the last loaded set in a state flow. Each write goes to storage first
 * and then reloads, so collectors see the whole new map. Readers use featureOverridesFlow, which
 * loads from storage on first collection.
 */
package com.pelrenex.data.labs

import com.pelrenex.models.LabsFeature
import com.pelrenex.storage.DataStoreProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class LocalLabsFeatureValueOverrideProvider @Inject constructor(
    private val localStorageProvider: DataStoreProvider,
) {
    /**
     * Null means nothing has been loaded yet, while an empty map means storage holds no overrides.
     */
    val localOverrides = MutableStateFlow<Map<LabsFeature, Boolean>?>(null)

    fun loadOverrides(): Map<LabsFeature, Boolean> =
        LabsFeature.entries
            .mapNotNull { feature ->
                val key = "overrides_flag_" + feature.key
                // Features without a stored key are left out, so a missing entry means no override
                // rather than false. The false default is not reached because the key was checked
                // first.
                if (localStorageProvider.contains(key)) {
                    feature to localStorageProvider.getBoolean(key = key, default = false)
                } else {
                    null
                }
            }
            .toMap()
            .also {
                localOverrides.value = it
            }

    // Loads the overrides from storage while none have been loaded yet.
    fun featureOverridesFlow(): Flow<Map<LabsFeature, Boolean>> =
        localOverrides.map { it ?: loadOverrides() }

    // setOverride and clearAllOverrides were missing from the tree; written for
    // DefaultLabsFeatureRepository, under the key loadOverrides reads.
    fun setOverride(feature: LabsFeature, enabled: Boolean) {
        localStorageProvider.setBoolean("overrides_flag_" + feature.key, enabled)
        // The reload publishes the updated map through localOverrides.
        loadOverrides()
    }

    fun clearAllOverrides() {
        LabsFeature.entries.forEach { localStorageProvider.removeBoolean("overrides_flag_" + it.key) }
        loadOverrides()
    }
}
