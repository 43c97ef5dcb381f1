/*
 * Exercises PowerUpInfoViewModel against a StandIn shared by the class. A power-up type is set,
 * and the resulting detail, buttons and status are read at once. Each destination is caught with
 * an async first() that has already subscribed before the action that emits it. The tests cover a
 * device that is not paired, the results returned from a web pairing page, a paired bridge along
 * with another type's incidents, and the two-step disconnect that asks for confirmation first.
 */
package com.pelrenex.android.app.powerups

import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.powerups.detail.models.PowerUpInfoViewState
import com.pelrenex.android.app.powerups.detail.models.PowerUpStatusViewState
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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

/** Job 15: the power-ups store's devices from the stand-in's seed, through the view models as Hilt joins them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PowerUpsStoreTest {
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
    fun aDeviceOfTheStoreShowsItsDetailAndItsButtonOpensItsPairing() = runBlocking {
        val viewModel = SignedIn.viewModel<PowerUpInfoViewModel>()
        // The detail is read immediately afterwards, so setPowerUpType must have loaded it before
        // returning inside runBlocking.
        viewModel.setPowerUpType("sensibo thermostat")

        val detail = viewModel.powerUpViewState.value as PowerUpInfoViewState.Success
        assertEquals("Sensibo", detail.title)
        assertEquals(listOf("Connect Sensibo", "Read more"), detail.buttons.map { it.title.getString(ApplicationProvider.getApplicationContext()) })
        // A device without incidents has the None status, not an empty Success.
        assertEquals(PowerUpStatusViewState.None, viewModel.statusViewState.value)
        val wanted = async(start = CoroutineStart.UNDISPATCHED) { viewModel.onDestinationWanted.first() }
        // The first button is the connect one; for this device it leads to a credentials form, not
        // a web page.
        detail.buttons.first().action()
        val pairing = wanted.await() as PairingDestination.PairWithCredentials
        assertEquals("Sensibo", pairing.powerUpName)
        assertEquals("E-mail", pairing.credentials.usernamePlaceholder)
    }

    @Test
    fun theReturnFromAPairingPageOpensTheDevicePairedOrTellsOfTheUnpairing() = runBlocking {
        val viewModel = SignedIn.viewModel<PowerUpInfoViewModel>()
        viewModel.setPowerUpType("easee charger")
        val wanted = async(start = CoroutineStart.UNDISPATCHED) { viewModel.onDestinationWanted.first() }
        // A result URL carrying deviceId and deviceKind=charger opens that charger's page, using
        // the deviceId as its id.
        viewModel.onWebViewResult("https://app.pelrenex.example/paired?deviceId=easee-1&deviceKind=charger")
        assertEquals(PowerUpsDestinations.Charger("easee-1"), wanted.await())

        val unpaired = async(start = CoroutineStart.UNDISPATCHED) { viewModel.unpairingDoneSnackbarFlow.first() }
        // The same URL with unpaired=true shows the unpairing snackbar instead of navigating;
        // completing the await is the whole check.
        viewModel.onWebViewResult("https://app.pelrenex.example/paired?deviceId=easee-1&deviceKind=charger&unpaired=true")
        unpaired.await()
    }

    @Test
    fun aPairedBridgeIsManagedNotUnpairedAndIncidentsShow() = runBlocking {
        val viewModel = SignedIn.viewModel<PowerUpInfoViewModel>()
        viewModel.setPowerUpType("pelrenex bridge")
        val bridge = viewModel.powerUpViewState.value as PowerUpInfoViewState.Success
        val wanted = async(start = CoroutineStart.UNDISPATCHED) { viewModel.onDestinationWanted.first() }
        // For a paired bridge the first button opens its settings, with the bridge's id, instead
        // of offering to unpair.
        bridge.buttons.first().action()
        assertEquals(PairingDestination.BridgeSettings("bridge-1"), wanted.await() as Destination)

        // The same view model is reused; setting another type replaces both the detail and the
        // status.
        viewModel.setPowerUpType("nibe myuplink heat pump")
        val incidents = (viewModel.statusViewState.value as PowerUpStatusViewState.Success).status.statuses
        assertEquals(listOf("Delayed heat pump data"), incidents.map { it.incidentName })
    }

    @Test
    fun disconnectingAPairedDeviceAsksFirstThenUnpairsItInTheStore() {
        val viewModel = SignedIn.viewModel<PowerUpInfoViewModel>()
        // runBlocking wraps only this call; the rest of the test waits on the main looper with
        // AppStart.waitFor.
        runBlocking { viewModel.setPowerUpType("easee charger") }
        val disconnect = (viewModel.powerUpViewState.value as PowerUpInfoViewState.Success).buttons.first()
        assertEquals("Disconnect Easee charger", disconnect.title.getString(ApplicationProvider.getApplicationContext()))
        // The disconnect action only raises the confirmation flag; nothing is unpaired until
        // confirmUnpairPowerUp is called.
        disconnect.action()
        assertTrue(viewModel.showConfirmUnpairDialog)

        var done = false
        // The snackbar flow is subscribed before the confirmation, so its signal cannot be emitted
        // before anything is listening.
        CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) { viewModel.unpairingDoneSnackbarFlow.first(); done = true }
        viewModel.confirmUnpairPowerUp()
        AppStart.waitFor { done }
        val after = viewModel.powerUpViewState.value as PowerUpInfoViewState.Success
        // After unpairing, the detail shows the connect and read more buttons again, as it does
        // for a device that was never paired.
        assertEquals(listOf("Connect Easee charger", "Read more"), after.buttons.map { it.title.getString(ApplicationProvider.getApplicationContext()) })
    }
}
