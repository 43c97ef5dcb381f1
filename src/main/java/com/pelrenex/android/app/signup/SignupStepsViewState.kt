/*
 * States of the signup-steps screen: Loading until the first result, then the fetched steps or the
 * failure.
 */
package com.pelrenex.android.app.signup

import com.pelrenex.android.app.domain.analysis.model.SignupStep

sealed interface SignupStepsViewState {
    data object Loading : SignupStepsViewState
    data class Success(val steps: List<SignupStep>) : SignupStepsViewState
    data class Error(val error: Throwable) : SignupStepsViewState
}
