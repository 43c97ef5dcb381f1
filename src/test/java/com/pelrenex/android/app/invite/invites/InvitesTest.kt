/*
 * Checks the invites list view model against the seeded invite data. It reads the totals of the
 * awaited Success state, then the typed item of each referral with its name, status and subtitle,
 * and finally checks that the share event asks for the share screen.
 */
package com.pelrenex.android.app.invite.invites

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.invite.invites.InvitesViewModel.InvitesEvent
import com.pelrenex.android.app.invite.invites.InvitesViewModel.InvitesState
import com.pelrenex.android.app.invite.model.InviteItemViewData
import com.pelrenex.android.app.invite.navigation.InviteDestinations
import com.pelrenex.android.app.navigation.Destination
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 30: the invites list, each referral in the state its bonus is in. */
class InvitesTest : StandInSession() {

    @Test
    fun theListShowsEachReferralsBonusAndItsShareButtonLeadsToTheShareScreen() {
        val model = viewModel<InvitesViewModel>()
        val wanted = mutableListOf<Destination>()
        // Collection is launched before the event is emitted, so the destination request is seen.
        model.viewModelScope.launch { model.onDestinationWanted.collect { wanted += it } }
        val state = await(model.viewState, model.viewModelScope) { it is InvitesState.Success } as InvitesState.Success
        // The seed's invite list: 150 kr available, 300 kr awaiting; Ola has used half of a 300 kr bonus,
        // Kari's friend has not yet started an energy deal.
        assertTrue(state.availableAmount, state.availableAmount.contains("150"))
        assertTrue(state.awaitingAmount, state.awaitingAmount.contains("300"))
        // Destructuring takes the first two items: it throws if the list has fewer and ignores any
        // items past the second.
        val (ola, kari) = state.inviteItemViewDataList
        // A bare cast both checks that the item is Available and smart-casts it for the lines
        // below.
        ola as InviteItemViewData.Available
        assertEquals("Ola", ola.name)
        val left = ola.status.getString(app)
        // The status is resolved against the app context; for the first referral it ends in "
        // left" and names the 150 that remain of its bonus.
        assertTrue(left, left.endsWith(" left") && left.contains("150"))
        kari as InviteItemViewData.Awaiting
        assertEquals("Kari", kari.name)
        assertEquals(app.getString(R.string.invite_list_invitee_awaiting_status), kari.status.getString(app))
        assertEquals(app.getString(R.string.invite_list_invitor_awaiting_friend_energy_deal_start_description), kari.subtitle.getString(app))

        model.emitEvent(InvitesEvent.InviteShareOpen)
        AppStart.waitFor { wanted.isNotEmpty() }
        assertEquals(listOf<Destination>(InviteDestinations.InviteShareDestination), wanted)
    }
}
