package com.pelrenex.android.app.paymentmethods

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.paymentmethods.ui.setting.PaymentMethodSettingsViewModel
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.data.DataSourceType
import com.pelrenex.ui.models.ViewData
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 26: a payment method's settings, shown from the server's layout and changed on the server. */
class PaymentMethodSettingsTest : StandInSession() {

    private fun SettingViewState.switchRow() = (this as? SettingViewState.Success)
        ?.items?.filterIsInstance<ViewData.RowItemViewData>()?.singleOrNull { it.switchConfig != null }

    /** The screen's view model, loaded from the server. */
    private fun open(): PaymentMethodSettingsViewModel {
        val settings = viewModel<PaymentMethodSettingsViewModel>(bundleOf("id" to "pm-avtalegiro", "title" to "Direct debit"))
        settings.onRetry()
        await(settings.viewState, settings.viewModelScope) { it is SettingViewState.Success }
        return settings
    }

    private fun debitDayRow(settings: PaymentMethodSettingsViewModel) = (settings.viewState.value as SettingViewState.Success)
        .items.filterIsInstance<ViewData.RowItemViewData>().single { it.title.getString(app) == "Debit day" }

    @Test
    fun theSettingsShowTheSeededValuesAndAToggleIsSentToTheServer() {
        val settings = viewModel<PaymentMethodSettingsViewModel>(bundleOf("id" to "pm-avtalegiro", "title" to "Direct debit"))
        settings.fetchSettings(DataSourceType.CACHE)
        val shown = await(settings.viewState, settings.viewModelScope) { it is SettingViewState.Success } as SettingViewState.Success

        val header = shown.items.first() as ViewData.PageHeaderViewData
        assertEquals("Direct debit", header.title.getString(app))
        val row = shown.switchRow()!!
        assertEquals("Notify me before each debit" to true, row.title.getString(app) to row.switchConfig!!.isChecked)

        // Switching it off sends the change; the page the server answers with shows it off.
        row.switchConfig!!.onCheckedChange(false)
        await(settings.updateSettingState, settings.viewModelScope) { it is UpdateSettingViewState.Success }
        await(settings.viewState, settings.viewModelScope) { it.switchRow()?.switchConfig?.isChecked == false }
        // Loaded again from the server, it stays off.
        assertEquals(false, open().viewState.value.switchRow()!!.switchConfig!!.isChecked)
    }

    @Test
    fun aChoiceMadeInASettingsDialogIsSavedToTheServer() {
        val settings = open()
        debitDayRow(settings).action!!()
        val dialog = settings.dialogState.value as ComposeSettingDialogViewState.Show
        assertEquals("Debit day", dialog.title!!.getString(app))
        val choices = (dialog.items.single() as EditableSettingListItem.SelectRadioListItem).options
        assertEquals(listOf("The 5th" to false, "The 20th" to true), choices.map { it.title to it.isSelected })

        choices.first().onValueSelected()
        settings.saveSetting()
        await(settings.dialogState, settings.viewModelScope) { it is ComposeSettingDialogViewState.Hidden }

        // Opened again from the server, the dialog has the new day chosen.
        val reopened = open()
        debitDayRow(reopened).action!!()
        val again = (reopened.dialogState.value as ComposeSettingDialogViewState.Show).items.single() as EditableSettingListItem.SelectRadioListItem
        assertEquals(listOf(true, false), again.options.map { it.isSelected })
    }
}
