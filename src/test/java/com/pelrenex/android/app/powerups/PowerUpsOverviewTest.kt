/*
 * Checks the store overview against a StandIn shared by the class. Both state flows are collected
 * so they fill. The test then checks that the paired power-ups, the categories and the promotion
 * match the seed, and records the destinations a paired power-up and a category open. A second
 * test starts a separate StandIn whose seed has been altered, and expects the overview to settle
 * on its Error state.
 */
package com.pelrenex.android.app.powerups

import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.powerups.domain.models.CategoryItem
import com.pelrenex.android.app.powerups.list.PowerUpsOverviewViewModel
import com.pelrenex.android.app.powerups.list.models.PowerUpsOverviewViewState
import com.pelrenex.android.app.powerups.list.models.PowerUpsPromotionViewState
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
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

/** Job 15: the store's overview lists the home's paired power-ups and the categories of the stand-in's seed, and each opens its page. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PowerUpsOverviewTest {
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
    fun thePairedPowerUpsAndCategoriesShowAndOpenTheirPages() {
        val scope = CoroutineScope(Dispatchers.Main)
        val overview = SignedIn.viewModel<PowerUpsOverviewViewModel>()
        val wanted = mutableListOf<Destination>()
        // These collectors do nothing with the values; they only give the flows a subscriber while
        // the test reads .value.
        scope.launch { overview.powerUpsViewState.collect {} }
        scope.launch { overview.powerUpsPromotionViewState.collect {} }
        // Started UNDISPATCHED so navigation emitted by the clicks below cannot happen before the
        // collector subscribes.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { overview.onDestinationWanted.collect { wanted += it } }
        // The promotion counts as settled once it leaves Loading; the equality check below then
        // demands Success.
        AppStart.waitFor { overview.powerUpsViewState.value is PowerUpsOverviewViewState.Success && overview.powerUpsPromotionViewState.value !is PowerUpsPromotionViewState.Loading }

        val shown = overview.powerUpsViewState.value as PowerUpsOverviewViewState.Success
        assertEquals(listOf("Pelrenex Bridge", "Easee charger"), shown.connectedPowerUps.map { it.title })
        assertEquals(listOf("Heating", "Electric vehicles", "Real-time metering", "Home batteries"), shown.categories.map { (it as CategoryItem).title })
        assertEquals(
            PowerUpsPromotionViewState.Success("Pelrenex Store", "https://store.pelrenex.example/", "https://store.pelrenex.example/pulse"),
            overview.powerUpsPromotionViewState.value,
        )

        // Index 1 is the charger power-up, giving PowerUpInfo("easee charger").
        shown.connectedPowerUps[1].onClicked()
        // The second category gives Category with its id "charging" and its shown title, in that
        // order.
        overview.onOpenPowerUpsCategory(shown.categories[1] as CategoryItem)
        AppStart.waitFor { wanted.size == 2 }
        scope.cancel()
        assertEquals(listOf(PowerUpsDestinations.PowerUpInfo("easee charger"), PowerUpsDestinations.Category("charging", "Electric vehicles")), wanted)
    }

    @Test
    fun theOverviewShowsItsErrorWhenTheHomesCannotBeLoaded() {
        // The first home without its time zone: the stand-in answers the homes with an error.
        val broken = StandIn.start { it.replaceFirst("\"timeZone\": \"Europe/Oslo\"", "\"timeZone\": null") }
        // finally stops the altered StandIn even when the assertion fails, so it does not outlive
        // this test; the class's own instance is left running.
        try {
            // Signing in against the altered instance points this test's view models at it rather
            // than at the class's shared one.
            SignedIn.at(broken)
            val scope = CoroutineScope(Dispatchers.Main)
            val overview = SignedIn.viewModel<PowerUpsOverviewViewModel>()
            scope.launch { overview.powerUpsViewState.collect {} }
            // Waits for any state other than Loading, so a Success would also end the wait and
            // then fail the equality below.
            AppStart.waitFor { overview.powerUpsViewState.value != PowerUpsOverviewViewState.Loading }
            scope.cancel()
            assertEquals(PowerUpsOverviewViewState.Error, overview.powerUpsViewState.value)
        } finally {
            broken.stop()
        }
    }
}
