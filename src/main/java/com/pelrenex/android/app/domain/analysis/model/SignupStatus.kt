/*
 * The current signup step, if any, plus the list of steps, whose entries may be null.
 */
package com.pelrenex.android.app.domain.analysis.model

data class SignupStatus(
    val currentStep: SignupStep?,
    val steps: List<SignupStep?>,
)
