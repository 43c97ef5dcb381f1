/*
 * Configures Firebase Remote Config with a one-hour (3600 s) minimum fetch interval and empty
 * defaults, then fetches and activates values.
 */
package com.pelrenex.remoteconfig

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import javax.inject.Inject

val defaults: Map<String, Any> = emptyMap()

class RemoteConfigInitializer @Inject constructor() {
    fun initialize(onSetupComplete: (Boolean) -> Unit) {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600L
        }

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(defaults)
        // The callback runs when the fetch completes, with true only on success; the settings and
        // defaults tasks are not awaited.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                onSetupComplete(task.isSuccessful)
            }
    }
}
