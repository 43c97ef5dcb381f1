/*
 * Describes an authentication attempt as idle, loading for one method, or failed. A failure can
 * carry optional email, password and general messages.
 */
package com.pelrenex.android.app.activity.onboardingflow.authentication

import com.pelrenex.utils.ui.StringWrapper

sealed interface AuthenticationActionState {

    data object Idle : AuthenticationActionState

    data class Loading(val method: AuthenticationMethod) : AuthenticationActionState

    data class Error(
        val emailError: StringWrapper? = null,
        val passwordError: StringWrapper? = null,
        val generalError: StringWrapper? = null
    ) : AuthenticationActionState
}
