package com.pelrenex.android.app.invite

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.invite.entercode.InviteEnterCodeViewModel
import com.pelrenex.android.app.invite.entercode.InviteEnterCodeViewModel.InviteEnterCodeState
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 30: entering a friend's invite code. */
class InviteEnterCodeTest : StandInSession() {

    @Test
    fun aWrongCodeGetsTheErrorMessageAndAFriendsCodeIsRegistered() {
        val model = viewModel<InviteEnterCodeViewModel>()
        val reward = (await(model.viewState, model.viewModelScope) { it is InviteEnterCodeState.EnterCode } as InviteEnterCodeState.EnterCode).reward

        model.registerInvitorWithCode("NOPE")
        val wrong = await(model.viewState, model.viewModelScope) { it is InviteEnterCodeState.EnterCode && it.isError } as InviteEnterCodeState.EnterCode
        // The gateway's error carries no localized text, so the screen shows the general description.
        assertEquals(app.getString(R.string.unexpected_error_description), wrong.errorMessage!!.getString(app))

        model.registerInvitorWithCode("FRIEND300")
        val done = await(model.viewState, model.viewModelScope) { it is InviteEnterCodeState.Success } as InviteEnterCodeState.Success
        assertEquals(reward, done.reward)
    }
}
