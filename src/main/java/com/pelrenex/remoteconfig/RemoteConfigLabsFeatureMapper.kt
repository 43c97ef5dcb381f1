/*
 * Turns one remote config entry into a Labs feature paired with a device-scoped state.
 */
package com.pelrenex.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature

fun Map.Entry<String, FirebaseRemoteConfigValue>.toDomainModel(): Pair<LabsFeature, FeatureState>? {
    // A value that cannot be read as a boolean, or a key unknown to fromKey, yields null.
    val isEnabled = try {
        value.asBoolean()
    } catch (e: IllegalArgumentException) {
        return null
    }
    return LabsFeature.fromKey(key)?.let { it to FeatureState(isEnabled, false, false, FeatureState.Scope.DEVICE ) }
}
