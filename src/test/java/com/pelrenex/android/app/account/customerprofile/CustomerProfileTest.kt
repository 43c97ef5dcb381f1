package com.pelrenex.android.app.account.customerprofile

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.account.customerprofile.ui.CustomerProfileViewModel
import com.pelrenex.android.app.account.customerprofile.ui.model.CustomerProfileScreenEvent
import com.pelrenex.android.app.account.customerprofile.ui.model.DeleteAccountViewState
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.ui.models.ViewData
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 28: the customer profile, its settings saved on the server, the password link and deleting the account. */
class CustomerProfileTest : StandInSession() {

    /**
     * Each call builds a new activity and so a new view model, which loads the profile again; that
     * is how the first test reads back what the server saved.
     */
    private fun open(): Pair<CustomerProfileViewModel, List<ViewData>> {
        val profile = viewModel<CustomerProfileViewModel>()
        // The cast cannot fail, since await returns only a value that passed the Success check and
        // throws otherwise.
        val shown = await(profile.viewState, profile.viewModelScope) { it is SettingViewState.Success } as SettingViewState.Success
        return profile to shown.items.filterIsInstance<ViewData>()
    }

    /**
     * single throws unless exactly one row has this title, so a missing or duplicated row fails
     * here; titles need the app as context to resolve.
     */
    private fun List<ViewData>.row(title: String) =
        filterIsInstance<ViewData.RowItemViewData>().single { it.title.getString(app) == title }

    /**
     * As with row, exactly one button must carry the title.
     */
    private fun List<ViewData>.button(title: String) =
        filterIsInstance<ViewData.ButtonViewData>().single { it.title.getString(app) == title }

    @Test
    fun theSeededSettingsShowANewNameIsSavedAndThePasswordLinkOpens() {
        val (profile, items) = open()
        // The screen keeps the profile shown while a setting is saved.
        profile.viewModelScope.launch { profile.viewState.collect {} }
        assertEquals(listOf("First name", "Last name", "E-mail"),
            items.filterIsInstance<ViewData.RowItemViewData>().map { it.title.getString(app) })

        // The tap is expected to set a Show dialog state at once, because dialogState.value is
        // read right after it with no wait; otherwise the cast fails.
        items.row("First name").action!!()
        val field = (profile.dialogState.value as ComposeSettingDialogViewState.Show).items
            .filterIsInstance<EditableSettingListItem.FreeTextItem>().single()
        assertEquals("Dana", field.currentValue)
        field.onValueUpdated("Robin")
        profile.saveSetting()
        // Saving closes the dialog only after the save returns, so the test waits for Hidden
        // before looking at the list again.
        await(profile.dialogState, profile.viewModelScope) { it is ComposeSettingDialogViewState.Hidden }

        // The open profile holds the new name at once.
        val updated = await(profile.viewState, profile.viewModelScope) { it is SettingViewState.Success && it.items != items } as SettingViewState.Success
        // updated is the first Success whose items differ from the ones open() returned, so this
        // row comes from the rebuilt list, not the stale one.
        updated.items.filterIsInstance<ViewData>().row("First name").action!!()
        assertEquals("Robin", (profile.dialogState.value as ComposeSettingDialogViewState.Show).items
            .filterIsInstance<EditableSettingListItem.FreeTextItem>().single().currentValue)

        // Opened again from the server, the field holds the new name.
        val (again, againItems) = open()
        againItems.row("First name").action!!()
        val saved = (again.dialogState.value as ComposeSettingDialogViewState.Show).items
            .filterIsInstance<EditableSettingListItem.FreeTextItem>().single()
        assertEquals("Robin", saved.currentValue)

        val events = mutableListOf<CustomerProfileScreenEvent>()
        // The collector is launched before the tap, so it is already collecting when the event
        // comes; events must then hold exactly one item.
        again.viewModelScope.launch { again.events.collect { events += it } }
        againItems.button("Change password").action()
        AppStart.waitFor { events.isNotEmpty() }
        assertTrue((events.single() as CustomerProfileScreenEvent.OpenChangePassword).resetPasswordUrl.endsWith("/account/reset"))
    }

    @Test
    fun deletingTheAccountAsksForConfirmationAndLogsOut() {
        val (profile, items) = open()
        items.button("Delete account").action()
        // Deleting is a two-step flow: the button only moves the state to ConfirmDeletion, and
        // deleteAccount is called after that state is seen.
        await(profile.deleteAccountState, profile.viewModelScope) { it is DeleteAccountViewState.Show.ConfirmDeletion }

        profile.deleteAccount()
        // The dialog closes once the deletion (which logs out) has returned.
        await(profile.deleteAccountState, profile.viewModelScope) { it == DeleteAccountViewState.Hidden }
        // isLoggedIn is read from the same application authenticator that StandInSession logged in
        // before the test.
        assertFalse(app.authenticator.isLoggedIn())
    }
}
