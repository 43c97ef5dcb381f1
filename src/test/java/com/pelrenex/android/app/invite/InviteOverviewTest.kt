package com.pelrenex.android.app.invite

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.invite.InviteOverviewViewModel.InviteOverviewEvent
import com.pelrenex.android.app.invite.InviteOverviewViewModel.InviteOverviewState
import com.pelrenex.android.app.invite.navigation.InviteDestinations
import com.pelrenex.android.app.navigation.Destination
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 30: the invite graph's start screen, the overview of the bonus and the ways on. */
class InviteOverviewTest : StandInSession() {

    @Test
    fun theOverviewShowsTheBalanceAndBonusAndItsButtonsLeadToTheInviteScreens() {
        val model = viewModel<InviteOverviewViewModel>()
        val wanted = mutableListOf<Destination>()
        model.viewModelScope.launch { model.onDestinationWanted.collect { wanted += it } }
        val state = await(model.viewState, model.viewModelScope) { it is InviteOverviewState.Success } as InviteOverviewState.Success
        // The seed's invite list: 150 kr earned, 300 kr for each friend.
        assertTrue(state.currentBalance, state.currentBalance.contains("150"))
        assertTrue(state.shareBonus, state.shareBonus.contains("300"))

        model.emitEvent(InviteOverviewEvent.InviteShareOpen)
        model.emitEvent(InviteOverviewEvent.EnterCodeOpen)
        AppStart.waitFor { wanted.size == 2 }
        assertEquals(listOf(InviteDestinations.InviteShareDestination, InviteDestinations.InviteEnterCodeDestination), wanted)
    }

    @Test
    fun anInviteLinksInvitorIsRegisteredBeforeTheBalanceShowsAndAnUnknownOneEndsInTheError() {
        fun overview(invitorId: String) =
            viewModel<InviteOverviewViewModel>(bundleOf("invitorId" to invitorId, "invitorTimeStamp" to "2026-12-01T10:00:00Z"))

        // The seed's customer may still register an invitor; once one is registered, no other.
        val plain = viewModel<InviteOverviewViewModel>()
        assertTrue((await(plain.viewState, plain.viewModelScope) { it is InviteOverviewState.Success } as InviteOverviewState.Success).isEligibleToRegisterInvitor)
        val linked = overview("7e3b9c20-4d1f-4a8e-b5c6-0f9e8d7c6b5a")
        val registered = await(linked.viewState, linked.viewModelScope) { it is InviteOverviewState.Success } as InviteOverviewState.Success
        assertFalse(registered.isEligibleToRegisterInvitor)

        val unknown = overview("nobody")
        val error = await(unknown.viewState, unknown.viewModelScope) { it is InviteOverviewState.Error } as InviteOverviewState.Error
        assertEquals(app.getString(R.string.unexpected_error_description), error.description.getString(app))
    }
}
