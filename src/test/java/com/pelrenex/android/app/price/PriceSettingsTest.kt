/*
 * Reads the price settings rows from the settings view model, turns them into a map of switches by
 * resolved title and drives a switch through its callback. The first test keeps a price screen
 * model open beside the settings, so a change must reach both through shared state, with no
 * reopening. The second test switches to the cabin home, whose grid-fee switch is present but
 * disabled.
 */
package com.pelrenex.android.app.price

import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.price.PriceSettingsActivityViewModel
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionActivity
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup
import com.pelrenex.android.app.price.ui.viewmodel.PriceScreenViewModel
import com.pelrenex.android.app.price.ui.viewmodel.PriceViewState
import com.pelrenex.ui.models.ViewData
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 5: the price settings list the home's price toggles and price notifications, and a change shows at once. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PriceSettingsTest {
    private val standIn = StandIn.start()

    @After
    fun stop() = standIn.stop()

    @Test
    fun theSeededTogglesAndNotificationsShowAndAChangeShowsAtOnceOnThePriceScreenToo() {
        // Signing in gives the app, used here to resolve the rows' titles into strings.
        val app = SignedIn.start(standIn)
        // The activity is only created; the model is read directly and nothing is drawn.
        val model = ViewModelProvider(Robolectric.buildActivity(HomeSelectionActivity::class.java).create().get())[PriceSettingsActivityViewModel::class.java]
        var rows: List<ViewData> = emptyList()
        // Collected in the model's own scope, so collection lasts as long as the model; rows holds
        // the latest emitted list.
        model.viewModelScope.launch { model.settingsItems.collect { rows = it } }
        // associate keeps the rows' order, so the keys list below follows it; a repeated title
        // keeps the last row, and !! fails on a row without a switch.
        fun switches() = rows.filterIsInstance<ViewData.RowItemViewData>().associate { it.title.getString(app) to it.switchConfig!! }
        val taxes = "Show prices with taxes"
        val grid = "Include grid fee from Elvia"
        // Waits for the first non-empty emission before the rows are read.
        AppStart.waitFor { rows.isNotEmpty() }
        assertEquals(listOf(taxes, grid, "High prices", "Low prices"), switches().keys.toList())

        // The price screen, open beside the settings, shows the same setting.
        val price = priceScreen()
        // Waits until the price screen has loaded with the total price on, so its later false
        // value shows a change.
        AppStart.waitFor { (price.viewState.value as? PriceViewState.Success)?.useTotalPrice == true }

        // Without taxes the grid fee goes too; both screens show it at once, with no reopening or minute tick.
        switches().getValue(taxes).onCheckedChange(false)
        // Waits for the settings list's next emission, since the change does not land when the
        // callback returns.
        AppStart.waitFor { !switches().getValue(taxes).isChecked }
        // Only the taxes switch was changed, yet the grid switch is off too.
        assertEquals(listOf(false, false), listOf(switches().getValue(taxes).isChecked, switches().getValue(grid).isChecked))
        // The price screen's state is read after SignedIn.settle with no wait, so the change has
        // to have reached it by then.
        SignedIn.settle()
        assertEquals(listOf(false, false), (price.viewState.value as PriceViewState.Success).let { listOf(it.useTotalPrice, it.includeGridPrice) })
    }

    @Test
    fun theGridFeeSwitchIsDisabledWhereTheGridCompanyGivesNoData() {
        val app = SignedIn.start(standIn)
        // The cabin's grid company, Tensio, provides no grid price data.
        app.homeUseCase.setCurrentHome("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
        // Built after the home switch, so the settings rows belong to the cabin.
        val model = ViewModelProvider(Robolectric.buildActivity(HomeSelectionActivity::class.java).create().get())[PriceSettingsActivityViewModel::class.java]
        var rows: List<ViewData> = emptyList()
        model.viewModelScope.launch { model.settingsItems.collect { rows = it } }
        // singleOrNull gives null while the row is absent, and also if two rows carry that title,
        // so the wait keeps polling in both cases.
        fun grid() = rows.filterIsInstance<ViewData.RowItemViewData>().singleOrNull { it.title.getString(app) == "Include grid fee from Tensio" }
        AppStart.waitFor { grid() != null }
        // The switch is there but disabled, so !! on its config holds.
        assertFalse(grid()!!.switchConfig!!.isEnabled)
    }

    /**
     * Built the same way as the price screen tests build theirs: the period group goes in as
     * default arguments in the creation extras.
     */
    private fun priceScreen(): PriceScreenViewModel {
        val activity = Robolectric.buildActivity(HomeSelectionActivity::class.java).create().get()
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        extras[DEFAULT_ARGS_KEY] = bundleOf("periodGroup" to PriceRatingPeriodGroup.NOW)
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[PriceScreenViewModel::class.java]
    }
}
