/*
 * Checks the enter-invite-code screen by composing InviteEnterCodeScreen in HomeSelectionActivity,
 * driving the same view model directly and reading the texts the window shows. The order matters:
 * first no error is shown, then a refused code brings up the error text, and then a friend's code
 * turns the screen to its success tagline.
 */
package com.pelrenex.android.app.invite

import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionActivity
import com.pelrenex.android.app.invite.entercode.InviteEnterCodeScreen
import com.pelrenex.android.app.invite.entercode.InviteEnterCodeViewModel
import com.pelrenex.ui.theme.PelrenexTheme
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 30: entering a friend's invite code. */
class InviteEnterCodeTest : StandInSession() {

    @Test
    fun theEmptyCodeFieldShowsNoErrorUntilACodeIsRefusedAndAFriendsCodeIsWelcomed() {
        val activity = Robolectric.buildActivity(HomeSelectionActivity::class.java).setup().get()
        // The model is passed into the screen below, so calls made on it reach what is shown.
        val model = ViewModelProvider(activity)[InviteEnterCodeViewModel::class.java]
        activity.setContent { PelrenexTheme { InviteEnterCodeScreen(EmptyDestinationsNavigator, model) } }
        val shown = { AppStart.texts(activity.window.decorView) }
        AppStart.waitFor { app.getString(R.string.enter_invite_code_title) in shown() }
        // Before any code is sent, the title is up and no error title is shown.
        assertTrue(shown().toString(), app.getString(R.string.unexpected_error_title) !in shown())

        // What the register button sends for the code typed.
        model.registerInvitorWithCode("NOPE")
        AppStart.waitFor { app.getString(R.string.unexpected_error_description) in shown() }
        assertTrue(shown().toString(), app.getString(R.string.unexpected_error_description) in shown())

        // A friend's code is registered and the screen says so.
        model.registerInvitorWithCode("FRIEND300")
        AppStart.waitFor { app.getString(R.string.enter_invite_code_success_tagline) in shown() }
        assertTrue(shown().toString(), app.getString(R.string.enter_invite_code_success_tagline) in shown())
    }
}
