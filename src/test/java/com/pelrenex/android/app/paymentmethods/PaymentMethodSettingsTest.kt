/*
 * Exercises the payment method settings view model for pm-avtalegiro. It covers the page built
 * from the server's answer, a switch change sent and kept, a radio choice saved from a dialog, and
 * that dialog as Compose draws it in a hosted activity. The open helper builds the model with id
 * and title arguments, starts a load with onRetry and waits for Success. switchRow and debitDayRow
 * pick single rows out of that page. The last three helpers walk a view tree to its Compose root
 * and read semantics, pairing each node that carries Selected with its first text.
 */
package com.pelrenex.android.app.paymentmethods

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionActivity
import com.pelrenex.android.app.paymentmethods.ui.setting.PaymentMethodSettingsViewModel
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.SettingsScreenWithTopAppBarContent
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.data.DataSourceType
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.PelrenexTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Job 26: a payment method's settings, shown from the server's layout and changed on the server. */
class PaymentMethodSettingsTest : StandInSession() {

    /**
     * Gives null when the state is not Success or when not exactly one row has a switch, so it can
     * sit inside an await condition while the page is still loading.
     */
    private fun SettingViewState.switchRow() = (this as? SettingViewState.Success)
        ?.items?.filterIsInstance<ViewData.RowItemViewData>()?.singleOrNull { it.switchConfig != null }

    /** The screen's view model, loaded from the server. */
    private fun open(): PaymentMethodSettingsViewModel {
        // The title argument is what the page header shows, as the first test asserts.
        val settings = viewModel<PaymentMethodSettingsViewModel>(bundleOf("id" to "pm-avtalegiro", "title" to "Direct debit"))
        settings.onRetry()
        await(settings.viewState, settings.viewModelScope) { it is SettingViewState.Success }
        return settings
    }

    /**
     * single fails unless exactly one row's title resolves to Debit day through the app's
     * resources.
     */
    private fun debitDayRow(settings: PaymentMethodSettingsViewModel) = (settings.viewState.value as SettingViewState.Success)
        .items.filterIsInstance<ViewData.RowItemViewData>().single { it.title.getString(app) == "Debit day" }

    @Test
    fun theSettingsShowTheSeededValuesAndAToggleIsSentToTheServer() {
        val settings = viewModel<PaymentMethodSettingsViewModel>(bundleOf("id" to "pm-avtalegiro", "title" to "Direct debit"))
        // This load asks for cached data, unlike open, which goes through onRetry.
        settings.fetchSettings(DataSourceType.CACHE)
        val shown = await(settings.viewState, settings.viewModelScope) { it is SettingViewState.Success } as SettingViewState.Success

        // The header is the first item and carries the title passed in the arguments.
        val header = shown.items.first() as ViewData.PageHeaderViewData
        assertEquals("Direct debit", header.title.getString(app))
        val row = shown.switchRow()!!
        assertEquals("Notify me before each debit" to true, row.title.getString(app) to row.switchConfig!!.isChecked)

        // Switching it off sends the change; the page the server answers with shows it off.
        row.switchConfig!!.onCheckedChange(false)
        // Update and page are awaited separately: Success on the update alone does not show that
        // the page was redrawn with the new value.
        await(settings.updateSettingState, settings.viewModelScope) { it is UpdateSettingViewState.Success }
        await(settings.viewState, settings.viewModelScope) { it.switchRow()?.switchConfig?.isChecked == false }
        // Loaded again from the server, it stays off.
        assertEquals(false, open().viewState.value.switchRow()!!.switchConfig!!.isChecked)
    }

    @Test
    fun aChoiceMadeInASettingsDialogIsSavedToTheServer() {
        val settings = open()
        // The row's action fills dialogState at once, so the dialog is read without a wait.
        debitDayRow(settings).action!!()
        val dialog = settings.dialogState.value as ComposeSettingDialogViewState.Show
        assertEquals("Debit day", dialog.title!!.getString(app))
        val choices = (dialog.items.single() as EditableSettingListItem.SelectRadioListItem).options
        assertEquals(listOf("The 5th" to false, "The 20th" to true), choices.map { it.title to it.isSelected })

        // Selecting only marks the option; saveSetting sends it, and dialogState turns Hidden once
        // the save is done.
        choices.first().onValueSelected()
        settings.saveSetting()
        await(settings.dialogState, settings.viewModelScope) { it is ComposeSettingDialogViewState.Hidden }

        // Opened again from the server, the dialog has the new day chosen.
        val reopened = open()
        debitDayRow(reopened).action!!()
        val again = (reopened.dialogState.value as ComposeSettingDialogViewState.Show).items.single() as EditableSettingListItem.SelectRadioListItem
        // The 5th is now selected, the reverse of the choices asserted before the save.
        assertEquals(listOf(true, false), again.options.map { it.isSelected })
    }

    @Test
    fun theDebitDayDialogMarksTheCurrentDay() {
        val settings = open()
        // The activity only hosts the settings screen given to setContent.
        val activity = Robolectric.buildActivity(HomeSelectionActivity::class.java).setup().get()
        activity.setContent { PelrenexTheme { SettingsScreenWithTopAppBarContent(settings, {}) } }
        AppStart.waitFor { "Debit day" in AppStart.texts(activity.window.decorView) }

        AppStart.clickText(activity, "Debit day")
        // The click opens a platform dialog in its own window, so it is found through ShadowDialog
        // and not in the activity's view tree.
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        AppStart.waitFor { "The 5th" in AppStart.texts(dialog) }
        // The options as the dialog draws them, each with whether it shows as selected.
        assertEquals(listOf("The 5th" to false, "The 20th" to true), dialog.composeRoot()!!.options())
    }

    /**
     * Depth-first search for the first ViewRootForTest, giving null when no view in the tree is
     * one; the unmerged tree keeps each option's Selected flag on its own node.
     */
    private fun View.composeRoot(): SemanticsNode? = when (this) {
        is ViewRootForTest -> semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).composeRoot() }
        else -> null
    }

    /**
     * Collects text depth first: this node's texts, then each child's in order.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /**
     * A node with Selected ends the search on its branch and yields its first text with that flag,
     * for example "The 5th" to false; other nodes pass the search to their children.
     */
    private fun SemanticsNode.options(): List<Pair<String, Boolean>> =
        config.getOrNull(SemanticsProperties.Selected)?.let { listOf(texts().first() to it) } ?: children.flatMap { it.options() }
}
