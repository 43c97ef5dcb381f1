/*
 * Drives the charger pairing view model, as SignedIn supplies it, against a StandIn started once
 * per class, with sign-in repeated before each test. The connect helper collects the view state
 * and the wanted destination into two fields. It waits for the code form, submits a serial number
 * and code, and waits until the result is either a destination or an error on the form. The tests
 * then compare those two outcomes for a code that is accepted and one that is refused.
 */
package com.pelrenex.android.app.powerups

import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.pairing.easee.EaseePairViewModel
import com.pelrenex.android.app.powerups.pairing.easee.models.EaseePairingViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 16: pairing an Easee charger with its serial number and code, through the view model as Hilt joins it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EaseePairingTest {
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

    /**
     * Latest view state seen by connect's collector; JUnit makes a new test instance per test, so
     * each test starts from null.
     */
    private var state: EaseePairingViewState? = null
    /**
     * Set only when the view model asks to navigate; it stays null on the error path, which the
     * wrong-code test relies on.
     */
    private var wanted: Destination? = null

    /**
     * Returns the form as it stood when the outcome settled, after the collectors have been
     * cancelled so it cannot change under the assertions.
     */
    private fun connect(serial: String, code: String): EaseePairingViewState.CodeInput {
        val viewModel = SignedIn.viewModel<EaseePairViewModel>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.viewState.collect { state = it } }
        scope.launch { viewModel.onDestinationWanted.collect { wanted = it } }
        // onConnectClicked belongs to the CodeInput state, so the click has to wait until that
        // state has been collected.
        AppStart.waitFor { state is EaseePairingViewState.CodeInput }
        (state as EaseePairingViewState.CodeInput).onConnectClicked(serial, code)
        // The wait ends on either outcome, navigation or an error message. The cast assumes the
        // state is still CodeInput once a submission is under way.
        AppStart.waitFor { wanted != null || (state as EaseePairingViewState.CodeInput).errorMessage != null }
        scope.cancel()
        return state as EaseePairingViewState.CodeInput
    }

    @Test
    fun theChargerPairsWithItsSerialNumberAndCodeAndOpensThePairingResult() {
        // 2468 is the code that is accepted for serial EH4K7P2Q, giving a PostPairing destination
        // that counts one charger.
        val form = connect("EH4K7P2Q", "2468")
        assertEquals("Easee charger", form.powerUpName)
        assertEquals(
            PairingDestination.PostPairing("Easee", "easee charger", "Your Easee charger is connected", chargerCount = 1),
            wanted,
        )
    }

    @Test
    fun aWrongCodeShowsTheBackendsReasonAndKeepsTheForm() {
        // The same serial with code 1357 is refused: nothing is navigated to, the loading state is
        // cleared, and the backend's message lands on the form.
        val form = connect("EH4K7P2Q", "1357")
        assertEquals(null, wanted)
        assertEquals(false, form.showAsLoading)
        assertEquals("Wrong credentials for Easee charger", form.errorMessage!!.getString(ApplicationProvider.getApplicationContext()))
    }
}
