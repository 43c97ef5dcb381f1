/*
 * Holds the authentication screen state with value equality written by hand. Two states with equal
 * action state, availability flag and backend configuration compare equal and hash alike.
 */
package com.pelrenex.android.app.activity.onboardingflow.authentication

import com.pelrenex.models.BackendConfiguration

class UserAuthenticationViewState(
    val actionState: AuthenticationActionState,
    val isVippsAvailable: Boolean,
    val backendConfig: BackendConfiguration? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAuthenticationViewState) return false

        if (actionState != other.actionState) return false
        if (isVippsAvailable != other.isVippsAvailable) return false
        if (backendConfig != other.backendConfig) return false

        return true
    }

    override fun hashCode(): Int {
        var result = actionState.hashCode()
        result = 31 * result + isVippsAvailable.hashCode()
        // backendConfig may be null; Kotlin's nullable hashCode returns 0 then, so this does not
        // throw.
        result = 31 * result + backendConfig.hashCode()
        return result
    }

    override fun toString(): String =
        "UserAuthenticationViewState(actionState=$actionState, isVippsAvailable=$isVippsAvailable, backendConfig=$backendConfig)"
}
