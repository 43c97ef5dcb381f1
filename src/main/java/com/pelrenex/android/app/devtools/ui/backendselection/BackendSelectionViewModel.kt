/*
 * Shows the backend configuration stored in the repository as view data, and writes the user's
 * choice back to it. The getter reads the repository on every access, so it always shows the
 * latest saved choice. onBackendSelection turns view data into a domain configuration before
 * saving it.
 */
package com.pelrenex.android.app.devtools.ui.backendselection

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.android.app.devtools.models.BackendConfigViewData
import com.pelrenex.android.app.devtools.models.toViewData
import com.pelrenex.data.backend.GatewayBackendRepository
import com.pelrenex.models.BackendConfiguration

@HiltViewModel
class BackendSelectionViewModel @Inject constructor(
    val backendRepository: GatewayBackendRepository,
) : ViewModel() {
    val currentBackendConfig: BackendConfigViewData
        get() = backendRepository.backendConfiguration.toViewData()

    fun onBackendSelection(config: BackendConfigViewData) {
        // Only the display name is compared. A custom entry named like prod or dev gets that
        // preset, and its other fields are discarded.
        val selectedConfig = when (config.displayName) {
            BackendConfigViewData.prodName -> BackendConfiguration.prod
            BackendConfigViewData.devName -> BackendConfiguration.dev
            else -> BackendConfiguration(
                displayName = config.displayName,
                apiBase = config.apiBase,
                useHttps = config.useHttps,
                port = config.port,
                appViewsUrl = config.appViewsUrl,
                signupUrl = config.signupUrl,
                tibbyUrl = config.tibbyUrl,
                resetPasswordUrl = config.resetPasswordUrl,
                useDevEnvForVipps = config.useDevEnvForVipps,
            )
        }
        // This assignment is the only place where the choice takes effect.
        backendRepository.backendConfiguration = selectedConfig
    }
}
