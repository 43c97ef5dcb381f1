/*
 * Tracks the active backend configuration, reading it from local storage on first use and writing
 * it back on change. Construction restores the saved custom configuration into
 * BackendConfiguration.custom. If parsing or validation throws, it erases that stored string and
 * uses defaultCustom instead. The getter caches the current configuration and falls back to prod.
 * The setter stores the new one, also saves it as the custom one when display names match, and
 * then signals backendHasChanged.
 */
package com.pelrenex.data.backend

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.models.BackendConfiguration
import com.pelrenex.storage.DataStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class GatewayBackendRepository(
    private val localStorageProvider: DataStoreProvider,
    private val gson: Gson,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : BackendRepository {

    /**
     * Cache for the getter. A null value means storage is parsed again on the next read.
     */
    var currentConfig: BackendConfiguration? = null
    private val _backendHasChanged = MutableSharedFlow<Unit>()
    override val backendHasChanged: SharedFlow<Unit> get() = _backendHasChanged

    init {
        val config: BackendConfiguration =
            try {
                gson.fromJson(
                    localStorageProvider.getString("custom_backend_configuration"),
                    BackendConfiguration::class.java
                ).apply { withValidateFields() }
            } catch (e: Exception) {
                localStorageProvider.removeString("custom_backend_configuration")
                BackendConfiguration.defaultCustom
            }

        BackendConfiguration.custom = config
    }

    override var backendConfiguration: BackendConfiguration
        get() {
        // If parsing yields null, nothing is cached: prod is returned and storage is read again
        // next time.
        if (currentConfig == null) {

            currentConfig =
                try {
                    gson.fromJson(localStorageProvider.getString("current_backend_configuration"),
                        BackendConfiguration::class.java)?.apply { withValidateFields() }
                } catch (e: JsonSyntaxException) {
                    // A syntax error returns prod but keeps the stored string, whereas the
                    // IllegalStateException branch below erases it.
                    BackendConfiguration.prod
                } catch (e: IllegalStateException) {
                    localStorageProvider.removeString("current_backend_configuration")
                    BackendConfiguration.prod
                }
        }

        return currentConfig ?: BackendConfiguration.prod
    }
        set(configuration) {
        val asString = gson.toJson(configuration)
        currentConfig = configuration
        localStorageProvider.setString(
            "current_backend_configuration",
            asString
        )

        // Custom status is decided by display name alone, so any configuration sharing that name
        // overwrites the saved custom entry.
        if (configuration.displayName == BackendConfiguration.custom.displayName) {
            localStorageProvider.setString(
                "custom_backend_configuration",
                asString
            )
        }

        // The emission runs in a fresh coroutine so the non-suspending setter can signal. Because
        // the flow has no replay, collectors that subscribe later never see it.
        CoroutineScope(dispatcherProvider.computation).launch {
            _backendHasChanged.emit(Unit)
        }
    }
}
