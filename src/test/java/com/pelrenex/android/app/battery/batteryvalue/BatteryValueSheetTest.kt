package com.pelrenex.android.app.battery.batteryvalue

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.android.app.battery.batteryvalue.navigation.BatteryValuesCombinedBottomSheetNavArgs
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryValueItemType
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.formatter.LocalNumberFormatter
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Job 19: the combined sheet of a period's battery values lists each value under its title, the total last, under its day in the home's zone. */
class BatteryValueSheetTest : StandInSession() {

    @Test
    fun theCombinedSheetListsTheValuesWithTheTotalLast() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val items = arrayListOf(
            BatteryValueItemViewData(120f, PelrenexUnit.NOK, BatteryValueItemType.Total),
            BatteryValueItemViewData(80f, PelrenexUnit.NOK, BatteryValueItemType.SmartControl),
            BatteryValueItemViewData(40f, PelrenexUnit.NOK, BatteryValueItemType.GridRewards),
        )
        val start = ZonedDateTime.of(2026, 1, 1, 0, 0, 0, 0, ZoneId.of("Europe/Oslo"))
        val args = BatteryValuesCombinedBottomSheetNavArgs(SelectableTimePeriod.Year, start, items)
        val formatter = PelrenexNumberFormatter(app.languageUseCase, app.homeUseCase, app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PelrenexTheme { CompositionLocalProvider(LocalNumberFormatter provides formatter) { BatteryValuesCombinedBottomSheet(args) } } }

        AppStart.waitFor { "2026" in AppStart.texts(activity.window.decorView) }
        val titles = listOf("Smart control", "Grid rewards", "Total")
        assertEquals(titles, AppStart.texts(activity.window.decorView).filter { it in titles })
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun todaysTotalInTheBatteryHistoryOpensASheetTitledToday() {
        app.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun texts() = AppStart.texts(home.window.decorView)
        AppStart.waitFor { "Homevolt Garage" in texts() }
        AppStart.clickText(home, "Homevolt Garage")
        val charged = app.getString(R.string.battery_overview_charged_title)
        AppStart.waitFor { charged in texts() }
        AppStart.clickText(home, charged)
        val total = app.getString(R.string.battery_overview_value_item_total_title)
        AppStart.waitFor { total in texts() }

        // The home is in Oslo: today's page starts at its midnight, which the sheet titles Today.
        val titles = listOf(app.getString(R.string.today), app.getString(R.string.yesterday))
        val before = titles.map { title -> texts().count { it == title } }
        AppStart.clickText(home, total)
        AppStart.waitFor { titles.map { title -> texts().count { it == title } } != before }
        assertEquals(texts().toString(), listOf(before[0] + 1, before[1]), titles.map { title -> texts().count { it == title } })
    }
}
