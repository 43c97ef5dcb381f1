package com.pelrenex.android.app.meteringpoint

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.meteringpoint.models.InputDialogState
import com.pelrenex.android.app.meteringpoint.ui.details.MeterReadingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.ui.models.ViewData
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 11: a meter's details page, built from the meter's setting layout, and its reading link. */
class MeterReadingsTest : StandInSession() {

    @Test
    fun aMetersDetailsShowItsNumberAndItsReadingLinkOpensTheReadingInput() {
        val details = viewModel<MeterReadingsViewModel>(bundleOf("meterId" to "meter-1", "showInput" to false))
        details.fetchSettings()
        val shown = await(details.viewState, details.viewModelScope) { it is SettingViewState.Success } as SettingViewState.Success

        val rows = shown.items.filterIsInstance<ViewData.RowItemViewData>()
        assertEquals(
            listOf("Meter number" to "7359992890123456", "Add meter reading" to null),
            rows.map { it.title.getString(app) to it.extraText?.getString(app) },
        )
        assertEquals("Storgata 1", details.title)

        // The meter-reading link opens the reading input for this meter instead of a web page.
        rows.last().action!!()
        await(details.inputDialogViewState, details.viewModelScope) { it == InputDialogState.Shown("meter-1") }
    }
}
