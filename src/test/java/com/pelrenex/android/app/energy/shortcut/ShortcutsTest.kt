/*
 * Checks that the shortcut row follows away mode. The row's shortcuts are kept collected for the
 * whole test. Its away-mode shortcut must not start in the enabled form. The away-mode sheet's
 * view model then sets an end date and activates away mode, and the test waits for the sheet to
 * ask to close. The row must then show the enabled away-mode shortcut.
 */
package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.android.StandIn
import com.pelrenex.android.app.awaymode.AwayModeViewModel
import com.pelrenex.android.app.awaymode.activateAwayMode
import com.pelrenex.android.app.awaymode.data.AwayModeViewState
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.android.app.energy.shortcut.model.AwayModeEnabledShortcutViewData
import com.pelrenex.models.shortcut.ShortcutType
import kotlinx.coroutines.flow.map
import org.junit.After
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 4 and 24: the Home tab's shortcut row of the seeded home shows away mode on once it is switched on. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShortcutsTest {
    private val standIn = StandIn.start()

    @After
    fun stopStandIn() {
        standIn.stop()
    }

    @Test
    fun withAwayModeSwitchedOnTheOpenRowsShortcutShowsItOn() {
        val home = HomeTab(standIn)
        // The Home tab's shortcut row, shown while away mode is switched on.
        val row = home.viewModel<ShortcutsViewModel>()
        // await cancels its own collection when done, so this job keeps the row's flow collected
        // across both awaits, as an open row would.
        val shown = MainScope().launch { row.shortcuts.collect {} }
        // The shortcuts are nullable until loaded, so the wait is for a non-empty list.
        val before = home.await(row.shortcuts) { !it.isNullOrEmpty() }!!
        // The seeded home's away-mode shortcut must start out not in its enabled form.
        assertFalse(before.single { it.type == ShortcutType.AWAY_MODE } is AwayModeEnabledShortcutViewData)
        val sheet = home.viewModel<AwayModeViewModel>()
        val off = home.await(sheet.viewState) { it is AwayModeViewState.Success } as AwayModeViewState.Success
        // The end date is two days after the sheet's start date, so activation covers a real
        // period.
        sheet.setEndDate(off.startDate.plusDays(2))
        sheet.activateAwayMode()
        // Any emission counts: mapping it to true lets await return on the first dismiss request,
        // which follows a successful activation.
        home.await(sheet.dismissRequest.map { true }) { it }

        // The wait ends once an enabled away-mode shortcut appears.
        val shortcuts = home.await(row.shortcuts) { it.orEmpty().any { shortcut -> shortcut is AwayModeEnabledShortcutViewData } }!!
        shown.cancel()
        assertTrue(shortcuts.toString(), shortcuts.single { it.type == ShortcutType.AWAY_MODE } is AwayModeEnabledShortcutViewData)
    }
}
