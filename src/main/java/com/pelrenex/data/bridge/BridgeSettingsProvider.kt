/*
 * Contract for loading one home's bridge settings, which may come back as null.
 */
package com.pelrenex.data.bridge

import com.pelrenex.models.Bridge

interface BridgeSettingsProvider {
    suspend fun getBridgeSettings(homeId: String): Bridge?
}
