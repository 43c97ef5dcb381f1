package com.pelrenex.android.app.signup

/**
 * Loading is only the initial value; every fetch ends in Success or Error.
 */
sealed interface SignupStepsViewState {
    data object Loading : SignupStepsViewState
    data class Success(val steps: List<*>) : SignupStepsViewState
    data class Error(val error: Throwable) : SignupStepsViewState
}
