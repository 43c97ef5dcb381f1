/*
 * Exposes a home's bridge settings as a flow, with a forceFetch switch and a cache reset.
 */
package com.pelrenex.data.bridge

import com.pelrenex.models.Bridge
import kotlinx.coroutines.flow.Flow

interface BridgeSettingsRepository {
    suspend fun getBridgeSettings(homeId: String, forceFetch: Boolean): Flow<Bridge?>
    fun clearCache()
}
