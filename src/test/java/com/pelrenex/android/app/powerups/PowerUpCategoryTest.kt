/*
 * Checks a store category two ways, both against a StandIn shared by the class. The first test
 * works directly on CategoryViewModel: it loads the heating category with the heat pump tab
 * chosen, checks the tabs and their power-up lists, then records the destinations a device click
 * and a brand request produce. The second test opens MainActivity with a deep link, reads the
 * screen's texts, and taps the request-brand row until its sheet appears.
 */
package com.pelrenex.android.app.powerups

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.powerups.category.CategoryViewModel
import com.pelrenex.android.app.powerups.category.models.AllPowerUpsAdded
import com.pelrenex.android.app.powerups.category.models.ConnectedPowerUpsViewState
import com.pelrenex.android.app.powerups.category.models.SubCategoryListPowerUpItems
import com.pelrenex.android.app.powerups.category.ui.model.SubCategoryListViewData
import com.pelrenex.android.app.powerups.list.models.PowerUpViewData
import com.pelrenex.android.app.powerups.list.models.SubCategoriesViewState
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Job 15: a store category lists its unpaired power-ups per sub-category from the stand-in's seed; a device opens its page and a brand can be requested, its row opening the request sheet. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PowerUpCategoryTest {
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
    fun aCategoryListsItsPowerUpsPerTabAndRequestsABrand() {
        val category = SignedIn.viewModel<CategoryViewModel>()
        val wanted = mutableListOf<Destination>()
        val scope = CoroutineScope(Dispatchers.Main)
        // Started UNDISPATCHED so the collector is already subscribed before getPowerUps runs, and
        // no destination emitted later can be missed.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { category.onDestinationWanted.collect { wanted += it } }
        category.getPowerUps("heating", "heatpumps")
        AppStart.waitFor { category.subcategoriesViewState.value is SubCategoriesViewState.Success }

        val tabs = (category.subcategoriesViewState.value as SubCategoriesViewState.Success)
        // Index 1 is the second tab, the heatpumps sub-category that was asked for; index 0 is the
        // tab listing the whole category.
        assertEquals(1, tabs.initialSubCategoryIndex)
        // Destructuring takes the first two tabs only; any further tab would be ignored, not
        // failed on.
        val (all, heatPumps) = tabs.subCategories.map { it as SubCategoryListViewData }
        val devices = (all.powerUps as SubCategoryListPowerUpItems).powerUps.map { it as PowerUpViewData }
        // The all tab lists the devices not yet paired, in this order; the next click targets
        // index 1, so reordering the seed changes which device opens.
        assertEquals(listOf("Nibe heat pump", "Sensibo"), devices.map { it.title })
        // The heat pump tab has nothing left to add, so its content is the AllPowerUpsAdded
        // marker, not a list.
        assertEquals("Heat pumps" to AllPowerUpsAdded, heatPumps.subCategory.title to heatPumps.powerUps)
        assertEquals(ConnectedPowerUpsViewState.Empty, category.connectedPowerUpsViewState.value)

        devices[1].onClicked()
        // event.emit suspends, so it is launched on the scope; both destinations are then awaited
        // together.
        scope.launch { category.event.emit(CategoryViewModel.CategoryEvent.RequestBrand("heating", "heatpumps")) }
        // Two entries means the device page and the brand request have both arrived, in that
        // order.
        AppStart.waitFor { wanted.size == 2 }
        scope.cancel()
        assertEquals(listOf(PowerUpsDestinations.PowerUpInfo("sensibo thermostat"), PowerUpsDestinations.RequestBrand("heating", "heatpumps")), wanted)
    }

    @Test
    fun aCategoryLinkOpensTheCategoryItsRouteNames() {
        // The link's path is the category screen's route: id, then the name it shows.
        val link = "pelrenex://power-ups-category/category_screen/heating/Heating"
        // The link travels as the deep_link extra on an explicit MainActivity intent, not as the
        // intent's data.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("deep_link", link)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        // "Nibe heat pump" is loaded from the StandIn, so seeing it means the category content has
        // arrived, not just its title.
        AppStart.waitFor { "Nibe heat pump" in AppStart.texts(activity.window.decorView) }
        val shown = AppStart.texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Heating", "Nibe heat pump", "Sensibo")))

        // Its Request a brand row opens the brand request sheet.
        AppStart.clickText(activity, activity.getString(R.string.power_up_request_brand_button_title))
        // A lambda, so every call re-reads the newest dialog; it yields an empty list while no
        // dialog exists, which keeps the wait below polling.
        val sheet = { ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppStart::texts).orEmpty() }
        AppStart.waitFor { activity.getString(R.string.request_brand_title) in sheet() }
        assertTrue(sheet().toString(), activity.getString(R.string.request_brand_title) in sheet())
    }
}
