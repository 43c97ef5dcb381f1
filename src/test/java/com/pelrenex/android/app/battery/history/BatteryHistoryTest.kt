package com.pelrenex.android.app.battery.history

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.pelrenex.android.app.main.MainActivity
import java.util.TimeZone
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreen
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.ramcosta.composedestinations.generated.destinations.BatteryValuesCombinedBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenPageState
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenViewState
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.DeviceId
import com.pelrenex.models.battery.BatteryEnergyFlowTimelineItem
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 19: the battery history: a day's page shows the seeded battery's energy flow, hour by hour, and its value cards open their sheets. */
class BatteryHistoryTest : StandInSession() {

    @Test
    fun yesterdaysPageShowsTheSeededChargeAndDischargeHours() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val model = viewModel<BatteryHistoryScreenViewModel>(Bundle().apply { deviceIdNavType.put(this, "deviceId", DeviceId("homevolt-1")) })
        val state = await(model.viewState, model.viewModelScope) { it is BatteryHistoryScreenViewState.Success }
            as BatteryHistoryScreenViewState.Success
        // The day view opens on today; yesterday is the page before.
        val yesterday = state.pages[state.initialPageIndex - 1]
        assertEquals(StringWrapper(R.string.yesterday), yesterday.value.title)

        model.fetchPageState(state.initialPageIndex - 1)
        AppStart.waitFor { yesterday.value is BatteryHistoryScreenPageState.Success }
        val entries = (yesterday.value as BatteryHistoryScreenPageState.Success).page.graphData.graphEntries

        // Per series (solar charge, grid charge, home discharge, grid export): the hours of the day with energy, in tenths of kW.
        fun series(index: Int) = entries.filter { it.configIndex == index && it.y != 0f }
            .groupBy({ (it.data as BatteryEnergyFlowTimelineItem).time.hour }, { (it.y * 10).roundToInt() }).mapValues { it.value.distinct() }
        assertEquals((10..14).associateWith { listOf(15) }, series(2))
        assertEquals((1..4).associateWith { listOf(12) }, series(3))
        assertEquals((17..21).associateWith { listOf(-11) }, series(4))
        assertEquals(mapOf(18 to listOf(-4)), series(5))
        // A past hour's bar stacks its drawn parts, so it reaches the hour's charge once.
        val bars = entries.filter { it.shouldDrawEntry && it.y > 0f }
            .groupBy { (it.data as BatteryEnergyFlowTimelineItem).time.hour }.mapValues { (it.value.sumOf { e -> e.y.toDouble() } * 10).roundToInt() }
        assertEquals((1..4).associateWith { 12 } + (10..14).associateWith { 15 }, bars)
    }

    @Test @Config(qualifiers = "w400dp-h1400dp")
    fun todaysPageShowsTheSeededValueCardsAndTheTotalOpensTheCombinedSheet() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val model = viewModel<BatteryHistoryScreenViewModel>(Bundle().apply { deviceIdNavType.put(this, "deviceId", DeviceId("homevolt-1")) })
        val opened = mutableListOf<String>()
        val navigator = object : DestinationsNavigator by EmptyDestinationsNavigator {
            override fun navigate(direction: Direction, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
                opened += direction.route
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PelrenexTheme { CompositionLocalProvider(LocalNumberFormatter provides app.numberFormatter) { BatteryHistoryScreen(navigator, model) } } }

        // The seed's day values: 8.5 from smart control, 3 from grid rewards, 11.5 in total.
        val total = app.getString(R.string.battery_overview_value_item_total_title)
        val totalValue = app.numberFormatter.format(11.5f, com.pelrenex.models.units.PelrenexUnit.NOK).orEmpty()
        AppStart.waitFor { AppStart.texts(activity.window.decorView).containsAll(listOf(total, totalValue)) }
        assertTrue(AppStart.texts(activity.window.decorView).toString(), AppStart.texts(activity.window.decorView).containsAll(listOf(total, totalValue)))
        // The total reads whole, on one line of its card (one of three in a row).
        val layouts = mutableListOf<TextLayoutResult>()
        AppStart.nodeWithText(activity, totalValue)!!.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertEquals(1, layouts.single().lineCount)

        // A tap on the total card.
        AppStart.clickText(activity, total)
        AppStart.waitFor { opened.isNotEmpty() }
        assertTrue(opened.toString(), opened.single().startsWith(BatteryValuesCombinedBottomSheetDestination.baseRoute))
    }

    @Test @Config(qualifiers = "w411dp-h1400dp")
    fun todaysValueSheetIsTitledTodayInTheHomesZoneWhateverTheSystemsZone() {
        // The system's zone an hour behind the home's (Oslo): the home's midnight is the day before there, so a
        // sheet dated in the system's zone titles today's page Yesterday (from the home's 01:00 on).
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            app.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")
            // Home's battery card, its history (opening on today) and today's total.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The card opens the battery once it shows the battery's pushed state.
            AppStart.waitFor { AppStart.texts(activity.window.decorView).any { it.startsWith("-1501") } }
            AppStart.clickText(activity, "Homevolt Garage")
            AppStart.waitFor { AppStart.nodeWithText(activity, "CHARGED") != null }
            AppStart.clickText(activity, "CHARGED")
            val total = app.getString(R.string.battery_overview_value_item_total_title)
            AppStart.waitFor { AppStart.nodeWithText(activity, total) != null }
            AppStart.clickText(activity, total)
            AppStart.waitFor { sheetTitle() != null }
            assertEquals(app.getString(R.string.today), sheetTitle())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** The shown bottom sheet's title, in whichever window it is drawn. */
    private fun sheetTitle(): String? {
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        fun View.root(): SemanticsNode? = when (this) {
            is ViewRootForTest -> semanticsOwner.unmergedRootSemanticsNode
            is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).root() }
            else -> null
        }
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return windows.mapNotNull { it.root() }.flatMap { it.all() }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "bottom_sheet_title" }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
    }
}
