package com.pelrenex.android.app.price

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.price.PriceSettingsActivityViewModel
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionActivity
import com.pelrenex.ui.models.ViewData
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 5: the price settings list the home's price toggles and price notifications. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PriceSettingsTest {
    private val standIn = StandIn.start()

    @After
    fun stop() = standIn.stop()

    @Test
    fun theSeededTogglesAndNotificationsShow() {
        val app = SignedIn.start(standIn)
        val model = ViewModelProvider(Robolectric.buildActivity(HomeSelectionActivity::class.java).create().get())[PriceSettingsActivityViewModel::class.java]
        var rows: List<ViewData> = emptyList()
        model.viewModelScope.launch { model.settingsItems.collect { rows = it } }
        fun switches() = rows.filterIsInstance<ViewData.RowItemViewData>().associate { it.title.getString(app) to it.switchConfig!! }
        val taxes = "Show prices with taxes"
        val grid = "Include grid fee from Elvia"
        AppStart.waitFor { rows.isNotEmpty() }
        assertEquals(listOf(taxes, grid, "High prices", "Low prices"), switches().keys.toList())
    }
}
