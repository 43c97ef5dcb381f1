/*
 * Draws the combined battery value sheet directly in a bare ComponentActivity, from navigation
 * arguments built by hand. The number formatter is built from the app's language and home use
 * cases, as the sheet reads it from composition. The items are passed with Total first, and the
 * test checks the titles appear with Total last.
 */
package com.pelrenex.android.app.battery.batteryvalue

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.android.app.battery.batteryvalue.navigation.BatteryValuesCombinedBottomSheetNavArgs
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

/** Job 19: the combined sheet of a period's battery values lists each value under its title, the total last. */
class BatteryValueSheetTest : StandInSession() {

    @Test
    fun theCombinedSheetListsTheValuesWithTheTotalLast() {
        // Homes are loaded first, as the formatter is given the home use case.
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val items = arrayListOf(
            BatteryValueItemViewData(120f, PelrenexUnit.NOK, BatteryValueItemType.Total),
            BatteryValueItemViewData(80f, PelrenexUnit.NOK, BatteryValueItemType.SmartControl),
            BatteryValueItemViewData(40f, PelrenexUnit.NOK, BatteryValueItemType.GridRewards),
        )
        // A Year period starting on 1 January in Oslo; the wait below treats "2026" on screen as
        // the sign the sheet has drawn.
        val start = ZonedDateTime.of(2026, 1, 1, 0, 0, 0, 0, ZoneId.of("Europe/Oslo"))
        val args = BatteryValuesCombinedBottomSheetNavArgs(SelectableTimePeriod.Year, start, items)
        val formatter = PelrenexNumberFormatter(app.languageUseCase, app.homeUseCase, app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PelrenexTheme { CompositionLocalProvider(LocalNumberFormatter provides formatter) { BatteryValuesCombinedBottomSheet(args) } } }

        AppStart.waitFor { "2026" in AppStart.texts(activity.window.decorView) }
        val titles = listOf("Smart control", "Grid rewards", "Total")
        // Filtering keeps only the three titles in on-screen order, so amounts and the heading
        // don't affect the check, and a missing or repeated title fails it.
        assertEquals(titles, AppStart.texts(activity.window.decorView).filter { it in titles })
    }
}
