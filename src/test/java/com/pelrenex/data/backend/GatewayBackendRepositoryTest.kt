/*
 * Checks that GatewayBackendRepository keeps its backend choice in a DataStore. Three repositories
 * share one DataStoreProvider, in this order: one reads with nothing stored, one stores a custom
 * configuration, and one reads it back as after a restart. Before the last read, the static
 * BackendConfiguration.custom is reset, so matching values can only come from the DataStore.
 */
package com.pelrenex.data.backend

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.models.BackendConfiguration
import com.pelrenex.storage.DataStoreProvider
import com.pelrenex.storage.di.DataStoreModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: PelrenexApplication's graph would open the same DataStore file.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GatewayBackendRepositoryTest {

    @Test
    fun customBackendIsStoredInDataStoreAndReadBackWithItsBaseUrl() {
        // All three repositories below share this one provider.
        val dataStore = DataStoreProvider(DataStoreModule.providePreferencesDataStore(ApplicationProvider.getApplicationContext()))
        val custom = BackendConfiguration(
            displayName = "Custom", apiBase = "localhost", useHttps = false, port = 8080,
            appViewsUrl = "http://localhost:8080/", signupUrl = "http://localhost:8080/join/",
            tibbyUrl = "http://localhost:8080/tibby/", resetPasswordUrl = "http://localhost:8080/reset",
            useDevEnvForVipps = false,
        )
        // Nothing stored yet: prod.
        assertEquals(BackendConfiguration.prod, GatewayBackendRepository(dataStore, Gson(), CoroutinesDispatcherProvider()).backendConfiguration)

        // Storing through a throwaway instance, so only the DataStore links this write to the
        // later read.
        GatewayBackendRepository(dataStore, Gson(), CoroutinesDispatcherProvider()).backendConfiguration = custom

        // As after a restart: a new repository reads the selection and the custom entry from the DataStore.
        BackendConfiguration.custom = BackendConfiguration.defaultCustom
        val restarted = GatewayBackendRepository(dataStore, Gson(), CoroutinesDispatcherProvider())
        assertEquals(custom, restarted.backendConfiguration)
        // custom was reset to defaultCustom before this repository was built, so equality shows
        // that reading restores the static entry from storage.
        assertEquals(custom, BackendConfiguration.custom)
        // The restored entry yields an http URL with its port and the /v4/ path.
        assertEquals("http://localhost:8080/v4/", restarted.backendConfiguration.getBaseUrl(true))
    }
}
