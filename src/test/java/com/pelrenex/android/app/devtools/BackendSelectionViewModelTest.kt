package com.pelrenex.android.app.devtools

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.pelrenex.android.app.devtools.models.BackendConfigViewData
import com.pelrenex.android.app.devtools.ui.backendselection.BackendSelectionViewModel
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.backend.GatewayBackendRepository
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
class BackendSelectionViewModelTest {

    @Test
    fun presetIsChosenByNameAndCustomBackendIsBuiltFromTheForm() {
        val store = DataStoreProvider(DataStoreModule.providePreferencesDataStore(ApplicationProvider.getApplicationContext()))
        // The app restarts after a change of backend: each step reads through a new repository.
        fun restarted() = GatewayBackendRepository(store, Gson(), CoroutinesDispatcherProvider())
        val model = BackendSelectionViewModel(restarted())

        // The picker's custom entry, edited as the form's Save builds it (URLs left to their defaults).
        model.onBackendSelection(
            BackendConfigViewData(
                displayName = BackendConfigViewData.customName, apiBase = "127.0.0.1", useHttps = false,
                port = 8080, appViewsUrl = "http://127.0.0.1:8080/", useDevEnvForVipps = false,
            ),
        )
        assertEquals("http://127.0.0.1:8080/v4/", restarted().backendConfiguration.getBaseUrl(true))
        assertEquals("127.0.0.1", BackendSelectionViewModel(restarted()).currentBackendConfig.apiBase)
        assertEquals(BackendConfiguration.defaultCustom.signupUrl, restarted().backendConfiguration.signupUrl)

        // A preset is taken by its name: the built-in dev backend, whatever the form's fields hold.
        BackendSelectionViewModel(restarted()).onBackendSelection(BackendConfigViewData.all[1].copy(apiBase = "elsewhere"))
        assertEquals(BackendConfiguration.dev, restarted().backendConfiguration)
    }
}
