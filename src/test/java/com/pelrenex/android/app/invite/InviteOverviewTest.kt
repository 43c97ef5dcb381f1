/*
 * Checks the invite graph's start screen through its view model and through the activities that
 * host it. The first test collects onDestinationWanted and checks the state and the destinations
 * two events ask for. The second opens InviteActivity through MainActivity and a register-invitor
 * deep link, then checks either the analytics error events or the balance on screen. The third
 * clicks through to the share sheet and reads the chooser intent's text.
 */
package com.pelrenex.android.app.invite

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.invite.InviteActivity
import com.pelrenex.android.app.analytics.AnalyticsPluginContract
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.invite.InviteOverviewViewModel.InviteOverviewEvent
import com.pelrenex.android.app.invite.InviteOverviewViewModel.InviteOverviewState
import com.pelrenex.android.app.invite.navigation.InviteDestinations
import com.pelrenex.android.app.navigation.Destination
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 30: the invite graph's start screen, the overview of the bonus and the ways on. */
class InviteOverviewTest : StandInSession() {

    @Test
    fun theOverviewShowsTheBalanceAndBonusAndItsButtonsLeadToTheInviteScreens() {
        val model = viewModel<InviteOverviewViewModel>()
        val wanted = mutableListOf<Destination>()
        // Collection is launched before any event below is emitted, and waitFor on the list's size
        // gives it time to see both.
        model.viewModelScope.launch { model.onDestinationWanted.collect { wanted += it } }
        // Waits for a Success state and skips any state before it; the cast holds because the
        // predicate lets only Success through.
        val state = await(model.viewState, model.viewModelScope) { it is InviteOverviewState.Success } as InviteOverviewState.Success
        // The seed's invite list: 150 kr earned, 300 kr for each friend.
        assertTrue(state.currentBalance, state.currentBalance.contains("150"))
        assertTrue(state.shareBonus, state.shareBonus.contains("300"))

        model.emitEvent(InviteOverviewEvent.InviteShareOpen)
        model.emitEvent(InviteOverviewEvent.EnterCodeOpen)
        // The two events must become two destinations in the same order; waitFor polls until both
        // have arrived.
        AppStart.waitFor { wanted.size == 2 }
        assertEquals(listOf(InviteDestinations.InviteShareDestination, InviteDestinations.InviteEnterCodeDestination), wanted)
    }

    @Test
    fun theRegisterInvitorLinkOpensTheOverviewThatRegistersItsInvitor() {
        /** The invite screen that the main screen opens for [link]. */
        fun opened(link: String): InviteActivity {
            // MainActivity is only the router here: it gets the link in its deep_link extra, and
            // only the intent it starts is used.
            Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("deep_link", link)).setup()
            var next: Intent? = null
            // nextStartedActivity removes each intent it returns, so intents are taken off the
            // queue until one names InviteActivity, and any started before it are dropped.
            AppStart.waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == InviteActivity::class.java.name }?.also { next = it } != null }
            return Robolectric.buildActivity(InviteActivity::class.java, next!!).setup().get()
        }
        val stamp = "invitorTimeStamp=2026-12-01T10:00:00Z"
        val errors = mutableListOf<String>()
        // A plugin on the analytics service records the message parameter of each error_shown
        // event, so the refusal is seen without reading the screen.
        AnalyticsModule.analyticsDelegate.service.registerPlugin(AnalyticsPluginContract { if (it.name == "error_shown") errors += "${it.parameters["message"]}" })

        // An invitor the stand-in does not know: the screen shows its refusal, so the link's invitor was registered.
        opened("pelrenex://register-invitor?invitorId=nobody&$stamp")
        AppStart.waitFor { errors.any { "nobody" in it } }
        assertTrue(errors.toString(), errors.any { "nobody" in it })

        // A known invitor id: no error is expected, and the seed's balance appears instead.
        val known = opened("pelrenex://register-invitor?invitorId=7e3b9c20-4d1f-4a8e-b5c6-0f9e8d7c6b5a&$stamp")
        // The seed's balance, 150 kr, shows once the invitor is registered.
        val balance = { AppStart.texts(known.window.decorView).any { it.startsWith("150") } }
        AppStart.waitFor(balance)
        assertTrue(AppStart.texts(known.window.decorView).toString(), balance())
    }

    @Test
    fun inviteAFriendOpensTheShareSheetWithTheGeneratedLink() {
        val activity = Robolectric.buildActivity(InviteActivity::class.java).setup().get()
        AppStart.waitFor { AppStart.node(activity, "invite-screen-invite-friend-button") != null }
        AppStart.click(activity, "invite-screen-invite-friend-button")
        AppStart.waitFor { AppStart.node(activity, "invite-share-screen-invite-friend-button") != null }
        AppStart.click(activity, "invite-share-screen-invite-friend-button")
        val invite = app.getString(R.string.invite_info_referral_button_label)
        // The share screen first shows its code view; the wait goes on until that view is gone and
        // the referral button's label is on screen, so the click below finds the button.
        AppStart.waitFor { AppStart.node(activity, "invite-share-screen-code-view") == null && invite in AppStart.texts(activity.window.decorView) }
        AppStart.clickText(activity, invite)

        // The click starts a chooser, and the shared text is carried inside the chooser's
        // EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val message = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The attribution SDK's invite link for the customer, its last path segment as the code.
        assertTrue(message, message.contains("af_referrer_customer_id="))
    }
}
