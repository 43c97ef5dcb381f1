/*
 * Checks that choosing a home in the power-ups home selector carries through to the rest of the
 * app, against a StandIn shared by the class. The selector fetches the seed's homes, marks the
 * chosen one as current, and reports completion when continue is clicked. A separate view model,
 * the home selection sheet's, is then collected to confirm it now sees that home as current.
 */
package com.pelrenex.android.app.powerups

import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.main.model.HomeSelectionBottomSheetViewModel
import com.pelrenex.android.app.powerups.homeselector.PowerUpHomeSelectorViewModel
import com.pelrenex.android.app.ui.model.HomeBasicViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 15: the power-ups home selector lists the seed's homes, and the one chosen becomes the app's current home. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PowerUpHomeSelectorTest {
    companion object {
        /**
         * Id of the home titled Cabin in the seed, the second home listed.
         */
        private const val CABIN = "5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6"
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
    fun theHomeChosenAndContinuedWithBecomesTheCurrentHome() {
        val selector = SignedIn.viewModel<PowerUpHomeSelectorViewModel>()
        // homesStateFlow stays empty until fetchHomes is called; the wait below polls for the
        // result.
        selector.fetchHomes()
        AppStart.waitFor { selector.homesStateFlow.value.isNotEmpty() }
        assertEquals(listOf("Home", "Cabin"), selector.homesStateFlow.value.map { it.title })

        // Selection is checked right after the call with no wait, so onHomeSelected must update
        // homesStateFlow before it returns.
        selector.onHomeSelected(CABIN)
        assertEquals(listOf(CABIN), selector.homesStateFlow.value.filter { it.isCurrentHome }.map { it.id })
        selector.onContinueClicked()
        // Continuing completes asynchronously; homeSelectionComplete holds the chosen id once it
        // does.
        AppStart.waitFor { selector.homeSelectionComplete.value != null }
        assertEquals(CABIN, selector.homeSelectionComplete.value)

        var current = emptyList<HomeBasicViewData>()
        // A different view model is read so the check covers the app-wide current home, not just
        // the selector's own state.
        val sheet = SignedIn.viewModel<HomeSelectionBottomSheetViewModel>()
        val watching = CoroutineScope(Dispatchers.Main).launch { sheet.homes.collect { current = it } }
        AppStart.waitFor { current.isNotEmpty() }
        watching.cancel()
        assertEquals(listOf(CABIN), current.filter { it.isCurrentHome }.map { it.id })
    }
}
