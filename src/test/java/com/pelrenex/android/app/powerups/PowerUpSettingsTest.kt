package com.pelrenex.android.app.powerups

import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.powerups.detail.models.PowerUpInfoViewState
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import com.pelrenex.android.app.powerups.settings.PowerUpSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.ui.models.ViewData
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 15: a paired power-up's settings, from its detail through its groups, as the stand-in's seed lays them out. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PowerUpSettingsTest {
    companion object {
        private lateinit var standIn: StandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = StandIn.start()
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            standIn.stop()
        }
    }

    @Before
    fun signIn() = SignedIn.at(standIn)

    @Test
    fun aPowerUpTheHomeDoesNotHaveShowsAnError() = runBlocking {
        val settings = SignedIn.viewModel<PowerUpSettingsViewModel>()
        settings.fetchSettings("no such power-up", null)
        assertTrue(settings.viewState.value is SettingViewState.Error)
    }

    @Test
    fun aPairedPowerUpOpensItsSettingsAndAGroupOpensItsRows() = runBlocking {
        val info = SignedIn.viewModel<PowerUpInfoViewModel>()
        info.setPowerUpType("easee charger")
        assertTrue((info.powerUpViewState.value as PowerUpInfoViewState.Success).showSettings)
        val opened = async(start = CoroutineStart.UNDISPATCHED) { info.onDestinationWanted.first() }
        info.openSettings()
        val top = opened.await() as PowerUpsDestinations.Settings
        assertEquals(PowerUpsDestinations.Settings("easee charger", null), top)

        val settings = SignedIn.viewModel<PowerUpSettingsViewModel>()
        settings.fetchSettings(top.powerUpType, top.groupKey)
        assertEquals("Easee settings", settings.title)
        val group = (settings.viewState.value as SettingViewState.Success).items.filterIsInstance<ViewData.RowItemViewData>().single()
        val wanted = async(start = CoroutineStart.UNDISPATCHED) { settings.onDestinationWanted.first() }
        group.action!!()
        val chargers = wanted.await() as PowerUpsDestinations.Settings
        assertEquals(PowerUpsDestinations.Settings("easee charger", "Chargers"), chargers)

        settings.fetchSettings(chargers.powerUpType, chargers.groupKey)
        val rows = (settings.viewState.value as SettingViewState.Success).items.filterIsInstance<ViewData.RowItemViewData>()
        assertEquals(listOf("Garage charger"), rows.map { it.title.getString(ApplicationProvider.getApplicationContext()) })
    }
}
